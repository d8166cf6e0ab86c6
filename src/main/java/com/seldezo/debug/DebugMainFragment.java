/*
 * Shows up to five recommended users as avatar slots on one planet page and opens a chat with the
 * user whose avatar is tapped. newInstance stores the planet in the arguments; initView collects
 * the slot images and shows the planet image; initData starts getData, whose callback trims the
 * result into userlistInfos and calls refresh to load the avatars. Slot i and entry i of
 * userlistInfos belong together, and the requestFinished flag lets only one request run at a time.
 */
package com.seldezo.debug;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ChatIntentManager;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.home.entity.UserlistInfo;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.params.UserlistReqParam;
import com.seldezo.xianliao.home.service.HomeService;
import com.seldezo.xianliao.home.ui.activity.HomeActivity2;
import com.seldezo.xianliao.utils.ProgressDialogUtils;
import com.mm.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DebugMainFragment extends BaseFragment {
    private final String TAG = this.getClass().getSimpleName();
    @BindView(R.id.content)
    public ViewGroup content;
    @BindView(R.id.planet)
    public ImageView planet;
    private HomeService homeService = new HomeService();
    private UserlistReqParam userlistReqParam = new UserlistReqParam();
    /**
     * Stays 1, so each request asks for the same first page of recommendations.
     */
    private int mPageNumber = 1;
    private List<ImageView> contentImgList;
    /**
     * Holds at most five users, in the order the slots show them.
     */
    private List<UserlistInfo> userlistInfos = new ArrayList<>();
    /**
     * Read in initView from the arguments that newInstance sets, which the system restores.
     */
    private DebugPlanetBean debugPlanetBean;
    /**
     * False while a request is pending; both callbacks set it back to true.
     */
    private boolean requestFinished = true;

    @Override
    protected int getContentView() {
        return R.layout.debug_main_fragment;
    }

    @Override
    protected void initView() {
        getContentImg();
        debugPlanetBean = (DebugPlanetBean) getArguments().getSerializable("planet");
        planet.setImageResource(debugPlanetBean.getSelectImgId());
    }

    private void getContentImg() {
        //查找content集合里面的所有图片
        contentImgList = new ArrayList<>();
        int size = content.getChildCount();
        // Every child but the last is taken as a slot and must be an ImageView; with six children,
        // indexes 0 to 4 become slots.
        for (int i = 0;i < size - 1; i++ ) {
            final ImageView img = (ImageView) content.getChildAt(i);
            contentImgList.add(img);
            // The index is fixed per slot, so a tap reads the user at the same position as the
            // avatar.
            final int index = i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A slot with no loaded user ignores taps: with three users, tapping slot 3
                    // returns here.
                    if (index >= userlistInfos.size()) {
                        return;
                    }
                    UserlistInfo userlistInfo = userlistInfos.get(index);
                    OtherUserInfoReqParam infoReqparam = new OtherUserInfoReqParam();
                    infoReqparam.userid = userlistInfo.userid;
                    ChatIntentManager.navToMiChatActivity(getActivity(),infoReqparam);
                }
            });
        }
    }

    private void refresh() {
        // An answer that lands after this page has left its activity has no slots to fill.
        if (getActivity() == null) {
            return;
        }
        // Slots beyond the loaded users go back to the placeholder, so no stale avatar stays.
        for(int i = 0;i < contentImgList.size();i++ ) {
            ImageView img = contentImgList.get(i);
            String url = i < userlistInfos.size() ? userlistInfos.get(i).headpho : null;
            // Glide.with(this) ties each load to this fragment's lifecycle.
            Glide.with(this).load(url).placeholder(R.drawable.app_logo).dontAnimate().into(img);
        }
    }

    @Override
    protected void initData() {
        getData();
    }

    private String getResourceString(int id) {
        return getResources().getString(id);
    }

    /**
     * 获得推荐用户数据
     */
    public synchronized void getData() {
        if (requestFinished) {
            requestFinished = false;
            // Each request uses the same fixed query: time 0, the recomm tab, page mPageNumber and
            // the position stored in HomeActivity2.
            userlistReqParam.lasttime = 0L;
            userlistReqParam.tab = "recomm";
            userlistReqParam.page = mPageNumber;
            userlistReqParam.latitude = HomeActivity2.STR_LATITUDE;
            userlistReqParam.longitude = HomeActivity2.STR_LONGITUDE;

            homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
                @Override
                public void onSuccess(UserlistReqParam data) {
                    // Cleared before the size check; an empty result also refreshes, so the old
                    // avatars leave the screen with their click targets.
                    userlistInfos.clear();
                    if (data.dataList != null && data.dataList.size() > 0) {
                        // Keeps the first five results: eight become five, two stay two.
                        userlistInfos.addAll(data.dataList.subList(0, (data.dataList.size() >5 ? 5 : data.dataList.size())));
                    }
                    refresh();
                    requestFinished = true;
                    // Each page's callback closes the dialog DebugMainActivity opened, so the
                    // first answer to arrive hides it.
                    ProgressDialogUtils.closeProgressDialog();
                }
                @Override
                public void onFail(int error, String message) {
                    Log.e(TAG, message);
                    // On failure the list and avatars from the last success stay, and resetting
                    // the flag lets a later rand call retry.
                    requestFinished = true;
                    ProgressDialogUtils.closeProgressDialog();
                }
            });
        }
    }

    /**
     * The planet goes into the arguments, so it is restored when the system recreates the
     * fragment.
     */
    public static DebugMainFragment newInstance(DebugPlanetBean bean) {
        DebugMainFragment debugMainFragment = new DebugMainFragment();
        Bundle args = new Bundle();
        args.putSerializable("planet", bean);
        debugMainFragment.setArguments(args);
        return debugMainFragment;
    }
}
