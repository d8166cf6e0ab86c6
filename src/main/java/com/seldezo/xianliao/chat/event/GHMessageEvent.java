package com.seldezo.xianliao.chat.event;

/**
 * Notice that a user came online; user_type tells the relation (gold_house, followers, watctman).
 */
public class GHMessageEvent {
    public String user_id;
    public String user_type;
    public String user_nickname;
    public String user_headpho;
}
