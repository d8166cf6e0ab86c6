package com.seldezo.xianliao.common.constants;

/**
 * The server's system parameters; this build reads none of them.
 */
public class SysParamBean {
}
