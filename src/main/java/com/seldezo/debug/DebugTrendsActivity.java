package com.seldezo.debug;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.personal.model.TrendsModel;
import com.seldezo.xianliao.personal.service.UserService;
import com.seldezo.xianliao.utils.StatusBarUtil;

import java.util.List;

/**
 * Trends of one planet (the "mySelectPlanet" extra), one DebugDynamicAdapter row each.
 */
public class DebugTrendsActivity extends MichatBaseActivity {
    private final String TAG = this.getClass().getSimpleName();
    private int planet;
    private DebugDynamicAdapter adapter;

    @Override
    protected void getIntentData() {
        planet = getIntent().getIntExtra(DebugMainActivity.MY_SELECT_PLANET, 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.debug_trends_activity;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        setImmersive();
        StatusBarUtil.setStatusBarLightMode(this);
        findViewById(R.id.trends_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.trends_title)).setText("动态");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.trends_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DebugDynamicAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        UserService.getInstance().getTrendsList(planet, new ReqCallback<List<TrendsModel>>() {
            @Override
            public void onSuccess(List<TrendsModel> data) {
                adapter.setNewData(data);
            }

            @Override
            public void onFail(int error, String message) {
                Log.e(TAG, message);
                showShortToast(message);
            }
        });
    }
}
