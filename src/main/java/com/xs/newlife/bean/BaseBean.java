package com.xs.newlife.bean;

/**
 * Reply envelope of every request: errCode 0 is success, otherwise errMsg tells why.
 */
public class BaseBean {
    private int errCode;
    private String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
