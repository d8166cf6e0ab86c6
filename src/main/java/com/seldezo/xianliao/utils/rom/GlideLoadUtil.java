/*
 * Shared helper; both public methods go through one Glide call and differ only in the fallback
 * drawable.
 */
package com.seldezo.xianliao.utils.rom;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;

/**
 * Loads head pictures with the default head of the user's gender while loading or on failure.
 */
public class GlideLoadUtil {

    /**
     * Eagerly created and stateless, so one shared instance serves every caller.
     */
    private static final GlideLoadUtil INSTANCE = new GlideLoadUtil();

    public static GlideLoadUtil getInstance() {
        return INSTANCE;
    }

    public void glideGirlDefault(Context context, String url, ImageView imageView) {
        load(context, url, imageView, R.drawable.head_girl_default);
    }

    public void glideManDefault(Context context, String url, ImageView imageView) {
        load(context, url, imageView, R.drawable.head_man_default);
    }

    private void load(Context context, String url, ImageView imageView, int defaultHead) {
        // The same drawable is used as placeholder and on error, and dontAnimate skips the
        // crossfade, so a failed load simply stays on the default head.
        Glide.with(context).load(url).placeholder(defaultHead).error(defaultHead).dontAnimate().into(imageView);
    }
}
