package com.seldezo.xianliao.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding for SystemSettingActivity2, which binds its views and clicks as soon as it
 * is created.
 */
public final class SystemSettingActivity2_ViewBinder implements ViewBinder<SystemSettingActivity2> {
  @Override
  public Unbinder bind(Finder finder, SystemSettingActivity2 target, Object source) {
    // Returns a new binding on each call; its unbind() releases the views and click listeners.
    return new SystemSettingActivity2_ViewBinding<>(target, finder, source);
  }
}
