/*
 * Factory for DebugHomeActivity: each bind call builds a new DebugHomeActivity_ViewBinding and
 * returns it as the Unbinder.
 */
package com.seldezo.debug;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHomeActivity_ViewBinder implements ViewBinder<DebugHomeActivity> {
  @Override public Unbinder bind(Finder finder, DebugHomeActivity target, Object source) {
    return new DebugHomeActivity_ViewBinding<>(target, finder, source);
  }
}
