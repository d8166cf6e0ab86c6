/*
 * Finds the required content group and planet image for DebugMainFragment and assigns them to its
 * fields; unbind clears both fields and the target, and throws IllegalStateException if called a
 * second time.
 */
package com.seldezo.debug;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;

public class DebugMainFragment_ViewBinding<T extends DebugMainFragment> implements Unbinder {
  protected T target;

  public DebugMainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The fragment treats the children of this group as its avatar slots.
    target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.planet = finder.findRequiredViewAsType(source, R.id.planet, "field 'planet'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;
    target.planet = null;

    this.target = null;
  }
}
