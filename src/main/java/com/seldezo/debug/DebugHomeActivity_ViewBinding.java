/*
 * Connects a DebugHomeActivity to its layout. The constructor finds the four planet tiles and
 * stores them in the activity's public fields. It also sends clicks on the select and noselect
 * views to the matching activity methods through debouncing listeners. unbind undoes this by
 * nulling the fields, removing the listeners and dropping the target, and a second unbind throws
 * IllegalStateException.
 */
package com.seldezo.debug;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;

public class DebugHomeActivity_ViewBinding<T extends DebugHomeActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the select view so unbind can remove its click listener.
   */
  private View view2131756388;

  /**
   * Keeps the noselect view so unbind can remove its click listener.
   */
  private View view2131756389;

  public DebugHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup throws if the id is missing from the source or has another type. The
    // quoted field name appears in the error message.
    target.chihuo = finder.findRequiredViewAsType(source, R.id.chihuo, "field 'chihuo'", ViewGroup.class);
    target.chire = finder.findRequiredViewAsType(source, R.id.chire, "field 'chire'", ViewGroup.class);
    target.yishu = finder.findRequiredViewAsType(source, R.id.yishu, "field 'yishu'", ViewGroup.class);
    target.langhua = finder.findRequiredViewAsType(source, R.id.langhua, "field 'langhua'", ViewGroup.class);
    View view;
    view = finder.findRequiredView(source, R.id.select, "method 'select'");
    view2131756388 = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap does not call select
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.select();
      }
    });
    view = finder.findRequiredView(source, R.id.noselect, "method 'noselect'");
    view2131756389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.noselect();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chihuo = null;
    target.chire = null;
    target.yishu = null;
    target.langhua = null;

    view2131756388.setOnClickListener(null);
    view2131756388 = null;
    view2131756389.setOnClickListener(null);
    view2131756389 = null;

    this.target = null;
  }
}
