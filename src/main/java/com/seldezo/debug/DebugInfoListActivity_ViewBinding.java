package com.seldezo.debug;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;

/**
 * Binds the fragment container and the back image of the activity, and undoes this in unbind.
 */
public class DebugInfoListActivity_ViewBinding<T extends DebugInfoListActivity> implements Unbinder {
  protected T target;

  private View view2131756392;

  public DebugInfoListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.infolistfragment = finder.findRequiredViewAsType(source, R.id.infolistfragment, "field 'infolistfragment'", FrameLayout.class);
    View view = finder.findRequiredView(source, R.id.infolist_back_image_view, "method 'back'");
    view2131756392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.infolistfragment = null;

    view2131756392.setOnClickListener(null);
    view2131756392 = null;

    this.target = null;
  }
}
