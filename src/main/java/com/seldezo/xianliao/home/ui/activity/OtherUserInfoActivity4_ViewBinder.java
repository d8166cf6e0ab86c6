package com.seldezo.xianliao.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding for OtherUserInfoActivity4, which binds its views and clicks as soon as it
 * is created; the returned Unbinder releases them.
 */
public final class OtherUserInfoActivity4_ViewBinder implements ViewBinder<OtherUserInfoActivity4> {
  @Override
  public Unbinder bind(Finder finder, OtherUserInfoActivity4 target, Object source) {
    // Makes a new binding on each call; keep the returned Unbinder and call unbind to release the
    // views.
    return new OtherUserInfoActivity4_ViewBinding<>(target, finder, source);
  }
}
