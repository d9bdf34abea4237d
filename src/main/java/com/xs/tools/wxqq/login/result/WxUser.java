package com.xs.tools.wxqq.login.result;

/** WeChat user info reply (sns/userinfo). */
public class WxUser {
    public String openid;
    public String unionid;
    public String nickname;
    public int sex;
    public String headimgurl;
}
