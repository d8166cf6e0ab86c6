/*
 * Shows online-status notices one at a time. Each message is queued and the queue is ordered by
 * user type. The head of the queue is shown with an avatar, slid in from the right, held, and slid
 * out. postMessage adds a message unless one with the same user id and type is already waiting,
 * then calls start. start takes the head only when no notice is animating or about to animate, and
 * the animator's end listener calls start again while the queue has items. A click reports the
 * notice most recently taken from the queue to the registered listener.
 */
package com.seldezo.xianliao.douyin.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.app.MiChatApplication;
import com.seldezo.xianliao.chat.event.GHMessageEvent;
import com.seldezo.xianliao.utils.DimenUtil;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NoticeView extends RelativeLayout implements View.OnClickListener {

    /**
     * Timings in milliseconds: the slide-in starts after 300 and runs 2000, and the slide-out
     * starts after 4300 and runs 1200. Each notice therefore lasts 5500 ms, with a 2000 ms rest
     * between the two moves.
     */
    private static final int startTime = 2000;
    private static final int pauseTime = 4300;
    private static final int endTime = 1200;
    private static final int delayTime = 300;

    private TextView tv;
    private CircleImageView headIv;
    private List<GHMessageEvent> messageEvents;
    private AnimatorSet animatorSet;
    /**
     * Stays set after its notice has slid away, so a click reports the last notice shown.
     */
    private GHMessageEvent currentMessage;
    /**
     * True from dequeuing a notice until its posted animator starts.
     */
    private boolean animatorPending;
    private OnNoticeClickListener onNoticeClickListener;

    public NoticeView(Context context) {
        super(context);
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_notice, this, false);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(inflate, layoutParams);
        tv = (TextView) findViewById(R.id.content_tv);
        headIv = (CircleImageView) findViewById(R.id.head_iv);
        messageEvents = new ArrayList<>();
        setOnClickListener(this);
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    /**
     * A null message adds nothing but still tries to show the next queued notice.
     */
    public void postMessage(GHMessageEvent messageEvent) {

        if (messageEvents == null || messageEvent == null) {
            start();
            return;
        }
        // Only messages still waiting are checked; the one on screen has already been removed from
        // the queue, so the same user can be queued again.
        for (GHMessageEvent bean : messageEvents) {

            if (bean.user_id.equals(messageEvent.user_id) && bean.user_type.equals(messageEvent.user_type))
                return;

        }
        messageEvents.add(messageEvent);
        // Sorting after each insert keeps the next notice to show at the head; Collections.sort is
        // stable, so equal types keep their arrival order.
        Collections.sort(messageEvents, new NoticeSort());
        start();

    }

    private void start() {

        // While a notice is animating or about to, new messages only wait in the queue. They are
        // shown when onAnimationEnd calls start again.
        if (animatorPending || animatorSet != null && animatorSet.isRunning()) {

            return;
        }

        if (animatorSet != null) {

            animatorSet.cancel();
        }
        setVisibility(View.VISIBLE);
        // Parks the view one screen width to the right before the new text is shown.
        setTranslationX(DimenUtil.getScreenWidth(MiChatApplication.getContext()));

        if (messageEvents != null && messageEvents.size() > 0) {
            String content = "";
            currentMessage = messageEvents.get(0);
            // Only gold_house content is parsed as HTML, for the coloured name; a type not listed
            // here leaves the previous notice's text in place.
            switch (currentMessage.user_type) {
                case "gold_house":
                    content = "您的 <font color='#fff35c'>“" + currentMessage.user_nickname + "”</font> 已上线";
                    Spanned text;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        text = Html.fromHtml(content);
                    }
                    tv.setText(text);

                    break;
                case "followers":
                    content = "您关注的 “" + currentMessage.user_nickname + "” 已上线";
                    tv.setText(content);
                    break;
                case "watctman":
                    content = "您的蜜友小宝贝 “" + currentMessage.user_nickname + "” 已上线";
                    tv.setText(content);
                    break;
            }
            Glide.with(headIv.getContext()).load(currentMessage.user_headpho).into(headIv);
            // Removed only after its content has been read.
            messageEvents.remove(0);

            animatorPending = true;
            // Posting defers initAnimator, which depends on getWidth, until the view has had a
            // chance to lay out the new text.
            post(new Runnable() {
                @Override
                public void run() {
                    animatorPending = false;
                    initAnimator();
                }
            });


        }

    }

    private void initAnimator() {


        // Worked numbers for a 1080-pixel screen and a 600-pixel view: pauseP is 240 + 600 = 840
        // and stopP is 1680. The view moves from 1080 to -840, overshooting slightly before it
        // settles, then on to -1680.
        int pauseP = (DimenUtil.getScreenWidth(MiChatApplication.getContext()) - getWidth()) / 2 + getWidth();
        int stopP = DimenUtil.getScreenWidth(MiChatApplication.getContext()) + getWidth();

        Animator animator1 = ObjectAnimator.ofFloat(NoticeView.this, "translationX", -pauseP);
        animator1.setDuration(startTime);
        animator1.setStartDelay(delayTime);
        animator1.setInterpolator(new OvershootInterpolator());


        ObjectAnimator animator2 = ObjectAnimator.ofFloat(NoticeView.this, "translationX", -stopP);
        animator2.setDuration(endTime);
        animator2.setStartDelay(pauseTime);
        animator2.setInterpolator(new LinearInterpolator());

        animatorSet = new AnimatorSet();
        // Both animators begin together; the second one's start delay is what makes it run after
        // the first has finished.
        animatorSet.play(animator1).with(animator2);
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // With an empty queue nothing resets the view, so it stays at its final offset until
            // the next start.
            if (messageEvents != null && messageEvents.size() > 0) {
                start();
            }

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    @Override
    public void onClick(View view) {

        if (onNoticeClickListener != null && currentMessage != null) {

            onNoticeClickListener.OnClick(currentMessage);
        }

    }


    public interface OnNoticeClickListener {
        void OnClick(GHMessageEvent bean);
    }

    public static class NoticeSort implements Comparator<GHMessageEvent> {
        @Override
        public int compare(GHMessageEvent m1, GHMessageEvent m2) {

            // types starting with "g" sort first
            String m1Type;
            // Mapping to "a" puts gold_house ahead of followers and watctman, which are then
            // compared alphabetically, so followers comes before watctman.
            if (m1.user_type.substring(0,1).equals("g")){
                m1Type = "a";
            } else {
                m1Type = m1.user_type;
            }
            String m2Type;
            if (m2.user_type.substring(0,1).equals("g")){
                m2Type = "a";
            } else {
                m2Type = m2.user_type;
            }
            return m1Type.compareTo(m2Type);
        }


    }
}
