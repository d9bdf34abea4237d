// Stand-in for Aliyun VOD's video metadata (com.alibaba.sdk.android.vod.upload.model.VodInfo).
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Never sent here, unlike the SDK, which sends it with the upload.
 */
public class VodInfo {
    private String title, desc;
    private Integer cateId, priority;
    private Boolean isProcess, isShowWaterMark;

    public void setTitle(String title) { this.title = title; }
    public void setDesc(String desc) { this.desc = desc; }
    public void setCateId(Integer cateId) { this.cateId = cateId; }
    public void setIsProcess(Boolean isProcess) { this.isProcess = isProcess; }
    public void setIsShowWaterMark(Boolean isShowWaterMark) { this.isShowWaterMark = isShowWaterMark; }
    public void setPriority(Integer priority) { this.priority = priority; }
}
