/*
 * Binds the SetMemoNameDialog layout's views into the dialog's fields and routes clicks on four of
 * them to onViewClicked. It keeps those four views in private fields so that unbind can remove
 * their listeners. unbind clears everything once and throws if it is called again.
 */
package com.seldezo.xianliao.home.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

public class SetMemoNameDialog_ViewBinding<T extends SetMemoNameDialog> implements Unbinder {
    /**
     * Null after unbind, and that null is the already-cleared signal.
     */
    protected T target;

    /**
     * This field and the next three hold the clickable views so their listeners can be removed in
     * unbind.
     */
    private View view2131755743;

    private View view2131755433;

    private View view2131756321;

    private View view2131755432;

    /**
     * All lookups are required, so a layout missing any id fails at bind time. rb_clean gets a
     * listener here and does what iv_clean does.
     */
    public SetMemoNameDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The nickname text and the input field take no clicks, so a single typed lookup binds
        // each of them.
        target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.etMemoname = finder.findRequiredViewAsType(source, R.id.et_memoname, "field 'etMemoname'", EditText.class);
        view = finder.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
        target.ivClean = finder.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
        view2131755743 = view;
        // Each of the four listeners forwards to the same onViewClicked, which chooses its action
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_cancle, "field 'rbCancle' and method 'onViewClicked'");
        target.rbCancle = finder.castView(view, R.id.rb_cancle, "field 'rbCancle'", RoundButton.class);
        view2131755433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_clean, "field 'rbClean' and method 'onViewClicked'");
        target.rbClean = finder.castView(view, R.id.rb_clean, "field 'rbClean'", RoundButton.class);
        view2131756321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_commit, "field 'rbCommit' and method 'onViewClicked'");
        target.rbCommit = finder.castView(view, R.id.rb_commit, "field 'rbCommit'", RoundButton.class);
        view2131755432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layout container and the avatar view are bound only as fields, so unbind has no
        // listener to remove for them.
        target.llSetmemoname = finder.findRequiredViewAsType(source, R.id.ll_setmemoname, "field 'llSetmemoname'", LinearLayout.class);
        target.ivHeadpho = finder.findRequiredViewAsType(source, R.id.iv_headpho, "field 'ivHeadpho'", CircleImageView.class);
    }

    /**
     * Must follow a successful construction and may run only once. A second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, the dialog's view fields are null, so showKeyboard and the click handler
        // must not run.
        target.tvNickname = null;
        target.etMemoname = null;
        target.ivClean = null;
        target.rbCancle = null;
        target.rbClean = null;
        target.rbCommit = null;
        target.llSetmemoname = null;
        target.ivHeadpho = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reference the dialog.
        view2131755743.setOnClickListener(null);
        view2131755743 = null;
        view2131755433.setOnClickListener(null);
        view2131755433 = null;
        view2131756321.setOnClickListener(null);
        view2131756321 = null;
        view2131755432.setOnClickListener(null);
        view2131755432 = null;

        // Cleared last, so the guard at the top of unbind rejects any repeat call.
        this.target = null;
    }
}
