/*
 * A list of settings rows. ButterKnife routes their clicks to onViewClicked, which starts the
 * matching screen or dialog, or clears the cache in place.
 */
package com.seldezo.xianliao.personal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.home.HomeIntentManager;
import com.seldezo.xianliao.home.ui.activity.LockSelfAccountDialog;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;

/**
 * Settings list: opens the notification settings and the about screen, clears the image cache
 * and deletes the account.
 */
public class SystemSettingActivity2 extends MichatBaseActivity {

    @BindView(R.id.stv_newmsg)
    SuperTextView stvNewmsg;
    @BindView(R.id.easyrectclerview)
    EasyRecyclerView easyrectclerview;
    @BindView(R.id.stv_denial)
    SuperTextView stvDenial;
    @BindView(R.id.stv_about)
    SuperTextView stvAbout;
    @BindView(R.id.stv_clear)
    SuperTextView stvClear;
    @BindView(R.id.stv_exit)
    SuperTextView stvExit;
    @BindView(R.id.stv_delete)
    SuperTextView stvDelete;
    @BindView(R.id.change_login_accout)
    SuperTextView change_login;
    @BindView(R.id.setuserinfo_qq_btn)
    Button mQQbtn;
    @BindView(R.id.setuserinfo_wx_btn)
    Button mWXbtn;
    @BindView(R.id.setuserinfo_phone_btn)
    Button mPHONEbtn;
    @BindView(R.id.stv_bindweixin)
    SuperTextView stvbindweixin;
    @BindView(R.id.stv_bindqq)
    SuperTextView stvbindqq;
    @BindView(R.id.stv_bindphone)
    SuperTextView stvbindphone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting2;
    }

    @OnClick({R.id.stv_newmsg, R.id.stv_denial, R.id.stv_about, R.id.stv_clear, R.id.stv_exit,
            R.id.stv_delete, R.id.change_login_accout, R.id.stv_choosetime, R.id.stv_agreement,
            R.id.stv_privacy})
    public void onViewClicked(View view) {
        // Only these rows do something here; the other bound ones are ignored.
        switch (view.getId()) {
            case R.id.stv_newmsg:
                startActivity(new Intent(this, SystemSettingActivity.class));
                break;
            case R.id.stv_about:
                HomeIntentManager.navtoAboutActivity(this);
                break;
            case R.id.stv_delete:
                // Opens the lock dialog on the support fragment manager. Deleting the account here
                // means locking it through that dialog.
                new LockSelfAccountDialog().show(getSupportFragmentManager());
                break;
            case R.id.stv_clear:
                // Glide.clearMemory clears only the in-memory image cache and bitmap pool, not the
                // disk cache, and Glide requires it on the main thread, where click handlers run.
                Glide.get(this).clearMemory();
                showShortToast(getResourceString(R.string.cache_cleared));
                break;
        }
    }
}
