// Stand-in for Aliyun VOD's queued file (com.alibaba.sdk.android.vod.upload.model.UploadFileInfo).
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    public enum State { INIT, UPLOADING, PAUSED, CANCELED, SUCCESS, FAIL }

    private final String filePath;
    private final VodInfo vodInfo;
    public volatile State state = State.INIT;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() { return filePath; }
}
