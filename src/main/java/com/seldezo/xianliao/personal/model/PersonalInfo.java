/*
 * Plain profile fields. Gson fills them from the user/info answer, and setUserinfo sends them
 * field by field.
 */
package com.seldezo.xianliao.personal.model;

/**
 * A user's own profile.
 */
public class PersonalInfo {
    public String userid;
    public String nickname;
    public String headpho;
    public String memoText;
    public String canvideo;
    public String canvoice;
}
