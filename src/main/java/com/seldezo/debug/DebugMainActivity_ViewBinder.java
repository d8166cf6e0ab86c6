/*
 * Builds a DebugMainActivity_ViewBinding for the activity when bind is called and returns it as
 * the Unbinder that later releases the views.
 */
package com.seldezo.debug;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugMainActivity_ViewBinder implements ViewBinder<DebugMainActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugMainActivity target, Object source) {
    return new DebugMainActivity_ViewBinding<>(target, finder, source);
  }
}
