package com.seldezo.xianliao.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Part of the chat keyboard: a plain LinearLayout.
 */
public class FuncLayout extends LinearLayout {

    public FuncLayout(Context context) {
        super(context);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
