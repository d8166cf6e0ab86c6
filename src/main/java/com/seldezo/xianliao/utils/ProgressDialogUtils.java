/*
 * Keeps one ProgressDialog in a static field; showing a new one first closes the old one.
 */
package com.seldezo.xianliao.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time, closed by whoever finishes the work.
 */
public class ProgressDialogUtils {

    private static ProgressDialog progressDialog;

    public static void showProgressDialog2(Context context, String message) {
        // Closing first means a second show never leaves the earlier dialog open with no reference
        // to it.
        closeProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public static void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even if the dialog was not showing, so the next close does nothing.
        progressDialog = null;
    }
}
