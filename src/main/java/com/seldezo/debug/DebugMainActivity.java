/*
 * Shows four planet pages in a ViewPager, one DebugMainFragment per planet, with a title naming
 * the shown planet and buttons to step between pages, reload the current page, open trends or open
 * settings. getIntentData fills planetBeanList and reads the starting index. The adapter then
 * creates the fragments in list order, so a position indexes both lists. curSelectPos is the
 * shared cursor: arrow clicks move it and call setCurrentItem, and onPageSelected writes it back
 * and refreshes the title after any page change.
 */
package com.seldezo.debug;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.personal.UserIntentManager;
import com.seldezo.xianliao.utils.ProgressDialogUtils;
import com.seldezo.xianliao.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DebugMainActivity extends MichatBaseActivity {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.contentViewPager)
    public ViewPager contentViewPager;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Intent key for the planet index; it is read here at start and passed on under the same key
     * to the trends screen.
     */
    public static final String MY_SELECT_PLANET = "mySelectPlanet";
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Filled by the ViewPagerAdapter constructor with one fragment per planetBeanList entry in the
     * same order; rand and rightArrow read it by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<DebugPlanetBean> planetBeanList = new ArrayList<>();
    /**
     * Index of the shown planet, 0 to 3 for the four entries; setTitle and rand index lists with
     * it, so an intent value outside that range makes them throw.
     */
    private int curSelectPos;

    @Override
    protected void getIntentData() {
        // The list is filled before the index is read, so setTitle and the adapter, which both
        // read it, see all four entries.
        initPlanetData();
        curSelectPos = this.getIntent().getIntExtra(MY_SELECT_PLANET,0);
    }

    /**
     * The order of adds fixes each planet's page position; each entry carries its selected and
     * unselected image.
     */
    private void initPlanetData() {
        DebugPlanetBean foodPlanet = new DebugPlanetBean();
        foodPlanet.setPlanetName("吃货");
        foodPlanet.setSelectImgId(R.mipmap.chihuo);
        foodPlanet.setNoSelectImgId(R.mipmap.chihuo_off);
        planetBeanList.add(foodPlanet);

        DebugPlanetBean hotPlanet = new DebugPlanetBean();
        hotPlanet.setPlanetName("炽热");
        hotPlanet.setSelectImgId(R.mipmap.chire);
        hotPlanet.setNoSelectImgId(R.mipmap.chire_off);
        planetBeanList.add(hotPlanet);

        DebugPlanetBean artPlanet = new DebugPlanetBean();
        artPlanet.setPlanetName("艺术");
        artPlanet.setSelectImgId(R.mipmap.yishu);
        artPlanet.setNoSelectImgId(R.mipmap.yishu_off);
        planetBeanList.add(artPlanet);

        DebugPlanetBean romancePlanet = new DebugPlanetBean();
        romancePlanet.setPlanetName("浪花");
        romancePlanet.setSelectImgId(R.mipmap.langhua);
        romancePlanet.setNoSelectImgId(R.mipmap.langhua_off);
        planetBeanList.add(romancePlanet);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.debug_main_activity;
    }
    @Override
    protected boolean hasTitleBar() {
        return false;//隐藏标题栏
    }

    @Override
    protected void initView() {
        setImmersive();
        StatusBarUtil.setStatusBarLightMode(this);
        // The dialog opened here is closed by the fragments' request callbacks in
        // DebugMainFragment.getData.
        ProgressDialogUtils.showProgressDialog2(this, getResourceString(R.string.loading));
        setContentViewPager();
        setTitle();
    }

    private void setTitle() {
        DebugPlanetBean bean = planetBeanList.get(curSelectPos);
        // Position 1, for example, gives the title 遇见炽热星球的TA.
        title.setText("遇见"+bean.getPlanetName()+"星球的TA");
    }

    private void setContentViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        contentViewPager.setAdapter(viewPagerAdapter);
        // The adapter is also the page listener, so swipes keep curSelectPos and the title in
        // step.
        contentViewPager.addOnPageChangeListener(viewPagerAdapter);
        // A limit of 3 with four pages keeps every page's fragment alive whichever page is shown,
        // so none is torn down while swiping.
        contentViewPager.setOffscreenPageLimit(3);
        // The title for this starting page is set by the separate setTitle call in initView.
        contentViewPager.setCurrentItem(curSelectPos);
    }

    @OnClick(R.id.trends)
    public void trends() {
        Intent intent = new Intent(this,DebugTrendsActivity.class);
        intent.putExtra(MY_SELECT_PLANET,curSelectPos);
        startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.personal)
    public void personal() {
        UserIntentManager.navToSystemSetting(this);
    }

    @OnClick(R.id.rand)
    public void rand() {
        ((DebugMainFragment) fragments.get(curSelectPos)).getData();
    }

    @OnClick(R.id.leftArrow)
    public void leftArrow() {
        curSelectPos--;
        // Clamped at the first page: from 0 a left click stays on 0 and setCurrentItem is asked
        // for the same page.
        curSelectPos = curSelectPos < 0 ? 0 : curSelectPos;
        contentViewPager.setCurrentItem(curSelectPos);
    }

    @OnClick(R.id.rightArrow)
    public void rightArrow() {
        curSelectPos++;
        // Clamped at the last page: with four fragments, 3 + 1 = 4 is cut back to 3.
        curSelectPos = curSelectPos > (fragments.size() - 1) ? (fragments.size() - 1) : curSelectPos;
        contentViewPager.setCurrentItem(curSelectPos);
    }

    /**
     * Creates the fragments and serves them to the pager by index, and as page listener keeps
     * curSelectPos and the title matched to the shown page.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener{
        private FragmentManager fm;
        private Fragment mCurrentFragment;

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            try {
                // An exception from the base call is dropped, and the page is still recorded as
                // current.
                super.setPrimaryItem(container, position, object);
            } catch (Exception e) {
            }
            mCurrentFragment = (Fragment) object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
            // One fragment per planet, in list order; planetBeanList must already be filled when
            // this constructor runs.
            for (DebugPlanetBean planetBean : planetBeanList) {
                fragments.add(DebugMainFragment.newInstance(planetBean));
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipes and setCurrentItem both land here, so the cursor and the title are synced
            // after any page change.
            curSelectPos = position;
            setTitle();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
