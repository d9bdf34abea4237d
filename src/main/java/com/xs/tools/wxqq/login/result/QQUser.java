package com.xs.tools.wxqq.login.result;

/** QQ user info reply (get_user_info). */
public class QQUser {
    public int ret;
    public String msg;
    public String nickname;
    public String gender;
    public String figureurl_qq_2;
}
