/*
 * Shows another user's name, id and big head picture from the object passed in the arguments, and
 * redraws them from the server's answer. initView fills userid and otherUserInfo from the
 * arguments and draws them. initData asks HomeService for the user and replaces otherUserInfo on
 * success, and onRefreshNickname updates the name while the fragment is started. The message and
 * more buttons pass the current otherUserInfo on, so after a successful answer they use the
 * server's copy.
 */
package com.seldezo.xianliao.douyin;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mm.framework.base.BaseFragment;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ChatIntentManager;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.home.event.RefreshNicknameEvent;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.service.HomeService;
import com.seldezo.xianliao.home.ui.fragment.SetMemoNameDialog;
import com.seldezo.xianliao.home.ui.widget.ScaleTabLayout;
import com.seldezo.xianliao.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Another user's profile: name (the memo name when set), id and big head, loaded from the
 * server; message opens the chat, more sets the memo name.
 */
public class OtherUserInfoFragment4 extends BaseFragment {
    private final String TAG = this.getClass().getSimpleName();

    @BindView(R.id.otheruerifo_name)
    TextView tvNickname;
    @BindView(R.id.otheruerifo_id)
    TextView rbID;
    @BindView(R.id.otheruerifo_gift_layout)
    LinearLayout mGiftLayout;
    @BindView(R.id.auth_status_iv)
    ImageView auth_status_iv;
    @BindView(R.id.otheruerifo_big_head)
    ImageView mBigHeadImage;
    @BindView(R.id.otheruerifo_follow)
    TextView mFollowText;
    @BindView(R.id.otheruerifo_concubinage)
    ImageView mConcubinageImage;
    @BindView(R.id.otheruerifo_concubinage_text)
    TextView mConcubinageText;
    @BindView(R.id.otheruerifo_concubinage_layout)
    LinearLayout mConcubinageLayout;
    @BindView(R.id.otheruerifo_gift)
    ImageView mGiftImage;
    @BindView(R.id.otheruerifo_gift_text)
    TextView mGiftText;
    @BindView(R.id.otheruerifo_message)
    ImageView mMessageImage;
    @BindView(R.id.otheruerifo_message_text)
    TextView mMessageText;
    @BindView(R.id.otheruerifo_voice)
    ImageView mVoiceImage;
    @BindView(R.id.otheruerifo_voice_text)
    TextView mVoiceText;
    @BindView(R.id.otheruerifo_video)
    ImageView mVideoImage;
    @BindView(R.id.otheruerifo_video_text)
    TextView mVideoText;
    @BindView(R.id.otheruerifo_tab)
    ScaleTabLayout mTabLayout;
    @BindView(R.id.otheruerifo_vip_layout)
    LinearLayout mVipLayout;
    @BindView(R.id.iv_tarenzhuye_juba)
    ImageView tarenzhuyeJuba;
    @BindView(R.id.iv_gh)
    ImageView ivGH;
    @BindView(R.id.iv_jinwu)
    ImageView ivJinWu;
    @BindView(R.id.iv_xuanfei)
    ImageView ivXuanFei;
    @BindView(R.id.ll_otheruerifo_voice)
    RelativeLayout llOtheruserifoVoice;
    @BindView(R.id.ll_otheruerifo_video)
    RelativeLayout llOtheruserifoVideo;

    /**
     * Set in initView only; the server answer does not change it, so the id line and the memo-name
     * dialog keep the argument id.
     */
    private String userid;
    private OtherUserInfoReqParam otherUserInfo;

    /**
     * Both values go into the arguments so they are there again when the system recreates the
     * fragment; the user object may be null.
     */
    public static OtherUserInfoFragment4 getInstance(String userid, OtherUserInfoReqParam otherUserInfo) {
        OtherUserInfoFragment4 fragment = new OtherUserInfoFragment4();
        Bundle args = new Bundle();
        args.putString("userid", userid);
        args.putParcelable("otheruserinfo", otherUserInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info4;
    }

    @Override
    protected void initView() {
        // A missing object becomes an empty one, so the reads below give null fields instead of
        // throwing.
        otherUserInfo = getArguments().getParcelable("otheruserinfo");
        if (otherUserInfo == null) {
            otherUserInfo = new OtherUserInfoReqParam();
        }
        // The userid argument wins; the object's own id is used only when that argument is absent
        // or null. Writing it back matters because getOtherUserInfo sends otherUserInfo.userid as
        // touserid.
        userid = getArguments().getString("userid", otherUserInfo.userid);
        otherUserInfo.userid = userid;
        showUser();
    }

    @Override
    protected void initData() {
        new HomeService().getOtherUserInfo(otherUserInfo, new ReqCallback<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                otherUserInfo = data;
                // The answer can arrive after the views are gone; a null name view is taken as
                // that sign, since showUser would fail on it.
                if (tvNickname != null) {
                    showUser();
                }
            }

            @Override
            public void onFail(int error, String message) {
                // On failure the screen keeps what the arguments gave; only a log line is written.
                Log.e(TAG, message);
            }
        });
    }

    private void showUser() {
        // A non-empty memo name wins over the nickname, e.g. memoname "Tom" and nickname "tom88"
        // show "Tom".
        tvNickname.setText(StringUtil.isEmpty(otherUserInfo.memoname) ? otherUserInfo.nickname : otherUserInfo.memoname);
        rbID.setText("ID: " + userid);
        // The default head shows while loading and when loading fails, such as for a null headpho.
        Glide.with(this).load(otherUserInfo.headpho).placeholder(R.drawable.head_default)
                .error(R.drawable.head_default).into(mBigHeadImage);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Registration lasts from onStart to onStop, so name events posted while the fragment is
        // stopped are missed.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The memo name was set: the event carries the name to show now.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNickname(RefreshNicknameEvent event) {
        if (tvNickname != null) {
            tvNickname.setText(event.nickname);
        }
    }

    @OnClick({R.id.otheruerifo_follow, R.id.otheruerifo_concubinage, R.id.otheruerifo_concubinage_text,
            R.id.otheruerifo_gift, R.id.otheruerifo_gift_text, R.id.otheruerifo_message, R.id.otheruerifo_message_text,
            R.id.otheruerifo_voice, R.id.otheruerifo_voice_text, R.id.otheruerifo_video, R.id.otheruerifo_video_text,
            R.id.iv_gh, R.id.iv_jinwu, R.id.iv_xuanfei, R.id.common_title_bar_return_img, R.id.iv_more})
    public void onViewClicked(View view) {
        // Only back, message and more act; the other bound ids fall through the switch.
        switch (view.getId()) {
            case R.id.common_title_bar_return_img:
                getActivity().finish();
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
                ChatIntentManager.navToMiChatActivity(getActivity(), otherUserInfo);
                break;
            case R.id.iv_more:
                // The dialog gets the nickname, not the memo name, along with the head picture.
                new SetMemoNameDialog(userid, otherUserInfo.headpho, otherUserInfo.nickname, getActivity())
                        .show(getFragmentManager());
                break;
        }
    }
}
