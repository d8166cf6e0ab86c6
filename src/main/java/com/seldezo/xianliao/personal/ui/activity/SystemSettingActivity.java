/*
 * Each SwitchButton is tied to a preferences key through ShareUtil: its state is loaded on start
 * and written on every toggle. The do-not-disturb switch also drives the visibility of its options
 * block, both at start and on each change.
 */
package com.seldezo.xianliao.personal.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.app.ui.activity.ShareUtil;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;

/**
 * Notification settings: each switch is read from and saved to the preferences; the do-not-disturb
 * options are shown only while that switch is on.
 */
public class SystemSettingActivity extends MichatBaseActivity {

    @BindView(R.id.easyrectclerview)
    EasyRecyclerView easyrectclerview;
    @BindView(R.id.sb_newmsgvoice)
    SwitchButton sbNewmsgvoice;
    @BindView(R.id.sb_newmsgshake)
    SwitchButton sbNewmsgshake;
    @BindView(R.id.sb_newcallvoice)
    SwitchButton sbNewcallvoice;
    @BindView(R.id.sb_newcallshake)
    SwitchButton sbNewcallshake;
    @BindView(R.id.disturbenable)
    SwitchButton sbdisturbenable;
    @BindView(R.id.stv_denial)
    SuperTextView stvDenial;
    @BindView(R.id.ll_disturbenable)
    LinearLayout llDisturbenable;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void initView() {
        // The first four switches default to on when nothing is stored; do-not-disturb defaults to
        // off.
        bindSwitch(sbNewmsgvoice, "newmsgvoice", true);
        bindSwitch(sbNewmsgshake, "newmsgshake", true);
        bindSwitch(sbNewcallvoice, "newcallvoice", true);
        bindSwitch(sbNewcallshake, "newcallshake", true);
        bindSwitch(sbdisturbenable, "disturbenable", false);
        // Needed because bindSwitch sets the stored state before it attaches the listener. The
        // listener never fires for the initial value, so the block is synced by hand here.
        showDisturbenable(sbdisturbenable.isChecked());
    }

    /**
     * Sets the switch from the stored value under key and stores every later change there.
     */
    private void bindSwitch(final SwitchButton switchButton, final String key, boolean defaultValue) {
        // The cast expects ShareUtil.get to return a Boolean for this key, as the boolean default
        // and the boolean put below provide.
        switchButton.setChecked((boolean) ShareUtil.get(this, key, defaultValue));
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ShareUtil.put(SystemSettingActivity.this, key, isChecked);
                // Compared by identity with the field, so only the do-not-disturb switch changes
                // the options block; the other switches just save.
                if (switchButton == sbdisturbenable) {
                    showDisturbenable(isChecked);
                }
            }
        });
    }

    private void showDisturbenable(boolean enabled) {
        llDisturbenable.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
