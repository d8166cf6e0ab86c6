/*
 * Creates a DebugPersonalActivity_ViewBinding for the activity when bind is called and returns it
 * as the Unbinder that releases the bound views.
 */
package com.seldezo.debug;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugPersonalActivity_ViewBinder implements ViewBinder<DebugPersonalActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugPersonalActivity target, Object source) {
    return new DebugPersonalActivity_ViewBinding<>(target, finder, source);
  }
}
