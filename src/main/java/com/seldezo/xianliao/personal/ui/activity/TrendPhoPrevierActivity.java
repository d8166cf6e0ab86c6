/*
 * Reads the pictures list and index that UserIntentManager put into the intent, and loads that one
 * picture with Glide into a view with no title bar.
 */
package com.seldezo.xianliao.personal.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;

import java.util.List;

/**
 * Shows one picture of a trend, full screen.
 */
public class TrendPhoPrevierActivity extends MichatBaseActivity {

    /**
     * The same constants are used as intent keys when the screen is started, so the writer and
     * reader always agree on them.
     */
    public static final String PICTURES = "pictures";
    public static final String POSITION = "position";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trend_pho_previer;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        List<String> pictures = getIntent().getStringArrayListExtra(PICTURES);
        // Defaults to 0 when no position was passed, showing the first picture.
        int position = getIntent().getIntExtra(POSITION, 0);
        ImageView image = (ImageView) findViewById(R.id.previer_image);
        // No error drawable is set, so if the load fails the view keeps the default head
        // placeholder.
        Glide.with(this).load(pictures.get(position)).placeholder(R.drawable.head_default).into(image);
    }
}
