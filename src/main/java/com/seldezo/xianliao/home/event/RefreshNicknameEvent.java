package com.seldezo.xianliao.home.event;

/**
 * Posted when the name shown for a user changes (a memo name was set).
 */
public class RefreshNicknameEvent {
    /**
     * Subscribers show this text as is, without choosing between memo name and nickname.
     */
    public String nickname;

    public RefreshNicknameEvent(String nickname) {
        this.nickname = nickname;
    }
}
