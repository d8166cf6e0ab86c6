/*
 * A titleless, non-cancelable dialog with two buttons. Each button dismisses it and then calls the
 * matching method of the HideClose given to the constructor.
 */
package com.seldezo.xianliao.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.seldezo.xianliao.R;

/**
 * First-run notice: it can only be left through its two buttons.
 */
public class HideDialog extends Dialog {

    private final HideClose hideClose;

    public HideDialog(Context context, HideClose hideClose) {
        super(context);
        this.hideClose = hideClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hide);
        // Back and outside touches do not close it, so one of the two callbacks always runs when
        // it closes.
        setCancelable(false);
        findViewById(R.id.hide_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the callback can show another dialog or finish
                // the activity without this one still on screen.
                dismiss();
                hideClose.ok();
            }
        });
        findViewById(R.id.hide_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                hideClose.close();
            }
        });
    }

    /**
     * close is tied to the hide_close button and ok to the hide_ok button.
     */
    public interface HideClose {
        void close();

        void ok();
    }
}
