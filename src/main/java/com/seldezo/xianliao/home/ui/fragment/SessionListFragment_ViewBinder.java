package com.seldezo.xianliao.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands Butter Knife the binding object for SessionListFragment and its subclasses.
 */
public final class SessionListFragment_ViewBinder implements ViewBinder<SessionListFragment> {
  /**
   * Each call builds a new binding for target; its Unbinder releases what it bound.
   */
  @Override
  public Unbinder bind(Finder finder, SessionListFragment target, Object source) {
    return new SessionListFragment_ViewBinding<>(target, finder, source);
  }
}
