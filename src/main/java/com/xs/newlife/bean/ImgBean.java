package com.xs.newlife.bean;

/** A picked image of a post. */
public class ImgBean {
    private String imgUrl;

    public String getImgUrl() { return imgUrl; }
}
