package com.seldezo.xianliao.chat.ui.emoticons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ui.keyboard.widget.EmoticonsEditText;
import com.seldezo.xianliao.chat.ui.keyboard.widget.FuncLayout;

/**
 * The chat's input bar (view_keyboard_qq): text or hold-to-talk, the emoticon and more panel, and
 * a second, reduced bar that btn_msg swaps in.
 */
public class QqEmoticonsKeyBoard extends LinearLayout {

    @BindView(R.id.et_chat)
    public EmoticonsEditText etChat;
    @BindView(R.id.btn_send)
    public Button btnSend;
    @BindView(R.id.btn_talk)
    public Button btnTalk;
    @BindView(R.id.btn_voice)
    public Button btnVoice;
    @BindView(R.id.btn_emoticon)
    public Button btnEmoticon;
    @BindView(R.id.btn_plus)
    public Button btnPlus;
    @BindView(R.id.michat_no_show_layout)
    public LinearLayout noShowLayout;
    @BindView(R.id.michat_show_layout)
    public LinearLayout showLayout;
    @BindView(R.id.btn_sendgifts)
    public ImageView btn_sendgifts;
    @BindView(R.id.btn_send_red_packet)
    public ImageView btn_red_packet;
    @BindView(R.id.btn_call_video)
    public ImageView btnCallVideo;
    @BindView(R.id.btn_call_audio)
    public ImageView btn_call_audio;
    @BindView(R.id.ly_kvml)
    public FuncLayout lyKvml;
    @BindView(R.id.chat_bottom_layout)
    public LinearLayout mBottomLayout;
    @BindView(R.id.chat_bottom_layout_no_show)
    public LinearLayout mNoShowBottomLayout;
    @BindView(R.id.et_chat_no_show)
    public EmoticonsEditText mEditTextNoShow;
    @BindView(R.id.btn_voice_no_show)
    public Button mVoiceBtnNoShow;
    @BindView(R.id.btn_sendgifts_no_show)
    public ImageView mGiftBtnNoShow;
    @BindView(R.id.btn_send_red_packet_no_show)
    public ImageView mRedBtnNoShow;
    @BindView(R.id.btn_talk_no_show)
    public Button mTalkBtnNoShow;
    @BindView(R.id.btn_emoticon_no_show)
    public Button mEmoticonBtnNoShow;
    @BindView(R.id.btn_msg_show)
    public Button mMsgBtnShow;
    @BindView(R.id.btn_send_no_show)
    public Button mSendBtnNoShow;
    @BindView(R.id.btn_plus_no_show)
    public Button mPlusBtnNoShow;
    @BindView(R.id.btn_call_audio_no_show)
    public ImageView btnCallAudioNoShow;
    @BindView(R.id.btn_call_video_no_show)
    public ImageView btnCallVideoNoShow;

    public QqEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public QqEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_qq, this);
        ButterKnife.bind(this);
    }

    /**
     * Swaps the text field and the hold-to-talk button of the bar that is showing.
     */
    @OnClick({R.id.btn_voice, R.id.btn_voice_no_show})
    public void btn_voice() {
        boolean full = showLayout.getVisibility() == VISIBLE;
        View talk = full ? btnTalk : mTalkBtnNoShow;
        View field = full ? etChat : mEditTextNoShow;
        boolean talking = talk.getVisibility() == VISIBLE;
        talk.setVisibility(talking ? GONE : VISIBLE);
        field.setVisibility(talking ? VISIBLE : GONE);
    }

    @OnClick({R.id.btn_emoticon, R.id.btn_emoticon_no_show})
    public void btn_emoticon() {
        toggleFuncLayout();
    }

    @OnClick({R.id.btn_plus, R.id.btn_plus_no_show})
    public void btn_plug() {
        toggleFuncLayout();
    }

    private void toggleFuncLayout() {
        lyKvml.setVisibility(lyKvml.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * Swaps the full bar and the reduced one.
     */
    @OnClick({R.id.btn_msg_show, R.id.btn_say_list})
    public void btn_msg() {
        boolean showing = showLayout.getVisibility() == VISIBLE;
        showLayout.setVisibility(showing ? GONE : VISIBLE);
        noShowLayout.setVisibility(showing ? VISIBLE : GONE);
    }

    @OnClick({R.id.btn_sendgifts, R.id.btn_sendgifts_no_show})
    public void btn_sendgifts() {
        // Gifts are not part of this project.
    }

    @OnClick({R.id.btn_send_red_packet, R.id.btn_send_red_packet_no_show})
    public void btn_red_packet() {
        // Red packets are not part of this project.
    }

    @OnClick({R.id.btn_call_video, R.id.btn_call_video_no_show})
    public void btn_camera() {
        // Video calls are not part of this project.
    }

    @OnClick({R.id.btn_call_audio, R.id.btn_call_audio_no_show})
    public void btn_call_audio() {
        // Voice calls are not part of this project.
    }
}
