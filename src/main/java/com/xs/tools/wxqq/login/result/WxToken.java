/*
 * Field names match the reply's JSON keys so a mapper fills them by name; absent int fields stay
 * 0.
 */
package com.xs.tools.wxqq.login.result;

/** WeChat access token reply (sns/oauth2/access_token). */
public class WxToken {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String unionid;
    public int errcode;
    public String errmsg;
}
