/*
 * Every method is a form POST through HttpUtil, so its callback runs on the main thread.
 * getUserinfoByself is the only one that also changes local state: it stores the loaded profile in
 * UserSession before passing it on. The others hand the server's answer straight to the caller's
 * callback.
 */
package com.seldezo.xianliao.personal.service;

import com.google.gson.reflect.TypeToken;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.login.entity.UserSession;
import com.seldezo.xianliao.personal.model.PersonalInfo;
import com.seldezo.xianliao.personal.model.TrendsModel;
import com.seldezo.xianliao.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's profile and account, and the planets' trends.
 */
public class UserService {

    /**
     * Created eagerly and shared. The class holds no fields of its own, so sharing keeps no
     * per-caller state.
     */
    private static final UserService INSTANCE = new UserService();

    public static UserService getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the own profile and keeps it in the session.
     */
    public void getUserinfoByself(PersonalInfo param, final ReqCallback<PersonalInfo> callback) {
        // An empty map is posted, so the profile is chosen only by the userid that HttpUtil adds
        // to every request.
        HttpUtil.post("user/info", new HashMap<String, String>(), PersonalInfo.class, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                // Stored before the caller's onSuccess runs, so the caller already sees the new
                // profile in UserSession.
                UserSession.setPersonalInfo(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int error, String message) {
                callback.onFail(error, message);
            }
        });
    }

    /**
     * HttpUtil skips null values, so fields left null in info are not sent at all rather than sent
     * as empty.
     */
    public void setUserinfo(PersonalInfo info, ReqCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("nickname", info.nickname);
        params.put("headpho", info.headpho);
        params.put("memoText", info.memoText);
        params.put("canvideo", info.canvideo);
        params.put("canvoice", info.canvoice);
        HttpUtil.post("user/setinfo", params, String.class, callback);
    }

    public void getTrendsList(int planet, ReqCallback<List<TrendsModel>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("planet", String.valueOf(planet));
        // The anonymous TypeToken subclass keeps the generic type List<TrendsModel> at runtime, so
        // Gson builds TrendsModel items rather than maps.
        HttpUtil.post("trends/list", params, new TypeToken<List<TrendsModel>>() {
        }.getType(), callback);
    }

    /**
     * Locks the signed-in user's account; the server refuses it from then on.
     */
    public void lockSelfAccount(ReqCallback<String> callback) {
        HttpUtil.post("user/lock", new HashMap<String, String>(), String.class, callback);
    }
}
