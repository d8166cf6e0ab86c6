package com.seldezo.xianliao.chat.entity;

/**
 * One chat message (dateline in ms). In the session list it also names the other user: otherid,
 * nickname (the memo name when set) and headpho.
 */
public class ChatMessage {
    public long msgid;
    public String fromid;
    public String toid;
    public String content;
    public long dateline;
    public String otherid;
    public String nickname;
    public String headpho;
}
