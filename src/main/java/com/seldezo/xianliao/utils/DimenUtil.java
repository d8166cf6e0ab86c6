/*
 * Screen sizes read from the context's resources.
 */
package com.seldezo.xianliao.utils;

import android.content.Context;

/**
 * Screen sizes.
 */
public class DimenUtil {

    public static int getScreenWidth(Context context) {
        // The width in physical pixels, not dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
