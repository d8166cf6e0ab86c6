/*
 * Binds the views of OtherUserInfoActivity4 to its fields and routes their clicks to its handlers.
 * The constructor looks up each view through the given Finder, checks its type, stores it in the
 * matching target field and, for clickable views, installs a debouncing listener. Clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners later. The
 * expected order is one construction while the activity's layout is in place, then at most one
 * unbind call, after which the target's view fields are all null.
 */
package com.seldezo.xianliao.home.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.home.ui.widget.ScaleTabLayout;
import com.mm.framework.widget.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The type parameter lets the same binding serve OtherUserInfoActivity4 or any subclass, since
 * every field it writes is reached through T.
 */
public class OtherUserInfoActivity4_ViewBinding<T extends OtherUserInfoActivity4> implements Unbinder {
	/**
	 * Held only so unbind can null the target's fields; unbind sets it to null, which is also how
	 * a second unbind call is detected.
	 */
	protected T target;

	/**
	 * Each field below keeps one view that received a click listener. The target's own field for
	 * that view is nulled first in unbind, so these copies are what let unbind reach the view to
	 * remove its listener. view2131755710 has no matching target field at all.
	 */
	private View view2131755336;
	private View view2131755518;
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
	private View view2131755710;

	/**
	 * The target is final because the anonymous listeners capture this parameter directly rather
	 * than reading this.target. Every lookup is a required one, so a layout missing any of these
	 * ids, or holding one with an incompatible view class, stops construction with an exception
	 * whose message includes the quoted field or method description.
	 */
	public OtherUserInfoActivity4_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		View view;
		// Uses findRequiredView and then castView in two steps, rather than
		// findRequiredViewAsType, because the untyped view is still needed afterwards for the
		// listener and for view2131755336.
		view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		view2131755336 = view;
		// DebouncingOnClickListener drops a second click that arrives before it re-enables itself,
		// so a quick double tap on back calls onViewClicked once. This button shares onViewClicked
		// with twelve other views, so that handler has to tell them apart by the view it receives.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
		target.ivMore = finder.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
		view2131755518 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The views from here on are display-only: each is bound with a single typed lookup and
		// needs no entry in this object's own fields.
		target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.tvNickname = finder.findRequiredViewAsType(source, R.id.otheruerifo_name, "field 'tvNickname'", TextView.class);
		target.mVoiceSignature = finder.findRequiredViewAsType(source, R.id.otheruerifo_voice_btn, "field 'mVoiceSignature'", ImageView.class);
		target.mVoiceSignatureLayout = finder.findRequiredViewAsType(source, R.id.self_voice_layout, "field 'mVoiceSignatureLayout'", LinearLayout.class);
		target.mVoicePrice = finder.findRequiredViewAsType(source, R.id.otheruerifo_voice_price, "field 'mVoicePrice'", TextView.class);
		target.mVideoPrice = finder.findRequiredViewAsType(source, R.id.otheruerifo_video_price, "field 'mVideoPrice'", TextView.class);
		target.mPriceLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_price_layout, "field 'mPriceLayout'", LinearLayout.class);
		target.mOtherCharm1 = finder.findRequiredViewAsType(source, R.id.otheruerifo_charm1, "field 'mOtherCharm1'", TextView.class);
		target.mOtherCharm2 = finder.findRequiredViewAsType(source, R.id.otheruerifo_charm2, "field 'mOtherCharm2'", TextView.class);
		target.rbID = finder.findRequiredViewAsType(source, R.id.otheruerifo_id, "field 'rbID'", TextView.class);
		target.mGiftLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_gift_layout, "field 'mGiftLayout'", LinearLayout.class);
		target.mOtherSex = finder.findRequiredViewAsType(source, R.id.otheruerifo_sex, "field 'mOtherSex'", ImageView.class);
		target.mLeftHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_left_head, "field 'mLeftHead'", CircleImageView.class);
		target.tvOtherfriendtitle = finder.findRequiredViewAsType(source, R.id.otheruerifo_left_grade, "field 'tvOtherfriendtitle'", TextView.class);
		target.tvOtherfriendtitlenext = finder.findRequiredViewAsType(source, R.id.otheruerifo_left_number, "field 'tvOtherfriendtitlenext'", TextView.class);
		target.mBigHeadImage = finder.findRequiredViewAsType(source, R.id.otheruerifo_big_head, "field 'mBigHeadImage'", ImageView.class);
		target.mRelationLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_right_layout, "field 'mRelationLayout'", FrameLayout.class);
		target.tvSelftitle = finder.findRequiredViewAsType(source, R.id.otheruerifo_right_grade, "field 'tvSelftitle'", TextView.class);
		target.tvFriendtitlenext = finder.findRequiredViewAsType(source, R.id.otheruerifo_right_number, "field 'tvFriendtitlenext'", TextView.class);
		target.mEndText = finder.findRequiredViewAsType(source, R.id.otheruerifo_end, "field 'mEndText'", TextView.class);
		target.mOnlineText = finder.findRequiredViewAsType(source, R.id.otheruerifo_online, "field 'mOnlineText'", TextView.class);
		// The follow text is both a display field and a click target, so it follows the same
		// two-step pattern as the back button and keeps its view in view2131755839.
		view = finder.findRequiredView(source, R.id.otheruerifo_follow, "field 'mFollowText' and method 'onViewClicked'");
		target.mFollowText = finder.castView(view, R.id.otheruerifo_follow, "field 'mFollowText'", TextView.class);
		view2131755839 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mRightHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_right_head, "field 'mRightHead'", CircleImageView.class);
		// The image and the text of this action are bound and listened to separately, and both
		// call onViewClicked. The same pairing repeats for gift, message, voice and video, so a
		// tap on either the icon or its label reaches the handler, each with its own view as the
		// argument.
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
		target.mSignatureText = finder.findRequiredViewAsType(source, R.id.otheruerifo_signature, "field 'mSignatureText'", TextView.class);
		target.mSignatureLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_signature_layout, "field 'mSignatureLayout'", LinearLayout.class);
		// ScaleTabLayout comes from the app's own widget package, so a layout using a different
		// tab class under this id fails the type check here.
		target.mTabLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mTabLayout'", ScaleTabLayout.class);
		target.mAndOtherLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_and_other_layout, "field 'mAndOtherLayout'", ConstraintLayout.class);
		target.mAndSelfLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_and_self_layout, "field 'mAndSelfLayout'", ConstraintLayout.class);
		target.mOutText = finder.findRequiredViewAsType(source, R.id.otheruerifo_out, "field 'mOutText'", TextView.class);
		target.mVipLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_vip_layout, "field 'mVipLayout'", LinearLayout.class);
		target.mLeftMyHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_left_my_head, "field 'mLeftMyHead'", CircleImageView.class);
		target.mRightMyHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_right_my_head, "field 'mRightMyHead'", CircleImageView.class);
		target.tarenzhuyeJuba = finder.findRequiredViewAsType(source, R.id.iv_tarenzhuye_juba, "field 'tarenzhuyeJuba'", ImageView.class);
		// Bound with plain findRequiredView and no cast, so the field receives whatever view class
		// the layout holds under ratingbar_wrap; only its presence is checked.
		target.ratingbarWrap = finder.findRequiredView(source, R.id.ratingbar_wrap, "field 'ratingbarWrap'");
		// MaterialRatingBar comes from a third-party library; the layout must use that class for
		// this id or the typed lookup throws.
		target.ratingBar = finder.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", MaterialRatingBar.class);
		target.score = finder.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
		target.llOtheruserifoVoice = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_voice, "field 'llOtheruserifoVoice'", LinearLayout.class);
		target.llOtheruserifoVideo = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_video, "field 'llOtheruserifoVideo'", LinearLayout.class);
		// This view is bound for its click only: no target field receives it, so view2131755710 is
		// the sole reference this class keeps to it. Its listener calls doubt() with no argument,
		// unlike the other thirteen listeners, which all pass the clicked view to onViewClicked.
		view = finder.findRequiredView(source, R.id.doubt, "method 'doubt'");
		view2131755710 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.doubt();
			}
		});
	}

	@Override
	public void unbind() {
		// Copies the field into a local so the null check and all the assignments below act on one
		// reference.
		T target = this.target;
		// A second unbind call finds this.target already null and throws, so callers must unbind
		// exactly once per binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling the target's fields lets the activity drop its references to views that are no
		// longer shown. Any target code that reads these fields after unbind will meet null.
		target.ivBack = null;
		target.ivMore = null;
		target.toolbar = null;
		target.tvNickname = null;
		target.mVoiceSignature = null;
		target.mVoiceSignatureLayout = null;
		target.mVoicePrice = null;
		target.mVideoPrice = null;
		target.mPriceLayout = null;
		target.mOtherCharm1 = null;
		target.mOtherCharm2 = null;
		target.rbID = null;
		target.mGiftLayout = null;
		target.mOtherSex = null;
		target.mLeftHead = null;
		target.tvOtherfriendtitle = null;
		target.tvOtherfriendtitlenext = null;
		target.mBigHeadImage = null;
		target.mRelationLayout = null;
		target.tvSelftitle = null;
		target.tvFriendtitlenext = null;
		target.mEndText = null;
		target.mOnlineText = null;
		target.mFollowText = null;
		target.mRightHead = null;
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
		target.mSignatureText = null;
		target.mSignatureLayout = null;
		target.mTabLayout = null;
		target.mAndOtherLayout = null;
		target.mAndSelfLayout = null;
		target.mOutText = null;
		target.mVipLayout = null;
		target.mLeftMyHead = null;
		target.mRightMyHead = null;
		target.tarenzhuyeJuba = null;
		target.ratingbarWrap = null;
		target.ratingBar = null;
		target.score = null;
		target.llOtheruserifoVoice = null;
		target.llOtheruserifoVideo = null;

		// Removing each listener matters because every listener holds the target captured in the
		// constructor; a view that outlives the binding would otherwise keep the activity
		// reachable and could still call onViewClicked or doubt on it. Each field is read before
		// it is nulled, so the pairs must stay in this order.
		view2131755336.setOnClickListener(null);
		view2131755336 = null;
		view2131755518.setOnClickListener(null);
		view2131755518 = null;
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
		view2131755710.setOnClickListener(null);
		view2131755710 = null;

		// Cleared last, after all fields and listeners, so the guard at the top of unbind trips on
		// any later call.
		this.target = null;
	}
}
