/*
 * Factory for DebugInfoListActivity: each bind call wraps the target in a new
 * DebugInfoListActivity_ViewBinding, returned as the Unbinder.
 */
package com.seldezo.debug;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugInfoListActivity_ViewBinder implements ViewBinder<DebugInfoListActivity> {
  @Override public Unbinder bind(Finder finder, DebugInfoListActivity target, Object source) {
    return new DebugInfoListActivity_ViewBinding<>(target, finder, source);
  }
}
