package com.seldezo.xianliao.common.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.utils.ProgressDialogUtils;

/**
 * Activity base: reads the intent, sets the layout (under the common title bar when
 * hasTitleBar()), binds it with ButterKnife, then runs initView() and initData().
 */
public abstract class MichatBaseActivity extends AppCompatActivity {

    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        if (hasTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater inflater = LayoutInflater.from(this);
            inflater.inflate(R.layout.common_title_bar, root, true);
            inflater.inflate(getLayoutResId(), root, true);
            setContentView(root);
            titleText = (TextView) findViewById(R.id.common_title_bar_title);
            titleText.setText(getTitle());
            findViewById(R.id.common_title_bar_return_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            setContentView(getLayoutResId());
        }
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void getIntentData() {
    }

    protected abstract int getLayoutResId();

    protected boolean hasTitleBar() {
        return true;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * Transparent status bar; the content still starts below it.
     */
    protected void setImmersive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    protected void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected String getResourceString(int id) {
        return getResources().getString(id);
    }

    protected void showLoading(String message) {
        ProgressDialogUtils.showProgressDialog2(this, message);
    }

    protected void dismissLoading() {
        ProgressDialogUtils.closeProgressDialog();
    }
}
