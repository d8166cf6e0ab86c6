/*
 * Builds square thumbnails for a list of picture URLs, three per row, each row a horizontal layout
 * stacked in this vertical one. setList reads the lock and self flags while it builds each image,
 * so they must be set before it is called; a later change shows only after setList runs again.
 * Each thumbnail reports its index to whatever listener is set at the moment it is clicked.
 */
package com.seldezo.xianliao.common.widget.ninegrid4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;

import java.util.List;

/**
 * A trend's pictures, one ImageView each, in rows of three; a locked trend of another user shows
 * the lock placeholder instead of its pictures.
 */
public class MultiImageView extends LinearLayout {

    private boolean isLock;
    private boolean isSelf;
    private String trendid;
    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setisLock(boolean isLock) {
        this.isLock = isLock;
    }

    public void setisSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public void setTrendid(String trendid) {
        this.trendid = trendid;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setList(List<String> lists) {
        // Old rows are removed first so a repeated call does not stack thumbnails; a null list
        // leaves the view empty.
        removeAllViews();
        if (lists == null) {
            return;
        }
        // 80 dp in pixels: at density 3 each thumbnail is 240 px square, with 15 px right and
        // bottom gaps (240 / 16).
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < lists.size(); i++) {
            // A row starts at indexes 0, 3, 6 and so on, so five pictures give rows of three and
            // two; index 0 always creates one, so row is set before it is used.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Pictures are hidden only when the trend is locked and is not the viewer's own.
            if (isLock && !isSelf) {
                imageView.setImageResource(R.drawable.trend_lock);
            } else {
                Glide.with(getContext()).load(lists.get(i)).placeholder(R.drawable.head_default).into(imageView);
            }
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 16;
            params.bottomMargin = size / 16;
            row.addView(imageView, params);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
