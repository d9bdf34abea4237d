package com.xs.tools.wxqq.login.result;

/** Weibo user info reply (users/show). */
public class WeiboUser {
    public long id;
    public String screen_name;
    public String gender;
    public String avatar_large;
}
