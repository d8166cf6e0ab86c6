/*
 * Creates a DebugMainFragment_ViewBinding for the fragment when bind is called and returns it as
 * the Unbinder.
 */
package com.seldezo.debug;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugMainFragment_ViewBinder implements ViewBinder<DebugMainFragment> {
  @Override
  public Unbinder bind(Finder finder, DebugMainFragment target, Object source) {
    return new DebugMainFragment_ViewBinding<>(target, finder, source);
  }
}
