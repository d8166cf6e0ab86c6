/*
 * Shows the app's name and its installed version name on the about layout.
 */
package com.seldezo.xianliao.home.ui.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;

/**
 * About page: the app's name and version.
 */
public class AboutActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.about_name)).setText(R.string.app_name);
        String version;
        try {
            // The version name of this package as installed; if the lookup fails, the text is
            // formatted with an empty version instead of the screen failing.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
    }
}
