/*
 * Shows one barrage entry at a time, made of a text line, an avatar and an optional gift image,
 * and scrolls it across the screen from right to left in an endless loop. Entries come from
 * setList or build up through addData, and each call to addData or startAnimator restarts the
 * loop. On the first pass the list is shuffled and its first entry shown. Every repeat then shows
 * the next entry in that shuffled order, wrapping round. endAnimator stops the loop and hides the
 * view.
 */
package com.seldezo.xianliao.douyin.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.app.MiChatApplication;
import com.seldezo.xianliao.douyin.entity.SVList;
import com.seldezo.xianliao.utils.DimenUtil;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarrageView extends RelativeLayout {

    private static final float interval = 2.0f;
    private TextView tv;
    private CircleImageView headIv;
    private ImageView giftIv;
    private Context context;
    private int position;
    private List<SVList.DataBean.HelloListBean> list;
    private ObjectAnimator animator;
    /**
     * Length of one pass in milliseconds; with the travel set in start, a 1080-pixel screen is
     * crossed at 3240 pixels per 4500 ms.
     */
    private static final long duration = 4500;

    public BarrageView(Context context) {
        super(context);
        init(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * The item layout is inflated without attaching and then added with wrap-content sizing, so
     * its root's own layout params are replaced; the child lookups go through that added child.
     */
    private void init(Context context) {
        this.context = context;

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_barrage, this, false);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(inflate, layoutParams);
        tv = (TextView) findViewById(R.id.content_tv);
        headIv = (CircleImageView) findViewById(R.id.head_iv);
        giftIv = (ImageView) findViewById(R.id.gift_iv);

    }

    public void setList(List<SVList.DataBean.HelloListBean> list) {
        this.list = list;
    }

    /**
     * A null entry is skipped, but the loop is still restarted from the beginning, reshuffling
     * whatever is in the list.
     */
    public void addData(SVList.DataBean.HelloListBean data){

        if (list == null)
            list = new ArrayList<>();

        if (data!=null){
            list.add(data);
        }

        startAnimator();
    }




    public void startAnimator() {

        if (list != null && list.size() > 0) {

            start();
        }
    }

    /**
     * When no animator exists, the view is left as it is and not hidden.
     */
    public void endAnimator() {

        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
           this.setVisibility(GONE);

        }
    }



    private void start() {

        // Listeners are removed before cancelling so that the old loop's callbacks cannot run
        // after the new one begins.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        this.setVisibility(View.VISIBLE);
        // Worked numbers for a 1080-pixel screen: the view starts shifted 1080 to the right and is
        // animated to -2160, so it travels three screen widths per pass.
        setTranslationX(DimenUtil.getScreenWidth(MiChatApplication.getContext()));
        this.animator = ObjectAnimator.ofFloat(this, "translationX", -DimenUtil.getScreenWidth(MiChatApplication.getContext()) * 2);
        this.animator.setDuration(duration);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

                // The shuffle reorders the list object in place, including a list handed in
                // through setList.
                Collections.shuffle(list);
                setData(list.get(0));
                position = 1;

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // With three entries, repeats at positions 1, 2, 3 and 4 show indexes 1, 2, 0 and
                // 1, so after the first pass the order cycles without another shuffle.
                int index = position % list.size();
                if (list.size() > index) {
                    setData(list.get(index));
                }
                position++;

            }
        });
        this.animator.start();
    }

    private void setData(SVList.DataBean.HelloListBean data) {

        // Skips updates once endAnimator has cleared the animator or the hosting activity is
        // destroyed, so Glide does not load images for a screen that is gone.
        if (this.animator == null || this.context == null || (this.context instanceof Activity && ((Activity) this.context).isDestroyed())){
            return;
        }
        tv.setText(data.getContent());
        Glide.with(MiChatApplication.getContext()).load(data.getHeadpho()).into(headIv);
        if (data.getGift_img() !=null){
            giftIv.setVisibility(VISIBLE);
            Glide.with(MiChatApplication.getContext()).load(data.getGift_img()).into(giftIv);
        }else {
            giftIv.setVisibility(GONE);
        }

    }


}
