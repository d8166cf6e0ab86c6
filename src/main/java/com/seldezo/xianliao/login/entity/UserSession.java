/*
 * Holds the signed-in user's profile in a static field, shared by the whole process.
 * UserService.getUserinfoByself replaces it after each load. The save methods write single strings
 * to the "user_session" preferences file, separately from that in-memory profile.
 */
package com.seldezo.xianliao.login.entity;

import android.content.Context;

import com.seldezo.xianliao.app.MiChatApplication;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.personal.model.PersonalInfo;

/**
 * The signed-in user: the profile last loaded, and a few values kept in SharedPreferences.
 */
public class UserSession {

    private static final String FILE_NAME = "user_session";
    private static PersonalInfo personalInfo;

    /**
     * The profile last loaded, else one holding only the own id.
     */
    public static PersonalInfo getPersonalInfo() {
        // AppConstants.SELF_ID is read only when this placeholder is first built; later changes to
        // it do not touch an existing placeholder.
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
            personalInfo.userid = AppConstants.SELF_ID;
        }
        return personalInfo;
    }

    public static void setPersonalInfo(PersonalInfo info) {
        personalInfo = info;
    }

    /**
     * Changes only the in-memory profile; saveSelfHeadpho is the separate call that writes the
     * preferences.
     */
    public static void setSelfHeadpho(String headpho) {
        getPersonalInfo().headpho = headpho;
    }

    public static void saveSelfHeadpho(String headpho) {
        save("selfheadpho", headpho);
    }

    public static void saveCanVideo(String canVideo) {
        save("canvideo", canVideo);
    }

    public static void saveCanVoice(String canVoice) {
        save("canvoice", canVoice);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private static void save(String key, String value) {
        MiChatApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
