/*
 * Connects DebugMainActivity to its layout: the constructor looks up the title and pager views and
 * attaches click listeners that forward the trends, personal, rand, leftArrow and rightArrow
 * buttons to the activity's methods. Each clicked view is kept in a field so unbind can remove its
 * listener; unbind then clears the activity's view fields and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.seldezo.debug;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;

public class DebugMainActivity_ViewBinding<T extends DebugMainActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to detect a repeat call.
   */
  protected T target;

  private View view2131756412;

  private View view2131756407;

  private View view2131756409;

  private View view2131756410;

  private View view2131756411;

  public DebugMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must hold a TextView and a ViewPager under these ids.
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentViewPager = finder.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPager.class);
    // The local view is reused for each button; the field copy is what unbind later reaches.
    View view = finder.findRequiredView(source, R.id.trends, "method 'trends'");
    view2131756412 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before the activity method
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trends();
      }
    });
    view = finder.findRequiredView(source, R.id.personal, "method 'personal'");
    view2131756407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personal();
      }
    });
    view = finder.findRequiredView(source, R.id.rand, "method 'rand'");
    view2131756409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rand();
      }
    });
    view = finder.findRequiredView(source, R.id.leftArrow, "method 'leftArrow'");
    view2131756410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftArrow();
      }
    });
    view = finder.findRequiredView(source, R.id.rightArrow, "method 'rightArrow'");
    view2131756411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightArrow();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.contentViewPager = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view2131756412.setOnClickListener(null);
    view2131756412 = null;
    view2131756407.setOnClickListener(null);
    view2131756407 = null;
    view2131756409.setOnClickListener(null);
    view2131756409 = null;
    view2131756410.setOnClickListener(null);
    view2131756410 = null;
    view2131756411.setOnClickListener(null);
    view2131756411 = null;

    this.target = null;
  }
}
