/*
 * Butter Knife entry point for OtherUserInfoFragmentSlide: each bind call returns a new
 * OtherUserInfoFragmentSlide_ViewBinding built from the target and source, whose unbind undoes
 * that binding.
 */
package com.seldezo.xianliao.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherUserInfoFragmentSlide_ViewBinder implements ViewBinder<OtherUserInfoFragmentSlide> {
  @Override
  public Unbinder bind(Finder finder, OtherUserInfoFragmentSlide target, Object source) {
    return new OtherUserInfoFragmentSlide_ViewBinding<>(target, finder, source);
  }
}
