/*
 * Draws another user's name and id from the fragment arguments only, and routes clicks on back,
 * message and more. getInstance stores the id and the user object under the two keys. initView
 * reads them back and builds a bare user from the id when no object came, and onViewClicked hands
 * that object to the chat screen or the memo-name dialog. No request goes to the server, so only
 * what the caller passed is shown.
 */
package com.seldezo.xianliao.douyin;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ChatIntentManager;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.ui.fragment.SetMemoNameDialog;
import com.seldezo.xianliao.home.ui.widget.ScaleTabLayout;
import com.seldezo.xianliao.utils.StringUtil;
import com.mm.framework.base.BaseFragment;

/**
 * Profile page of another user, shown as a slide: name and id, back, chat and memo-name actions.
 */
public class OtherUserInfoFragmentSlide extends BaseFragment {

    /**
     * getInstance and initView must use the same keys, or initView finds nothing.
     */
    private static final String KEY_USERID = "userid";
    private static final String KEY_OTHERUSERINFO = "otheruserinfo";

    @BindView(R.id.otheruerifo_name)
    TextView tvNickname;
    @BindView(R.id.otheruerifo_id)
    TextView rbID;
    @BindView(R.id.otheruerifo_gift_layout)
    LinearLayout mGiftLayout;
    @BindView(R.id.otheruerifo_sex)
    ImageView mOtherSex;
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
    @BindView(R.id.otheruerifo_fragment)
    FrameLayout otheruerifo_fragment;
    @BindView(R.id.ll_otheruerifo_voice)
    LinearLayout llOtheruserifoVoice;
    @BindView(R.id.ll_otheruerifo_video)
    LinearLayout llOtheruserifoVideo;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    private String userid;
    private OtherUserInfoReqParam otherUserInfo;

    /**
     * Keeps the user id and the user in the arguments, so both survive the fragment being
     * recreated.
     */
    public static OtherUserInfoFragmentSlide getInstance(String userid, OtherUserInfoReqParam param) {
        OtherUserInfoFragmentSlide fragment = new OtherUserInfoFragmentSlide();
        Bundle args = new Bundle();
        args.putString(KEY_USERID, userid);
        args.putParcelable(KEY_OTHERUSERINFO, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info_slide;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        // Without arguments both stay null: a bare user is built and the id line reads "ID: null".
        if (args != null) {
            userid = args.getString(KEY_USERID);
            // When an object did come, its own userid is kept as passed and is not replaced by the
            // userid argument.
            otherUserInfo = args.getParcelable(KEY_OTHERUSERINFO);
        }
        // Without a user object only the id is known.
        if (otherUserInfo == null) {
            otherUserInfo = new OtherUserInfoReqParam();
            // The id argument goes into the new object so the chat screen still knows which user
            // it is for.
            otherUserInfo.userid = userid;
        }
        // A non-empty memo name wins over the nickname; with neither set, the name view gets null
        // and shows nothing.
        tvNickname.setText(StringUtil.isEmpty(otherUserInfo.memoname) ? otherUserInfo.nickname : otherUserInfo.memoname);
        rbID.setText("ID: " + userid);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.otheruerifo_follow, R.id.otheruerifo_concubinage, R.id.otheruerifo_concubinage_text,
            R.id.otheruerifo_gift, R.id.otheruerifo_gift_text, R.id.otheruerifo_message, R.id.otheruerifo_message_text,
            R.id.otheruerifo_voice, R.id.otheruerifo_voice_text, R.id.otheruerifo_video, R.id.otheruerifo_video_text,
            R.id.iv_other_back, R.id.iv_more})
    public void onViewClicked(View view) {
        // Only these views do something here; the other bound ones are ignored.
        switch (view.getId()) {
            case R.id.iv_other_back:
                // Back closes the host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
                // The chat screen gets the same object, which carries only the id when it was
                // built bare.
                ChatIntentManager.navToMiChatActivity(getActivity(), otherUserInfo);
                break;
            case R.id.iv_more:
                // The dialog gets the nickname, not the memo name, and is shown through the
                // fragment's own manager.
                new SetMemoNameDialog(userid, otherUserInfo.headpho, otherUserInfo.nickname, getActivity())
                        .show(getFragmentManager());
                break;
        }
    }
}
