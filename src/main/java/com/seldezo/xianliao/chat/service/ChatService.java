package com.seldezo.xianliao.chat.service;

import com.google.gson.reflect.TypeToken;
import com.seldezo.xianliao.chat.entity.ChatMessage;
import com.seldezo.xianliao.common.callback.ReqCallback;
import com.seldezo.xianliao.utils.HttpUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat messages of the signed-in user.
 */
public class ChatService {

    private static final Type MESSAGE_LIST = new TypeToken<List<ChatMessage>>() {
    }.getType();

    public void sendMessage(String touserid, String content, ReqCallback<ChatMessage> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("touserid", touserid);
        params.put("content", content);
        HttpUtil.post("msg/send", params, ChatMessage.class, callback);
    }

    /**
     * All messages with one user, oldest first.
     */
    public void getMessageList(String touserid, ReqCallback<List<ChatMessage>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("touserid", touserid);
        HttpUtil.post("msg/list", params, MESSAGE_LIST, callback);
    }

    /**
     * The latest message with each user, newest first.
     */
    public void getSessionList(ReqCallback<List<ChatMessage>> callback) {
        HttpUtil.post("msg/sessions", new HashMap<String, String>(), MESSAGE_LIST, callback);
    }
}
