/*
 * Shows another user's profile by hosting one OtherUserInfoFragment4 in frame_layout, built from
 * the intent's "userid" string and "otheruserinfo" parcelable. initView creates or reuses the
 * fragment and keeps it in infoFragment, and onActivityResult then uses that field to pass each
 * result on to the fragment.
 */
package com.seldezo.xianliao.douyin;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;

public class OtherUserInfoActivity extends MichatBaseActivity {

    private OtherUserInfoFragment4 infoFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info_test;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();

        String userid=getIntent().getStringExtra("userid");
        OtherUserInfoReqParam infoReqparam=getIntent().getParcelableExtra("otheruserinfo");
        // A recreated activity keeps the fragment the system restored into frame_layout.
        infoFragment = (OtherUserInfoFragment4) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Only a first launch creates and adds the fragment, because adding it again after
        // recreation would stack a second copy over the restored one.
        if (infoFragment == null) {
            infoFragment = OtherUserInfoFragment4.getInstance(userid,infoReqparam);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, infoFragment).commit();
        }

        // The back image is looked up in the activity's own layout, and tapping it just finishes
        // the activity.
        ImageView ivBack = (ImageView)findViewById(R.id.common_title_bar_return_img);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward results to the hosted fragment
        if (infoFragment != null) {
            infoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
