package com.seldezo.xianliao.home.entity;

/**
 * One user of the recommended list.
 */
public class UserlistInfo {
    /**
     * Filled from one entry of the user/list answer.
     */
    public String userid;
    public String headpho;
}
