/*
 * Binds each TrendsModel post to one row of the debug_dynamic_item layout. Each row shows the
 * nickname, an avatar and age badge that depend on gender, the title followed by a relative time,
 * and a picture grid whose taps open a picture preview. BaseQuickAdapter calls convert for each
 * row it shows. Both branches of every choice set their views, so nothing from a recycled row's
 * previous post survives. Drawing uses the inherited mContext, while navigation and the dialog use
 * the Context stored by the constructor.
 */
package com.seldezo.debug;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.common.widget.ninegrid4.MultiImageView;
import com.seldezo.xianliao.personal.UserIntentManager;
import com.seldezo.xianliao.personal.model.TrendsModel;
import com.seldezo.xianliao.utils.TimeUtil;
import com.seldezo.xianliao.utils.rom.GlideLoadUtil;

import java.util.List;

public class DebugDynamicAdapter extends BaseQuickAdapter<TrendsModel, BaseViewHolder> {
    /**
     * Stored context, used only to start the picture preview and to build the report dialog.
     */
    private Context context;

    public DebugDynamicAdapter(Context context, @Nullable List<TrendsModel> data) {
        super(R.layout.debug_dynamic_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrendsModel item) {
        //设置昵称
        helper.setText(R.id.tv_nickname, item.nickname);
        ImageView headImage = helper.getView(R.id.cirheadpho);
        ImageView sexImage = helper.getView(R.id.item_trends_age_image);
        View ageBg = helper.getView(R.id.item_trends_age_bg);
        // Gender "2" gets the female placeholder, icon and pink badge. Any other value, including
        // null, falls to the male branch.
        if ("2".equals(item.gender)) {
            GlideLoadUtil.getInstance().glideGirlDefault(mContext, item.smallheadpho, headImage);
            sexImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_age_lady_icon));
            ageBg.setBackground(mContext.getResources().getDrawable(R.drawable.pink_bg));
        } else {
            ageBg.setBackground(mContext.getResources().getDrawable(R.drawable.blue_bg));
            sexImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_age_man_icon));
            GlideLoadUtil.getInstance().glideManDefault(mContext, item.smallheadpho, headImage);
        }
        // dateline is read as seconds and multiplied by 1000 into milliseconds, e.g. "120" becomes
        // 120000. A null or non-numeric value throws NumberFormatException out of convert.
        long time = Long.parseLong(item.dateline) * 1000;
        String shijian = TimeUtil.getFriendlyTimeSpanByNow(time);

        TextView titleText = helper.getView(R.id.tv_title);

        // The relative time is appended in small grey text through Html.fromHtml. The title goes
        // into the HTML string as it is, so any tags inside it are interpreted too.
        titleText.setText(Html.fromHtml(item.title + "<small><font color='#999999'>   (" + shijian + ")</font></small>"));

        final TextView ageText = helper.getView(R.id.item_trends_age);
        // An age of "0" hides the badge text. The explicit VISIBLE in the other branch restores it
        // on a row recycled from a hidden one.
        if ("0".equals(item.age)) {
            ageText.setVisibility(View.GONE);
        } else {
            ageText.setVisibility(View.VISIBLE);
            ageText.setText(item.age);
        }

        // The picture grid is filled for every post, so a recycled row shows only this post's
        // pictures, lock state and click handler.
        final MultiImageView multiImageView = helper.getView(R.id.nine);
        // isSelf compares the poster's userid with AppConstants.SELF_ID. It is final so the click
        // listener below can pass the same flag to the preview.
        final boolean isSelf = item.userid.equals(AppConstants.SELF_ID);

        multiImageView.setisLock(item.islock.equals("Y"));//是否解锁
        multiImageView.setisSelf(isSelf);//是否是自己
        multiImageView.setTrendid(item.trendid);//动态id

        multiImageView.setList(item.pictures);
        // The listener captures this item, so a tap previews this post's pictures starting at the
        // tapped position.
        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UserIntentManager.navToTrendPhoPrevierActivity(context, item.pictures, position, isSelf);
            }
        });
    }

    /**
     * Builds the dialog on the constructor's context. The positive button has a null listener, so
     * it only dismisses the dialog.
     */
    private void report() {
        new AlertDialog.Builder(context).setTitle("提示")
                .setMessage("举报成功")
                .setPositiveButton("我知道了", null).show();
    }

}
