/*
 * Binds a keyboard object's view fields and click handlers to views found under a given source,
 * and undoes that binding later. The constructor looks up each view by resource id through the
 * Finder. It stores the view into a field of the target, and for views that react to taps it adds
 * a listener that calls a target method. Each view that gets a listener is also kept in a field
 * here, so that unbind can detach it. Call unbind once, after the constructor; a second call
 * throws.
 */
package com.seldezo.xianliao.chat.ui.emoticons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ui.keyboard.widget.EmoticonsEditText;
import com.seldezo.xianliao.chat.ui.keyboard.widget.FuncLayout;

/**
 * T lets the same binding fill the fields of QqEmoticonsKeyBoard or of any subclass of it.
 */
public class QqEmoticonsKeyBoard_ViewBinding<T extends QqEmoticonsKeyBoard> implements Unbinder {
  /**
   * Holds the bound object until unbind sets it to null; unbind reads the null as the sign that
   * the bindings were already cleared.
   */
  protected T target;

  /**
   * These fields keep only the views given a click listener, 16 in all, so unbind can remove each
   * listener. The btn_say_list view has no field on the target, so view2131757513 is its only
   * reference.
   */
  private View view2131757480;

  private View view2131757510;

  private View view2131757515;

  private View view2131757517;

  private View view2131757518;

  private View view2131757520;

  private View view2131757519;

  private View view2131757522;

  private View view2131757531;

  private View view2131757532;

  private View view2131757523;

  private View view2131757526;

  private View view2131757529;

  private View view2131757533;

  private View view2131757534;

  private View view2131757513;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class makes the constructor
   * throw and no partial binding is handed back. The description strings only go into the error
   * message of such a failure.
   */
  public QqEmoticonsKeyBoard_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, so the same View
    // instance fills the field and gets the listener.
    View view;
    target.etChat = finder.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EmoticonsEditText.class);
    target.btnSend = finder.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.btnTalk = finder.findRequiredViewAsType(source, R.id.btn_talk, "field 'btnTalk'", Button.class);
    // findRequiredView comes first and castView second because the untyped View is still needed
    // for setOnClickListener and for the field below.
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'btn_voice'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
    view2131757480 = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on the next main-thread pass, which stops a double tap from running the handler twice. The
    // clicked view p0 is not used; the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_emoticon, "field 'btnEmoticon' and method 'btn_emoticon'");
    target.btnEmoticon = finder.castView(view, R.id.btn_emoticon, "field 'btnEmoticon'", Button.class);
    view2131757510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_emoticon();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'btn_plug'");
    target.btnPlus = finder.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
    view2131757515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_plug();
      }
    });
    // The layouts bound here and below get fields only, with no listeners, so anything that shows
    // or hides them lives in the target.
    target.noShowLayout = finder.findRequiredViewAsType(source, R.id.michat_no_show_layout, "field 'noShowLayout'", LinearLayout.class);
    target.showLayout = finder.findRequiredViewAsType(source, R.id.michat_show_layout, "field 'showLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_sendgifts, "field 'btn_sendgifts' and method 'btn_sendgifts'");
    target.btn_sendgifts = finder.castView(view, R.id.btn_sendgifts, "field 'btn_sendgifts'", ImageView.class);
    view2131757517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet, "field 'btn_red_packet' and method 'btn_red_packet'");
    target.btn_red_packet = finder.castView(view, R.id.btn_send_red_packet, "field 'btn_red_packet'", ImageView.class);
    view2131757518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_red_packet();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_video, "field 'btnCallVideo' and method 'btn_camera'");
    target.btnCallVideo = finder.castView(view, R.id.btn_call_video, "field 'btnCallVideo'", ImageView.class);
    view2131757520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_camera();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio, "field 'btn_call_audio' and method 'btn_call_audio'");
    target.btn_call_audio = finder.castView(view, R.id.btn_call_audio, "field 'btn_call_audio'", ImageView.class);
    view2131757519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_call_audio();
      }
    });
    // The function layout, bottom layouts and no_show edit text are fields only.
    target.lyKvml = finder.findRequiredViewAsType(source, R.id.ly_kvml, "field 'lyKvml'", FuncLayout.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mNoShowBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout_no_show, "field 'mNoShowBottomLayout'", LinearLayout.class);
    target.mEditTextNoShow = finder.findRequiredViewAsType(source, R.id.et_chat_no_show, "field 'mEditTextNoShow'", EmoticonsEditText.class);
    // The no_show views mirror the first set and call the same target methods. A tap on btn_voice
    // or on btn_voice_no_show, for example, runs btn_voice() either way.
    view = finder.findRequiredView(source, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow' and method 'btn_voice'");
    target.mVoiceBtnNoShow = finder.castView(view, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow'", Button.class);
    view2131757522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow' and method 'btn_sendgifts'");
    target.mGiftBtnNoShow = finder.castView(view, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow'", ImageView.class);
    view2131757531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow' and method 'btn_red_packet'");
    target.mRedBtnNoShow = finder.castView(view, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow'", ImageView.class);
    view2131757532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_red_packet();
      }
    });
    // The no_show talk button gets a field but no listener here, like btnTalk above.
    target.mTalkBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_talk_no_show, "field 'mTalkBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow' and method 'btn_emoticon'");
    target.mEmoticonBtnNoShow = finder.castView(view, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow'", Button.class);
    view2131757523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_emoticon();
      }
    });
    // Both btn_msg_show and btn_say_list, further down, route to btn_msg().
    view = finder.findRequiredView(source, R.id.btn_msg_show, "field 'mMsgBtnShow' and method 'btn_msg'");
    target.mMsgBtnShow = finder.castView(view, R.id.btn_msg_show, "field 'mMsgBtnShow'", Button.class);
    view2131757526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_msg();
      }
    });
    // The no_show send button is a field only, like btnSend.
    target.mSendBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_send_no_show, "field 'mSendBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow' and method 'btn_plug'");
    target.mPlusBtnNoShow = finder.castView(view, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow'", Button.class);
    view2131757529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_plug();
      }
    });
    // btnCallAudioNoShow calls btn_call_audio and btnCallVideoNoShow calls btn_camera, matching
    // the pairing of btn_call_audio and btnCallVideo above.
    view = finder.findRequiredView(source, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow' and method 'btn_call_audio'");
    target.btnCallAudioNoShow = finder.castView(view, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow'", ImageView.class);
    view2131757533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_call_audio();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow' and method 'btn_camera'");
    target.btnCallVideoNoShow = finder.castView(view, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow'", ImageView.class);
    view2131757534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_camera();
      }
    });
    // This view gets a listener but no target field; only view2131757513 keeps it, for unbind.
    view = finder.findRequiredView(source, R.id.btn_say_list, "method 'btn_msg'");
    view2131757513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_msg();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here before it could call setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the target from holding views after unbind. Fields without a
    // listener, such as etChat, are cleared here only.
    target.etChat = null;
    target.btnSend = null;
    target.btnTalk = null;
    target.btnVoice = null;
    target.btnEmoticon = null;
    target.btnPlus = null;
    target.noShowLayout = null;
    target.showLayout = null;
    target.btn_sendgifts = null;
    target.btn_red_packet = null;
    target.btnCallVideo = null;
    target.btn_call_audio = null;
    target.lyKvml = null;
    target.mBottomLayout = null;
    target.mNoShowBottomLayout = null;
    target.mEditTextNoShow = null;
    target.mVoiceBtnNoShow = null;
    target.mGiftBtnNoShow = null;
    target.mRedBtnNoShow = null;
    target.mTalkBtnNoShow = null;
    target.mEmoticonBtnNoShow = null;
    target.mMsgBtnShow = null;
    target.mSendBtnNoShow = null;
    target.mPlusBtnNoShow = null;
    target.btnCallAudioNoShow = null;
    target.btnCallVideoNoShow = null;

    // Removing each listener breaks the path from the view back to the captured target. Each view
    // field is then nulled so this binding holds no views either.
    view2131757480.setOnClickListener(null);
    view2131757480 = null;
    view2131757510.setOnClickListener(null);
    view2131757510 = null;
    view2131757515.setOnClickListener(null);
    view2131757515 = null;
    view2131757517.setOnClickListener(null);
    view2131757517 = null;
    view2131757518.setOnClickListener(null);
    view2131757518 = null;
    view2131757520.setOnClickListener(null);
    view2131757520 = null;
    view2131757519.setOnClickListener(null);
    view2131757519 = null;
    view2131757522.setOnClickListener(null);
    view2131757522 = null;
    view2131757531.setOnClickListener(null);
    view2131757531 = null;
    view2131757532.setOnClickListener(null);
    view2131757532 = null;
    view2131757523.setOnClickListener(null);
    view2131757523 = null;
    view2131757526.setOnClickListener(null);
    view2131757526 = null;
    view2131757529.setOnClickListener(null);
    view2131757529 = null;
    view2131757533.setOnClickListener(null);
    view2131757533 = null;
    view2131757534.setOnClickListener(null);
    view2131757534 = null;
    view2131757513.setOnClickListener(null);
    view2131757513 = null;

    // Cleared last, once every view is released. The check at the top of unbind reads this null on
    // a repeated call.
    this.target = null;
  }
}
