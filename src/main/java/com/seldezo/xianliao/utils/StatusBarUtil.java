package com.seldezo.xianliao.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar look.
 */
public class StatusBarUtil {

    /**
     * Dark status bar icons on a light screen (Android 6 and later).
     */
    public static void setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORs the flag in, keeping the other system UI flags already set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
