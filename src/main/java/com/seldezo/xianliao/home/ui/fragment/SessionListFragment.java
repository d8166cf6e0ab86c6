/*
 * Shows the signed-in user's sessions, one row per other user. initView checks the offline bar and
 * notification notice once, and installs an adapter that starts empty. initData then asks
 * ChatService for the sessions and swaps them into that adapter. Each row shows the nickname,
 * content, a friendly time and the head picture, and a tap opens the chat with that row's user.
 * The click handler opens the settings list from the settings button or hint, and the trends
 * screen from the dynamic tab.
 */
package com.seldezo.xianliao.home.ui.fragment;

import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.framework.base.BaseFragment;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.RoundButton;
import com.seldezo.debug.DebugTrendsActivity;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.ChatIntentManager;
import com.seldezo.xianliao.chat.entity.ChatMessage;
import com.seldezo.xianliao.chat.service.ChatService;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.personal.ui.activity.SystemSettingActivity2;
import com.seldezo.xianliao.utils.NetworkUtil;
import com.seldezo.xianliao.utils.TimeUtil;

import java.util.List;

/**
 * The message list: the latest message with each user (a row opens that chat), a bar when
 * offline and a notice when notifications are off.
 */
public class SessionListFragment extends BaseFragment {
    /**
     * Uses the simple name of the runtime class, so an instance of a subclass such as
     * ConversationFragment logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();

    @BindView(R.id.goto_setting)
    RoundButton gotoSetting;
    @BindView(R.id.tv_persionhint)
    TextView tvPersionhint;
    @BindView(R.id.notice_layout)
    RelativeLayout noticeLayout;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.ll_net)
    LinearLayout llNet;
    @BindView(R.id.tv_dynamic)
    TextView tvDynamic;
    @BindView(R.id.tv_visitor)
    TextView tvVisitor;
    @BindView(R.id.tv_honey)
    TextView tvHoney;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fans)
    TextView tvFans;

    /**
     * Created in initView. The callback in initData writes to it, so initView has to have run
     * before that callback arrives.
     */
    private BaseQuickAdapter<ChatMessage, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_session_list;
    }

    @Override
    protected void initView() {
        // Checked only when the view is built; nothing in this class updates the bar if
        // connectivity changes later.
        llNet.setVisibility(NetworkUtil.isConnected() ? View.GONE : View.VISIBLE);
        // Same one-time check for the notice: it shows only while the app's notifications are
        // disabled.
        noticeLayout.setVisibility(NotificationManagerCompat.from(getActivity()).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The null data list makes the adapter start with an empty list, so the screen shows no
        // rows until initData's onSuccess replaces it.
        adapter = new BaseQuickAdapter<ChatMessage, BaseViewHolder>(R.layout.item_session, null) {
            @Override
            protected void convert(BaseViewHolder helper, final ChatMessage item) {
                // The time text comes from TimeUtil's rules, for example "N分钟前" for a message
                // under an hour old.
                helper.setText(R.id.session_name, item.nickname)
                        .setText(R.id.session_content, item.content)
                        .setText(R.id.session_time, TimeUtil.getFriendlyTimeSpanByNow(item.dateline));
                ImageView head = helper.getView(R.id.session_head);
                Glide.with(mContext).load(item.headpho).placeholder(R.drawable.head_default).error(R.drawable.head_default).into(head);
                // The listener is set again on every bind, capturing the current item, so a
                // recycled row view always opens the chat of the message it shows now.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Carries only the id, nickname and head picture from the message row into
                        // the chat screen.
                        OtherUserInfoReqParam otherUserInfo = new OtherUserInfoReqParam();
                        otherUserInfo.userid = item.otherid;
                        otherUserInfo.nickname = item.nickname;
                        otherUserInfo.headpho = item.headpho;
                        ChatIntentManager.navToMiChatActivity(getActivity(), otherUserInfo);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Each call makes a new ChatService. On success the whole list is replaced; on failure the
        // message is only logged and the rows already shown stay.
        new ChatService().getSessionList(new ReqCallback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> data) {
                adapter.setNewData(data);
            }

            @Override
            public void onFail(int error, String message) {
                Log.e(TAG, message);
            }
        });
    }

    /**
     * All seven ids are bound, but only the ids named in the switch do anything; the others fall
     * through with no action.
     */
    @OnClick({R.id.goto_setting, R.id.tv_persionhint, R.id.tv_dynamic, R.id.tv_visitor, R.id.tv_honey, R.id.tv_follow, R.id.tv_fans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_setting:
            // Both the button and the hint text open the same settings list.
            case R.id.tv_persionhint:
                startActivity(new Intent(getActivity(), SystemSettingActivity2.class));
                break;
            case R.id.tv_dynamic:
                startActivity(new Intent(getActivity(), DebugTrendsActivity.class));
                break;
        }
    }
}
