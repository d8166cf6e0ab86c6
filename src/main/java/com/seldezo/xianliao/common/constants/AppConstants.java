package com.seldezo.xianliao.common.constants;

/**
 * App-wide values.
 */
public class AppConstants {

    /**
     * The signed-in user's id; MiChatApplication sets it from the settings.
     */
    public static String SELF_ID = "";

    /**
     * Starts as an empty bean, so readers need no null check.
     */
    public static SysParamBean sysParamBean = new SysParamBean();
}
