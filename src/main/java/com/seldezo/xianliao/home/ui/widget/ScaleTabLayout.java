package com.seldezo.xianliao.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Tab strip of the profile pages; holds its tabs as a plain LinearLayout.
 */
public class ScaleTabLayout extends LinearLayout {

    public ScaleTabLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so the view can be declared in XML.
     */
    public ScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
