/*
 * Uses the application context, so a toast can be shown with no activity at hand.
 */
package com.seldezo.xianliao.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.seldezo.xianliao.app.MiChatApplication;

/**
 * Toasts that need no activity.
 */
public class ToastUtil {

    public static void showShortToastCenter(String message) {
        Toast toast = Toast.makeText(MiChatApplication.getContext(), message, Toast.LENGTH_SHORT);
        // Centred on screen instead of the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
