/*
 * Starts the about screen; no new-task flag is added, so the context passed in should be an
 * activity.
 */
package com.seldezo.xianliao.home;

import android.content.Context;
import android.content.Intent;

import com.seldezo.xianliao.home.ui.activity.AboutActivity;

/**
 * Opens the home screens.
 */
public class HomeIntentManager {

    public static void navtoAboutActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }
}
