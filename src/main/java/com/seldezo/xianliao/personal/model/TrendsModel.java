package com.seldezo.xianliao.personal.model;

import java.util.List;

/**
 * One trend (post) of a planet; dateline is in seconds, islock "Y" when its pictures are locked.
 */
public class TrendsModel {
    public String trendid;
    public String userid;
    public String nickname;
    public String gender;
    public String age;
    public String smallheadpho;
    /**
     * Text, not a number: it counts seconds and must be converted before any time arithmetic.
     */
    public String dateline;
    public String title;
    public String islock;
    public List<String> pictures;
}
