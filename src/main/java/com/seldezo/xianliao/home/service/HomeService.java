package com.seldezo.xianliao.home.service;

import com.google.gson.reflect.TypeToken;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.home.entity.UserlistInfo;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.params.UserlistReqParam;
import com.seldezo.xianliao.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Users as the home screens see them.
 */
public class HomeService {

    /**
     * Asks for one page of users; on success the same param comes back with dataList filled.
     */
    public void getUserList(final UserlistReqParam param, final ReqCallback<UserlistReqParam> callback) {
        // A null tab or coordinate goes into the map as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("lasttime", String.valueOf(param.lasttime));
        params.put("tab", param.tab);
        params.put("page", String.valueOf(param.page));
        params.put("latitude", param.latitude);
        params.put("longitude", param.longitude);
        // The answer is parsed as a list of UserlistInfo.
        HttpUtil.post("user/list", params, new TypeToken<List<UserlistInfo>>() {
        }.getType(), new ReqCallback<List<UserlistInfo>>() {
            @Override
            public void onSuccess(List<UserlistInfo> data) {
                // Changes the caller's param: any earlier dataList is replaced by this page's
                // users.
                param.dataList = data;
                callback.onSuccess(param);
            }

            @Override
            public void onFail(int error, String message) {
                // Failures pass through unchanged.
                callback.onFail(error, message);
            }
        });
    }

    /**
     * Loads the user param.userid names, with the memo name the signed-in user gave them.
     */
    public void getOtherUserInfo(OtherUserInfoReqParam param, ReqCallback<OtherUserInfoReqParam> callback) {
        Map<String, String> params = new HashMap<>();
        // Only the id is sent; the answer is handed straight to callback.
        params.put("touserid", param.userid);
        HttpUtil.post("user/info", params, OtherUserInfoReqParam.class, callback);
    }
}
