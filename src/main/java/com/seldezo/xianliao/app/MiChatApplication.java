package com.seldezo.xianliao.app;

import android.app.Application;
import android.content.Context;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.constants.AppConstants;

/**
 * The application: keeps its context for the static helpers and takes the signed-in user's id
 * from the settings (config.xml).
 */
public class MiChatApplication extends Application {

    private static Context context;
    /**
     * Set once the home screen has been reached.
     */
    public static boolean isLoginHomeActivity = false;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppConstants.SELF_ID = getString(R.string.self_userid);
    }

    public static Context getContext() {
        return context;
    }
}
