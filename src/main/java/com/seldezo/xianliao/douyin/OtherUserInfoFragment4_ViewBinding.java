/*
 * Butter Knife binding for OtherUserInfoFragment4: the constructor finds each view by id in
 * source, writes twenty-five of them into the fragment's fields, and gives sixteen views a
 * debounced click listener that forwards to the fragment's single onViewClicked method. The
 * binding keeps its own reference to each of those sixteen views so that unbind can detach the
 * listeners later. It is meant to be constructed once and unbound once, and the target field
 * doubles as the flag that makes a second unbind fail.
 */
package com.seldezo.xianliao.douyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.home.ui.widget.ScaleTabLayout;

public class OtherUserInfoFragment4_ViewBinding<T extends OtherUserInfoFragment4> implements Unbinder {
  /**
   * The fragment being bound; it is non-null from construction until unbind and null afterwards,
   * which is how unbind detects a repeat call.
   */
  protected T target;

  /**
   * Each view field below holds one view that was given a click listener, kept only so unbind can
   * remove that listener and drop the reference.
   */
  private View view2131755839;

  private View view2131755832;

  private View view2131755834;

  private View view2131755833;

  private View view2131755844;

  private View view2131755845;

  private View view2131755846;

  private View view2131755848;

  private View view2131755849;

  private View view2131755851;

  private View view2131755852;

  private View view2131755830;

  private View view2131755854;

  private View view2131755853;

  /**
   * Holds the title bar's return image, which has no matching field on the fragment.
   */
  private View view2131755336;

  /**
   * Holds iv_more, which, like the return image, is bound for clicks only.
   */
  private View view2131755518;

  /**
   * Every lookup is required: if an id is missing from source, or the view is not of the requested
   * class, Butter Knife throws, and the quoted description names the field or method in its
   * message.
   */
  public OtherUserInfoFragment4_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, and is used for views that need a field
    // but no click handler.
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.otheruerifo_name, "field 'tvNickname'", TextView.class);
    target.rbID = finder.findRequiredViewAsType(source, R.id.otheruerifo_id, "field 'rbID'", TextView.class);
    target.mGiftLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_gift_layout, "field 'mGiftLayout'", LinearLayout.class);
    // Non-clickable views such as the auth status icon and the big head image each take one call
    // like this.
    target.auth_status_iv = finder.findRequiredViewAsType(source, R.id.auth_status_iv, "field 'auth_status_iv'", ImageView.class);
    target.mBigHeadImage = finder.findRequiredViewAsType(source, R.id.otheruerifo_big_head, "field 'mBigHeadImage'", ImageView.class);
    // For clickable views the lookup and the cast are split, because the same found view must also
    // be stored in a binding field and given a listener; the local view is reused for each such
    // view.
    View view = finder.findRequiredView(source, R.id.otheruerifo_follow, "field 'mFollowText' and method 'onViewClicked'");
    target.mFollowText = finder.castView(view, R.id.otheruerifo_follow, "field 'mFollowText'", TextView.class);
    // Stored so unbind can clear this listener.
    view2131755839 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a fast double tap calls onViewClicked only once. All
    // sixteen listeners forward to that same method, and p0, the clicked view, is what tells them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_concubinage, "field 'mConcubinageImage' and method 'onViewClicked'");
    target.mConcubinageImage = finder.castView(view, R.id.otheruerifo_concubinage, "field 'mConcubinageImage'", ImageView.class);
    view2131755832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_concubinage_text, "field 'mConcubinageText' and method 'onViewClicked'");
    target.mConcubinageText = finder.castView(view, R.id.otheruerifo_concubinage_text, "field 'mConcubinageText'", TextView.class);
    view2131755834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The concubinage container, like the gift layout, the VIP layout and the voice and video
    // rows, gets a field but no listener.
    target.mConcubinageLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_concubinage_layout, "field 'mConcubinageLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.otheruerifo_gift, "field 'mGiftImage' and method 'onViewClicked'");
    target.mGiftImage = finder.castView(view, R.id.otheruerifo_gift, "field 'mGiftImage'", ImageView.class);
    view2131755833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_gift_text, "field 'mGiftText' and method 'onViewClicked'");
    target.mGiftText = finder.castView(view, R.id.otheruerifo_gift_text, "field 'mGiftText'", TextView.class);
    view2131755844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_message, "field 'mMessageImage' and method 'onViewClicked'");
    target.mMessageImage = finder.castView(view, R.id.otheruerifo_message, "field 'mMessageImage'", ImageView.class);
    view2131755845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_message_text, "field 'mMessageText' and method 'onViewClicked'");
    target.mMessageText = finder.castView(view, R.id.otheruerifo_message_text, "field 'mMessageText'", TextView.class);
    view2131755846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_voice, "field 'mVoiceImage' and method 'onViewClicked'");
    target.mVoiceImage = finder.castView(view, R.id.otheruerifo_voice, "field 'mVoiceImage'", ImageView.class);
    view2131755848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_voice_text, "field 'mVoiceText' and method 'onViewClicked'");
    target.mVoiceText = finder.castView(view, R.id.otheruerifo_voice_text, "field 'mVoiceText'", TextView.class);
    view2131755849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_video, "field 'mVideoImage' and method 'onViewClicked'");
    target.mVideoImage = finder.castView(view, R.id.otheruerifo_video, "field 'mVideoImage'", ImageView.class);
    view2131755851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_video_text, "field 'mVideoText' and method 'onViewClicked'");
    target.mVideoText = finder.castView(view, R.id.otheruerifo_video_text, "field 'mVideoText'", TextView.class);
    view2131755852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTabLayout must be the project's ScaleTabLayout, so the layout has to declare that class at
    // this id or the type check throws.
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mTabLayout'", ScaleTabLayout.class);
    target.mVipLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_vip_layout, "field 'mVipLayout'", LinearLayout.class);
    target.tarenzhuyeJuba = finder.findRequiredViewAsType(source, R.id.iv_tarenzhuye_juba, "field 'tarenzhuyeJuba'", ImageView.class);
    view = finder.findRequiredView(source, R.id.iv_gh, "field 'ivGH' and method 'onViewClicked'");
    target.ivGH = finder.castView(view, R.id.iv_gh, "field 'ivGH'", ImageView.class);
    view2131755830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jinwu, "field 'ivJinWu' and method 'onViewClicked'");
    target.ivJinWu = finder.castView(view, R.id.iv_jinwu, "field 'ivJinWu'", ImageView.class);
    view2131755854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_xuanfei, "field 'ivXuanFei' and method 'onViewClicked'");
    target.ivXuanFei = finder.castView(view, R.id.iv_xuanfei, "field 'ivXuanFei'", ImageView.class);
    view2131755853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice and video rows are cast to RelativeLayout, unlike the other containers, which are
    // LinearLayout; changing the tag in the layout means changing the class here too.
    target.llOtheruserifoVoice = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_voice, "field 'llOtheruserifoVoice'", RelativeLayout.class);
    target.llOtheruserifoVideo = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_video, "field 'llOtheruserifoVideo'", RelativeLayout.class);
    // Bound for clicks only: no fragment field is written, so unbind clears just the listener and
    // the stored view.
    view = finder.findRequiredView(source, R.id.common_title_bar_return_img, "method 'onViewClicked'");
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same click-only binding, here for iv_more.
    view = finder.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131755518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference the constructor created: fragment fields first, then each stored
   * view's listener, then target. A second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the fragment's fields stops it from holding on to views after the view hierarchy
    // they came from is discarded.
    target.tvNickname = null;
    target.rbID = null;
    target.mGiftLayout = null;
    target.auth_status_iv = null;
    target.mBigHeadImage = null;
    target.mFollowText = null;
    target.mConcubinageImage = null;
    target.mConcubinageText = null;
    target.mConcubinageLayout = null;
    target.mGiftImage = null;
    target.mGiftText = null;
    target.mMessageImage = null;
    target.mMessageText = null;
    target.mVoiceImage = null;
    target.mVoiceText = null;
    target.mVideoImage = null;
    target.mVideoText = null;
    target.mTabLayout = null;
    target.mVipLayout = null;
    target.tarenzhuyeJuba = null;
    target.ivGH = null;
    target.ivJinWu = null;
    target.ivXuanFei = null;
    target.llOtheruserifoVoice = null;
    target.llOtheruserifoVideo = null;

    // Removing the listener matters because each anonymous listener captures target; if it stayed
    // attached, a surviving view would keep the fragment reachable.
    view2131755839.setOnClickListener(null);
    view2131755839 = null;
    view2131755832.setOnClickListener(null);
    view2131755832 = null;
    view2131755834.setOnClickListener(null);
    view2131755834 = null;
    view2131755833.setOnClickListener(null);
    view2131755833 = null;
    view2131755844.setOnClickListener(null);
    view2131755844 = null;
    view2131755845.setOnClickListener(null);
    view2131755845 = null;
    view2131755846.setOnClickListener(null);
    view2131755846 = null;
    view2131755848.setOnClickListener(null);
    view2131755848 = null;
    view2131755849.setOnClickListener(null);
    view2131755849 = null;
    view2131755851.setOnClickListener(null);
    view2131755851 = null;
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
    view2131755830.setOnClickListener(null);
    view2131755830 = null;
    view2131755854.setOnClickListener(null);
    view2131755854 = null;
    view2131755853.setOnClickListener(null);
    view2131755853 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
    view2131755518.setOnClickListener(null);
    view2131755518 = null;

    // Setting target to null marks this binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
