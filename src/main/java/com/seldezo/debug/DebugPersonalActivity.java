/*
 * Shows the user's own avatar and nickname and lets the nickname be edited and saved, besides
 * links to the info list, the about screen and the account-lock dialog. initData loads the profile
 * through UserService and records the server nickname in nicknameStr. editNickname enables the
 * field and swaps the edit button for save; saveInfo asks for confirmation, and submitInfo writes
 * the name into the session profile and sends it. Each path through submitInfo ends in
 * setNicknameEdit, which returns to view mode.
 */
package com.seldezo.debug;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.home.HomeIntentManager;
import com.seldezo.xianliao.home.ui.activity.LockSelfAccountDialog;
import com.seldezo.xianliao.login.entity.UserSession;
import com.seldezo.xianliao.personal.model.PersonalInfo;
import com.seldezo.xianliao.personal.service.UserService;
import com.seldezo.xianliao.utils.NetworkUtil;
import com.seldezo.xianliao.utils.SPUtil;
import com.seldezo.xianliao.utils.StatusBarUtil;

public class DebugPersonalActivity extends MichatBaseActivity {
    private final String TAG = this.getClass().getSimpleName();
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.nickname)
    public EditText nickname;
    @BindView(R.id.editNickname)
    public View editNickname;
    @BindView(R.id.save)
    public View save;
    /**
     * Last nickname known to match the server; null until the profile loads, and saveInfo does
     * nothing while it is null.
     */
    private String nicknameStr;
    /**
     * Assigned in getPersonalInfo before its request is sent; nicknameStr is set only when that
     * request succeeds, so the null check in saveInfo also ensures this is set before submitInfo
     * uses it.
     */
    private UserService userService;

    @Override
    protected int getLayoutResId() {
        return R.layout.debug_personal_activity;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;//隐藏标题栏
    }

    @Override
    protected void initView() {
        setImmersive();
        StatusBarUtil.setStatusBarLightMode(this);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.editNickname)
    public void editNickname() {
        nickname.setEnabled(true);
        // The cursor goes to the end, then selectAll marks the whole name, so typing replaces it.
        nickname.setSelection(nickname.getText().toString().length());
        nickname.selectAll();
        editNickname.setVisibility(View.GONE);
        save.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.infoList)
    public void infoList() {
        Intent intent = new Intent(this,DebugInfoListActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.about)
    public void about() {
        HomeIntentManager.navtoAboutActivity(this);
    }

    @OnClick(R.id.exitPlatform)
    public void exitPlatform() {
        LockSelfAccountDialog lockSelfAccountDialog = new LockSelfAccountDialog();
        lockSelfAccountDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void initData() {
        getPersonalInfo();
    }

    @OnClick(R.id.save)
    public void saveInfo() {
        String typedNickname = nickname.getText().toString();
        // An unchanged name, or a save before the profile loaded, returns with the field still in
        // edit mode: if abc was loaded and abc is saved, nothing happens.
        if (nicknameStr == null || nicknameStr.equals(typedNickname)) {
            return;
        }
        // The field is locked while the dialog is open; cancelling puts back nicknameStr and
        // returns to view mode.
        nickname.setEnabled(false);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认修改昵称吗")
                .setNegativeButton("取消", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        nickname.setText(nicknameStr);
                        setNicknameEdit();
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        nickname.setEnabled(false);
                        submitInfo();
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    private void submitInfo() {
        // A refusal here returns to view mode, so the nickname can be edited again.
        if (!NetworkUtil.isConnected()) {
            showShortToast(getResourceString(R.string.net_error));
            setNicknameEdit();
        } else {
            // Only a zero-length name is refused; a name made of spaces passes this check.
            if (TextUtils.isEmpty(nickname.getText().toString())) {
                showShortToast(getResourceString(R.string.edit_name));
                setNicknameEdit();
            } else {
                showLoading(getResourceString(R.string.loading));
                // Edits the session's profile object; the memo text is overwritten on every
                // nickname save, and both are put back if the save fails.
                final PersonalInfo personalInfo = UserSession.getPersonalInfo();
                final String oldNickname = personalInfo.nickname;
                final String oldMemoText = personalInfo.memoText;
                personalInfo.nickname = nickname.getText().toString();
                personalInfo.memoText = "这个人很懒，什么都没有留下";
                userService.setUserinfo(personalInfo, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoading();
                        showShortToast("修改昵称成功");
                        // On success the session's avatar and call flags are stored again from the
                        // same profile object, and two preference flags are written.
                        UserSession.saveSelfHeadpho(personalInfo.headpho);
                        UserSession.setSelfHeadpho(personalInfo.headpho);
                        UserSession.saveCanVideo(personalInfo.canvideo);
                        UserSession.saveCanVoice(personalInfo.canvoice);
                        SPUtil.writeIsFristSP("isfrist", false);
                        SPUtil.writeIsFristSP("SettingParam", true);
                        setNicknameEdit();
                        // Updating nicknameStr makes a second save of the same name return early
                        // in saveInfo.
                        nicknameStr = personalInfo.nickname;
                    }

                    @Override
                    public void onFail(int error, String message) {
                        Log.e(TAG, message + "  error");
                        dismissLoading();
                        showShortToast(message);
                        // Restoring both fields leaves the session profile as it was before the
                        // attempt, while the text field keeps the typed name.
                        personalInfo.nickname = oldNickname;
                        personalInfo.memoText = oldMemoText;
                        setNicknameEdit();
                    }
                });
            }
        }
    }

    /**
     * View mode: field locked, edit button shown, save hidden, the reverse of editNickname.
     */
    private void setNicknameEdit() {
        nickname.setEnabled(false);
        editNickname.setVisibility(View.VISIBLE);
        save.setVisibility(View.GONE);
    }

    private void getPersonalInfo() {
        userService = UserService.getInstance();
        // A new PersonalInfo is the request object; the answer fills the avatar, the nickname
        // field and nicknameStr.
        userService.getUserinfoByself(new PersonalInfo(), new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                Glide.with(DebugPersonalActivity.this).load(data.headpho).into(avatar);
                nickname.setText(data.nickname);
                nicknameStr = data.nickname;
            }

            @Override
            public void onFail(int error, String message) {
                Log.e(TAG, message + "");
                showShortToast(message);
            }
        });
    }
}
