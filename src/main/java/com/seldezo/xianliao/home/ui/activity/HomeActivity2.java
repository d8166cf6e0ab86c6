package com.seldezo.xianliao.home.ui.activity;

/**
 * The home screen's last known location; this build has no location source, so both stay empty.
 */
public class HomeActivity2 {
    /**
     * Public and mutable; both start empty so readers always get a non-null string.
     */
    public static String STR_LATITUDE = "";
    public static String STR_LONGITUDE = "";
}
