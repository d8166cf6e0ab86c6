/*
 * Centers a dialog fragment without a title at four fifths of the screen width. onCreate sets the
 * style, and onCreateView inflates the subclass's layout and passes it to bindView before
 * returning it. onStart sizes the window once the dialog exists, and show(manager) tags the
 * fragment with its class's simple name.
 */
package com.seldezo.xianliao.common.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.seldezo.xianliao.utils.DimenUtil;

/**
 * Dialog shown in the middle of the screen: the subclass gives the layout and binds its views.
 */
public abstract class BaseCenterDialog extends DialogFragment {

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Width is four fifths of the screen width in pixels, e.g. 1080 * 4 / 5 = 864; the
            // height follows the content.
            window.setLayout(DimenUtil.getScreenWidth(getActivity()) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
