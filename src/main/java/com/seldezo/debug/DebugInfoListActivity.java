/*
 * Full-screen activity without the base title bar that hosts a ConversationFragment, built from
 * AppConstants.sysParamBean, in its infolistfragment container. Tapping the back image finishes
 * it. The container field must be bound before initView runs, because its id decides where the
 * fragment goes.
 */
package com.seldezo.debug;

import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.home.ui.fragment.ConversationFragment;
import com.seldezo.xianliao.utils.StatusBarUtil;

public class DebugInfoListActivity extends MichatBaseActivity {

    private final String TAG = this.getClass().getSimpleName();

    //region声明变量
    @BindView(R.id.infolistfragment)
    public FrameLayout infolistfragment;

    //endregion

    @Override
    protected int getLayoutResId() {
        return R.layout.debug_infolist_activity;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {

        //region状态栏处理
        setImmersive();
        StatusBarUtil.setStatusBarLightMode(this);
        //endregion

        //region布局
        // A recreated activity keeps the fragment the system restored into the container.
        if (getSupportFragmentManager().findFragmentById(infolistfragment.getId()) == null) {
            ConversationFragment conversationFragment = ConversationFragment.newInstance(AppConstants.sysParamBean);
            // commit is asynchronous, so the fragment attaches on a later pass of the main thread,
            // not when this call returns.
            getSupportFragmentManager().beginTransaction().add(infolistfragment.getId(), conversationFragment).commit();
        }
        //endregion
    }

    @OnClick(R.id.infolist_back_image_view)
    public void back() {
        finish();
    }

}
