/*
 * Connects the views of a SessionListFragment layout to the fragment's fields, and sends clicks on
 * seven of those views to the fragment's single onViewClicked method. The constructor looks up
 * every view by id through the Finder. Each clickable view is also kept in a private field so that
 * unbind can detach its listener later. Calling unbind clears the fragment's fields, the listeners
 * and the target, and it works only once.
 */
package com.seldezo.xianliao.home.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.RoundButton;

/**
 * Holds the bindings for one fragment instance from construction until unbind is called.
 */
public class SessionListFragment_ViewBinding<T extends SessionListFragment> implements Unbinder {
    /**
     * A null value here means the bindings were already cleared, and unbind checks it to reject a
     * second call.
     */
    protected T target;

    /**
     * This field and the six like it keep the views that received listeners, because unbind has to
     * reach them after the fragment's own fields are nulled.
     */
    private View view2131756654;

    private View view2131756655;

    private View view2131756587;

    private View view2131756588;

    private View view2131756584;

    private View view2131756585;

    private View view2131756586;

    /**
     * Every lookup is required. If the layout lacks any of these ids, binding fails right away,
     * and the description string names the field in the error.
     */
    public SessionListFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Clickable views are found first and cast in a second step, because the same view object
        // is both stored in the field and given a listener.
        view = finder.findRequiredView(source, R.id.goto_setting, "field 'gotoSetting' and method 'onViewClicked'");
        target.gotoSetting = finder.castView(view, R.id.goto_setting, "field 'gotoSetting'", RoundButton.class);
        view2131756654 = view;
        // All seven listeners call the same onViewClicked, so that method must branch on the
        // clicked view's id. The debouncing listener drops a rapid repeat click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_persionhint, "field 'tvPersionhint' and method 'onViewClicked'");
        target.tvPersionhint = finder.castView(view, R.id.tv_persionhint, "field 'tvPersionhint'", TextView.class);
        view2131756655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views get no listener, so a single typed lookup is enough and no private
        // field is needed to undo them.
        target.noticeLayout = finder.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", RelativeLayout.class);
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.llNet = finder.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.tv_dynamic, "field 'tvDynamic' and method 'onViewClicked'");
        target.tvDynamic = finder.castView(view, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
        view2131756587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_visitor, "field 'tvVisitor' and method 'onViewClicked'");
        target.tvVisitor = finder.castView(view, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
        view2131756588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_honey, "field 'tvHoney' and method 'onViewClicked'");
        target.tvHoney = finder.castView(view, R.id.tv_honey, "field 'tvHoney'", TextView.class);
        view2131756584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = finder.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        view2131756585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onViewClicked'");
        target.tvFans = finder.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
        view2131756586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException if it is called again after a successful unbind.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every injected field so the fragment no longer points at views of a destroyed
        // layout.
        target.gotoSetting = null;
        target.tvPersionhint = null;
        target.noticeLayout = null;
        target.recyclerView = null;
        target.webview = null;
        target.llNet = null;
        target.tvDynamic = null;
        target.tvVisitor = null;
        target.tvHoney = null;
        target.tvFollow = null;
        target.tvFans = null;

        // Each listener is an anonymous class that captures target, so removing it stops the views
        // from keeping the fragment reachable.
        view2131756654.setOnClickListener(null);
        view2131756654 = null;
        view2131756655.setOnClickListener(null);
        view2131756655 = null;
        view2131756587.setOnClickListener(null);
        view2131756587 = null;
        view2131756588.setOnClickListener(null);
        view2131756588 = null;
        view2131756584.setOnClickListener(null);
        view2131756584 = null;
        view2131756585.setOnClickListener(null);
        view2131756585 = null;
        view2131756586.setOnClickListener(null);
        view2131756586 = null;

        // Cleared last, so the guard at the top stops any later call.
        this.target = null;
    }
}
