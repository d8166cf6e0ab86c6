package com.seldezo.xianliao.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.seldezo.xianliao.chat.ui.activity.MiChatActivity;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;

/**
 * Opens the chat screens.
 */
public class ChatIntentManager {

    public static void navToMiChatActivity(Context context, OtherUserInfoReqParam otherUserInfo) {
        Intent intent = new Intent(context, MiChatActivity.class);
        intent.putExtra(MiChatActivity.OTHER_USER_INFO, otherUserInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
