/*
 * Static entry points that create and show each dialog.
 */
package com.seldezo.xianliao.utils.dialog;

import android.content.Context;

/**
 * Shows the app's dialogs.
 */
public class DialogUtil {

    /**
     * Creates a new HideDialog on every call, so two calls stack two dialogs.
     */
    public static void ShowHideDialog(Context context, HideDialog.HideClose hideClose) {
        new HideDialog(context, hideClose).show();
    }
}
