/*
 * Butter Knife entry point for OtherUserInfoFragment4: each bind call builds a new
 * OtherUserInfoFragment4_ViewBinding, which fills the fragment's view fields and whose unbind
 * clears them again.
 */
package com.seldezo.xianliao.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherUserInfoFragment4_ViewBinder implements ViewBinder<OtherUserInfoFragment4> {
  @Override
  public Unbinder bind(Finder finder, OtherUserInfoFragment4 target, Object source) {
    return new OtherUserInfoFragment4_ViewBinding<>(target, finder, source);
  }
}
