/*
 * Shows another user's name and id on a full-screen page without a title bar, using intent extras
 * only. getIntentData reads the extras and builds a bare user from the id when no object came.
 * initView draws the name and id, and needs getIntentData to have run first, because it reads
 * otherUserInfo with no null check. onViewClicked hands that same object to the chat screen or the
 * memo-name dialog; nothing is loaded from the server, so the page shows only what the caller put
 * in the intent.
 */
package com.seldezo.xianliao.home.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ChatIntentManager;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.ui.fragment.SetMemoNameDialog;
import com.seldezo.xianliao.home.ui.widget.ScaleTabLayout;
import com.seldezo.xianliao.utils.StringUtil;
import com.mm.framework.widget.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Another user's profile as a full screen: name and id, back, chat and memo-name actions.
 */
public class OtherUserInfoActivity4 extends MichatBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.otheruerifo_name)
    TextView tvNickname;
    @BindView(R.id.otheruerifo_voice_btn)
    ImageView mVoiceSignature;
    @BindView(R.id.self_voice_layout)
    LinearLayout mVoiceSignatureLayout;
    @BindView(R.id.otheruerifo_voice_price)
    TextView mVoicePrice;
    @BindView(R.id.otheruerifo_video_price)
    TextView mVideoPrice;
    @BindView(R.id.otheruerifo_price_layout)
    LinearLayout mPriceLayout;
    @BindView(R.id.otheruerifo_charm1)
    TextView mOtherCharm1;
    @BindView(R.id.otheruerifo_charm2)
    TextView mOtherCharm2;
    @BindView(R.id.otheruerifo_id)
    TextView rbID;
    @BindView(R.id.otheruerifo_gift_layout)
    LinearLayout mGiftLayout;
    @BindView(R.id.otheruerifo_sex)
    ImageView mOtherSex;
    @BindView(R.id.otheruerifo_small_left_head)
    CircleImageView mLeftHead;
    @BindView(R.id.otheruerifo_left_grade)
    TextView tvOtherfriendtitle;
    @BindView(R.id.otheruerifo_left_number)
    TextView tvOtherfriendtitlenext;
    @BindView(R.id.otheruerifo_big_head)
    ImageView mBigHeadImage;
    @BindView(R.id.otheruerifo_small_right_layout)
    FrameLayout mRelationLayout;
    @BindView(R.id.otheruerifo_right_grade)
    TextView tvSelftitle;
    @BindView(R.id.otheruerifo_right_number)
    TextView tvFriendtitlenext;
    @BindView(R.id.otheruerifo_end)
    TextView mEndText;
    @BindView(R.id.otheruerifo_online)
    TextView mOnlineText;
    @BindView(R.id.otheruerifo_follow)
    TextView mFollowText;
    @BindView(R.id.otheruerifo_small_right_head)
    CircleImageView mRightHead;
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
    @BindView(R.id.otheruerifo_signature)
    TextView mSignatureText;
    @BindView(R.id.otheruerifo_signature_layout)
    LinearLayout mSignatureLayout;
    @BindView(R.id.otheruerifo_tab)
    ScaleTabLayout mTabLayout;
    @BindView(R.id.otheruerifo_and_other_layout)
    ConstraintLayout mAndOtherLayout;
    @BindView(R.id.otheruerifo_and_self_layout)
    ConstraintLayout mAndSelfLayout;
    @BindView(R.id.otheruerifo_out)
    TextView mOutText;
    @BindView(R.id.otheruerifo_vip_layout)
    LinearLayout mVipLayout;
    @BindView(R.id.otheruerifo_small_left_my_head)
    CircleImageView mLeftMyHead;
    @BindView(R.id.otheruerifo_small_right_my_head)
    CircleImageView mRightMyHead;
    @BindView(R.id.iv_tarenzhuye_juba)
    ImageView tarenzhuyeJuba;
    @BindView(R.id.ratingbar_wrap)
    View ratingbarWrap;
    @BindView(R.id.ratingbar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.ll_otheruerifo_voice)
    LinearLayout llOtheruserifoVoice;
    @BindView(R.id.ll_otheruerifo_video)
    LinearLayout llOtheruserifoVideo;

    /**
     * Comes from the "userid" extra; it may be null, and the id line then reads "ID: null".
     */
    private String userid;
    /**
     * Either the passed object or one built from userid in getIntentData; a passed object keeps
     * its own userid even when it differs from the extra.
     */
    private OtherUserInfoReqParam otherUserInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info4;
    }

    @Override
    protected boolean hasTitleBar() {
        // No base title bar: back and more are the layout's own views bound above.
        return false;
    }

    @Override
    protected void getIntentData() {
        // The extra keys are the same names the profile fragments use for their arguments,
        // "userid" and "otheruserinfo"; a caller must put the values under these names.
        userid = getIntent().getStringExtra("userid");
        otherUserInfo = getIntent().getParcelableExtra("otheruserinfo");
        // Without a user object only the id is known.
        if (otherUserInfo == null) {
            otherUserInfo = new OtherUserInfoReqParam();
            otherUserInfo.userid = userid;
        }
    }

    @Override
    protected void initView() {
        // A non-empty memo name wins over the nickname, e.g. memoname "Tom" and nickname "tom88"
        // show "Tom"; with both empty, the view shows nothing.
        tvNickname.setText(StringUtil.isEmpty(otherUserInfo.memoname) ? otherUserInfo.nickname : otherUserInfo.memoname);
        rbID.setText("ID: " + userid);
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.otheruerifo_follow, R.id.otheruerifo_concubinage,
            R.id.otheruerifo_concubinage_text, R.id.otheruerifo_gift, R.id.otheruerifo_gift_text,
            R.id.otheruerifo_message, R.id.otheruerifo_message_text, R.id.otheruerifo_voice,
            R.id.otheruerifo_voice_text, R.id.otheruerifo_video, R.id.otheruerifo_video_text})
    public void onViewClicked(View view) {
        // Only these views do something here; the other bound ones are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                // Back only finishes this activity, returning to the screen below it.
                finish();
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
                // The chat screen gets the object as it stands, which holds only the id when it
                // was built bare.
                ChatIntentManager.navToMiChatActivity(this, otherUserInfo);
                break;
            case R.id.iv_more:
                // The dialog gets the nickname rather than the memo name, and is shown through the
                // activity's support fragment manager.
                new SetMemoNameDialog(userid, otherUserInfo.headpho, otherUserInfo.nickname, this)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    @OnClick(R.id.doubt)
    public void doubt() {
        // Nothing behind this button is part of this project.
    }
}
