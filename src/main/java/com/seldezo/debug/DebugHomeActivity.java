/*
 * Full-screen start screen where the user picks one of four planet tiles, then opens
 * DebugMainActivity with the chosen index. A tile's index in planetViewList is also used to look
 * up its on and off images in planetBeanList, so both lists must keep the same order.
 * curSelectPlanet holds the choice and stays -1 until a tile is tapped. The tile listeners swap
 * images and update it, and select forwards it. On the first run a notice must be accepted, which
 * stores a flag, or the process exits. Back only sends the task to the background.
 */
package com.seldezo.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.app.MiChatApplication;
import com.seldezo.xianliao.app.ui.activity.ShareUtil;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.utils.StatusBarUtil;
import com.seldezo.xianliao.utils.ToastUtil;
import com.seldezo.xianliao.utils.dialog.DialogUtil;
import com.seldezo.xianliao.utils.dialog.HideDialog;

import java.util.ArrayList;
import java.util.List;

public class DebugHomeActivity extends MichatBaseActivity {

    private final String TAG = this.getClass().getSimpleName();

    //region声明变量
    @BindView(R.id.chihuo)
    public ViewGroup chihuo;
    @BindView(R.id.chire)
    public ViewGroup chire;
    @BindView(R.id.yishu)
    public ViewGroup yishu;
    @BindView(R.id.langhua)
    public ViewGroup langhua;

    /**
     * Holds the on and off image pair for each tile, added in initPlanetData in the order chihuo,
     * chire, yishu, langhua (indices 0 to 3).
     */
    private List<DebugPlanetBean> planetBeanList = new ArrayList<>();
    /**
     * This instance's planet tiles, filled in setListener.
     */
    public List<ViewGroup> planetViewList = new ArrayList<>();

    //当前选中的星球
    private int curSelectPlanet = -1;

    //endregion

    @Override
    protected int getLayoutResId() {
        return R.layout.debug_activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four tile fields and wires the select and noselect handlers through
        // DebugHomeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // Sets MiChatApplication's static isLoginHomeActivity flag to true when this screen builds
        // its views.
        MiChatApplication.isLoginHomeActivity = true;

        //region状态栏处理
        setImmersive();
        StatusBarUtil.setStatusBarLightMode(this);
        //endregion

        setListener();

        //region温馨提示
        boolean isKnown = (boolean) ShareUtil.get(getApplicationContext(), "isKnown", false);
        // isKnown defaults to false, so the notice appears on every start until the user accepts
        // it once.
        if (!isKnown) {
            DialogUtil.ShowHideDialog(this, new HideDialog.HideClose() {
                @Override
                public void close() {
                    // Declining ends the whole process with System.exit, not just this activity.
                    System.exit(0);
                }

                @Override
                public void ok() {
                    // Accepting stores isKnown as true, so the check above skips the notice from
                    // then on.
                    ShareUtil.put(DebugHomeActivity.this, "isKnown", true);
                }
            });
        }

        //endregion
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setListener() {
        // A fresh list on each call keeps exactly the four bound tiles, in the same order as
        // planetBeanList.
        planetViewList = new ArrayList<>();
        planetViewList.add(chihuo);
        planetViewList.add(chire);
        planetViewList.add(yishu);
        planetViewList.add(langhua);

        //region 星球点击选中
        for (int i = 0; i < planetViewList.size(); i++) {
            ViewGroup planet = planetViewList.get(i);
            // finalI copies the loop index so each anonymous listener keeps its own tile position.
            final int finalI = i;
            planet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tile that is already selected does nothing. For example, with
                    // curSelectPlanet at 1, tapping tile 2 restores tile 1's off image, lights
                    // tile 2 and stores 2.
                    if (curSelectPlanet != finalI) {
                        // The range check skips the unselect step on the first tap, while
                        // curSelectPlanet is still -1.
                        if (curSelectPlanet >= 0 && curSelectPlanet <= planetViewList.size() - 1) {
                            planetNoSelect(curSelectPlanet);
                            planetSelect(finalI);
                        } else {
                            planetSelect(finalI);
                        }
                        curSelectPlanet = finalI;
                    }
                }
            });
        }
        //endregion
    }

    /**
     * 高亮选中的星球
     *
     * @param pos 选中星球的索引
     */
    private void planetSelect(int pos) {
        ViewGroup planet = planetViewList.get(pos);
        // Reads the image by the same index in planetBeanList. That list must already hold an
        // entry at pos, or get throws IndexOutOfBoundsException.
        DebugPlanetBean planetBean = planetBeanList.get(pos);
        int imgRes = planetBean.getSelectImgId();
        // Expects each tile's first child to be its ImageView. Any other view type there throws
        // ClassCastException.
        ImageView img = (ImageView) planet.getChildAt(0);
        img.setImageResource(imgRes);
    }

    /**
     * 取消高亮选中的星球
     *
     * @param pos 选中星球的索引
     */
    private void planetNoSelect(int pos) {
        ViewGroup planet = planetViewList.get(pos);
        DebugPlanetBean planetBean = planetBeanList.get(pos);
        int imgRes = planetBean.getNoSelectImgId();
        ImageView img = (ImageView) planet.getChildAt(0);
        img.setImageResource(imgRes);
    }

    @OnClick(R.id.select)
    public void select() {
        // Only a valid index (0 to 3 here) is forwarded. Before any tap, a centred toast asks for
        // a choice instead.
        if (curSelectPlanet >= 0 && curSelectPlanet <= planetViewList.size() - 1) {
            Intent intent = new Intent(this, DebugMainActivity.class);
            intent.putExtra(DebugMainActivity.MY_SELECT_PLANET, curSelectPlanet);
            startActivity(intent);
        } else {
            ToastUtil.showShortToastCenter("请选择星球");
        }
    }

    @OnClick(R.id.noselect)
    public void noselect() {
        Intent intent = new Intent(this, DebugMainActivity.class);
        // Skipping the choice opens DebugMainActivity with index 0, the same as picking the first
        // tile.
        intent.putExtra(DebugMainActivity.MY_SELECT_PLANET, 0);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        initPlanetData();
    }

    private void initPlanetData() {
        // The order of these additions fixes each tile's index and must match the order of the
        // adds in setListener.
        DebugPlanetBean planet = new DebugPlanetBean();
        planet.setPlanetName("吃货");
        planet.setSelectImgId(R.mipmap.chihuo);
        planet.setNoSelectImgId(R.mipmap.chihuo_off);
        planetBeanList.add(planet);

        DebugPlanetBean planet1 = new DebugPlanetBean();
        planet1.setPlanetName("炽热");
        planet1.setSelectImgId(R.mipmap.chire);
        planet1.setNoSelectImgId(R.mipmap.chire_off);
        planetBeanList.add(planet1);

        DebugPlanetBean planet2 = new DebugPlanetBean();
        planet2.setPlanetName("艺术");
        planet2.setSelectImgId(R.mipmap.yishu);
        planet2.setNoSelectImgId(R.mipmap.yishu_off);
        planetBeanList.add(planet2);

        DebugPlanetBean planet3 = new DebugPlanetBean();
        planet3.setPlanetName("浪花");
        planet3.setSelectImgId(R.mipmap.langhua);
        planet3.setNoSelectImgId(R.mipmap.langhua_off);
        planetBeanList.add(planet3);
    }

    /**
     * Back moves the task to the background and is consumed, so this screen is not finished.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //不关闭当前这个Activity，而是移到后台
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
