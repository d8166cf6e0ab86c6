/*
 * Builds explicit intents and starts them from the given context.
 */
package com.seldezo.xianliao.personal;

import android.content.Context;
import android.content.Intent;

import com.seldezo.debug.DebugPersonalActivity;
import com.seldezo.xianliao.personal.ui.activity.TrendPhoPrevierActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the personal screens.
 */
public class UserIntentManager {

    /**
     * The list is copied into an ArrayList because putStringArrayListExtra takes only that type.
     * position is the index TrendPhoPrevierActivity passes to pictures.get, so it must lie within
     * the list.
     */
    public static void navToTrendPhoPrevierActivity(Context context, List<String> pictures, int position, boolean isSelf) {
        Intent intent = new Intent(context, TrendPhoPrevierActivity.class);
        intent.putStringArrayListExtra(TrendPhoPrevierActivity.PICTURES, new ArrayList<>(pictures));
        intent.putExtra(TrendPhoPrevierActivity.POSITION, position);
        context.startActivity(intent);
    }

    /**
     * The settings page of this build is the debug personal page.
     */
    public static void navToSystemSetting(Context context) {
        context.startActivity(new Intent(context, DebugPersonalActivity.class));
    }
}
