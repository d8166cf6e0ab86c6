package com.seldezo.xianliao.home.params;

import com.seldezo.xianliao.home.entity.UserlistInfo;

import java.util.List;

/**
 * Request of a user list page; the answer's users land in dataList.
 */
public class UserlistReqParam {
    public long lasttime;
    public String tab;
    public int page;
    public String latitude;
    public String longitude;
    /**
     * The request leaves it null; getUserList replaces it on each success.
     */
    public List<UserlistInfo> dataList;
}
