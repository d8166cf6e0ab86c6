/*
 * Looks up the views of a settings layout by resource id, stores them in a SystemSettingActivity,
 * and clears those fields again on unbind. It makes field bindings only: no click or change
 * listeners are set here. Every lookup is required, so a missing id or a wrong view type makes
 * construction fail. unbind can run once; a second call throws because target has already been
 * cleared.
 */
package com.seldezo.xianliao.personal.ui.activity;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;

public class SystemSettingActivity_ViewBinding<T extends SystemSettingActivity> implements Unbinder {
  protected T target;

  public SystemSettingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.easyrectclerview = finder.findRequiredViewAsType(source, R.id.easyrectclerview, "field 'easyrectclerview'", EasyRecyclerView.class);
    target.sbNewmsgvoice = finder.findRequiredViewAsType(source, R.id.sb_newmsgvoice, "field 'sbNewmsgvoice'", SwitchButton.class);
    target.sbNewmsgshake = finder.findRequiredViewAsType(source, R.id.sb_newmsgshake, "field 'sbNewmsgshake'", SwitchButton.class);
    target.sbNewcallvoice = finder.findRequiredViewAsType(source, R.id.sb_newcallvoice, "field 'sbNewcallvoice'", SwitchButton.class);
    target.sbNewcallshake = finder.findRequiredViewAsType(source, R.id.sb_newcallshake, "field 'sbNewcallshake'", SwitchButton.class);
    target.sbdisturbenable = finder.findRequiredViewAsType(source, R.id.disturbenable, "field 'sbdisturbenable'", SwitchButton.class);
    target.stvDenial = finder.findRequiredViewAsType(source, R.id.stv_denial, "field 'stvDenial'", SuperTextView.class);
    target.llDisturbenable = finder.findRequiredViewAsType(source, R.id.ll_disturbenable, "field 'llDisturbenable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guards against unbinding twice, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing the view references stops the activity from holding on to the layout after
    // unbinding.
    target.easyrectclerview = null;
    target.sbNewmsgvoice = null;
    target.sbNewmsgshake = null;
    target.sbNewcallvoice = null;
    target.sbNewcallshake = null;
    target.sbdisturbenable = null;
    target.stvDenial = null;
    target.llDisturbenable = null;

    this.target = null;
  }
}
