// Stand-in for Aliyun VOD's upload result (com.alibaba.sdk.android.vod.upload.model.VodUploadResult).
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
    private final String videoid;

    public VodUploadResult(String videoid) { this.videoid = videoid; }

    public String getVideoid() { return videoid; }
}
