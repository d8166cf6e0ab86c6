package com.seldezo.xianliao.chat.service;

import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's relations to other users.
 */
public class FriendshipService {

    /**
     * Sets the memo name shown for userid (empty clears it); the answer is the name to show now.
     */
    public void setUserMemoName(String userid, String memo, ReqCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("touserid", userid);
        params.put("memoname", memo);
        HttpUtil.post("friend/memo", params, String.class, callback);
    }
}
