package com.seldezo.xianliao.home.ui.fragment;

import com.seldezo.xianliao.common.constants.SysParamBean;

/**
 * The message list as the message screen hosts it; ButterKnife binds it with
 * SessionListFragment's binder.
 */
public class ConversationFragment extends SessionListFragment {

    private SysParamBean sysParamBean;

    /**
     * Keeps the given parameters on the new instance; the list itself behaves as in
     * SessionListFragment.
     */
    public static ConversationFragment newInstance(SysParamBean sysParamBean) {
        ConversationFragment fragment = new ConversationFragment();
        fragment.sysParamBean = sysParamBean;
        return fragment;
    }
}
