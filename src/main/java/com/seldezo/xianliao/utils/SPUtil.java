package com.seldezo.xianliao.utils;

import android.content.Context;

import com.seldezo.xianliao.app.MiChatApplication;

/**
 * First-run flags, kept in SharedPreferences.
 */
public class SPUtil {

    /**
     * The same file holds other first-run flags; the test reads the "isfrist" and "SettingParam"
     * keys from it.
     */
    private static final String FILE_NAME = "isfrist";

    /**
     * apply() writes asynchronously, but later reads in the process see the value at once.
     */
    public static void writeIsFristSP(String key, boolean value) {
        MiChatApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }
}
