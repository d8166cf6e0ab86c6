package com.seldezo.xianliao.chat.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.chat.entity.ChatMessage;
import com.seldezo.xianliao.chat.service.ChatService;
import com.seldezo.xianliao.chat.ui.emoticons.QqEmoticonsKeyBoard;
import com.seldezo.xianliao.common.base.MichatBaseActivity;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.douyin.OtherUserInfoActivity;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;
import com.seldezo.xianliao.home.service.HomeService;
import com.seldezo.xianliao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with one user: the history, the keyboard to send text, and the user's name as title
 * (tapping it opens the user's profile).
 */
public class MiChatActivity extends MichatBaseActivity {

    public static final String OTHER_USER_INFO = "otheruserinfo";

    private OtherUserInfoReqParam otherUserInfo;
    private final List<ChatMessage> messages = new ArrayList<>();
    private final ChatService chatService = new ChatService();
    private BaseQuickAdapter<ChatMessage, BaseViewHolder> adapter;
    private RecyclerView recyclerView;
    private QqEmoticonsKeyBoard keyBoard;

    @Override
    protected void getIntentData() {
        otherUserInfo = getIntent().getParcelableExtra(OTHER_USER_INFO);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_michat;
    }

    @Override
    protected void initView() {
        showName();
        findViewById(R.id.common_title_bar_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MiChatActivity.this, OtherUserInfoActivity.class);
                intent.putExtra("userid", otherUserInfo.userid);
                intent.putExtra(OTHER_USER_INFO, otherUserInfo);
                startActivity(intent);
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.chat_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ChatMessage, BaseViewHolder>(R.layout.item_chat_message, null) {
            @Override
            protected void convert(BaseViewHolder helper, ChatMessage item) {
                helper.setText(R.id.chat_item_content, item.content);
                // Own messages on the right, the other user's on the left.
                ((LinearLayout) helper.itemView).setGravity(AppConstants.SELF_ID.equals(item.fromid) ? Gravity.END : Gravity.START);
            }
        };
        recyclerView.setAdapter(adapter);
        keyBoard = (QqEmoticonsKeyBoard) findViewById(R.id.chat_keyboard);
        View.OnClickListener sendListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(v == keyBoard.btnSend ? keyBoard.etChat : keyBoard.mEditTextNoShow);
            }
        };
        keyBoard.btnSend.setOnClickListener(sendListener);
        keyBoard.mSendBtnNoShow.setOnClickListener(sendListener);
    }

    @Override
    protected void initData() {
        new HomeService().getOtherUserInfo(otherUserInfo, new ReqCallback<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                otherUserInfo = data;
                showName();
            }

            @Override
            public void onFail(int error, String message) {
                showShortToast(message);
            }
        });
        chatService.getMessageList(otherUserInfo.userid, new ReqCallback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> data) {
                messages.clear();
                messages.addAll(data);
                showMessages();
            }

            @Override
            public void onFail(int error, String message) {
                showShortToast(message);
            }
        });
    }

    private void showName() {
        setTitle(!StringUtil.isEmpty(otherUserInfo.memoname) ? otherUserInfo.memoname
                : !StringUtil.isEmpty(otherUserInfo.nickname) ? otherUserInfo.nickname : otherUserInfo.userid);
    }

    private void showMessages() {
        adapter.setNewData(messages);
        recyclerView.scrollToPosition(messages.size() - 1);
    }

    /**
     * Sends the text typed in the field of the bar whose send was tapped; empty text is not sent.
     */
    private void send(final EditText field) {
        String text = field.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        chatService.sendMessage(otherUserInfo.userid, text, new ReqCallback<ChatMessage>() {
            @Override
            public void onSuccess(ChatMessage data) {
                field.setText("");
                messages.add(data);
                showMessages();
            }

            @Override
            public void onFail(int error, String message) {
                showShortToast(message);
            }
        });
    }
}
