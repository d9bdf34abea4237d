// Stand-in for Aliyun VOD's upload callback (com.alibaba.sdk.android.vod.upload.ResumableVODUploadCallback);
// called on the upload thread, as the SDK does.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

public abstract class ResumableVODUploadCallback {
    public void onUploadFinished(UploadFileInfo info, VodUploadResult result) {}
    public void onUploadFailed(UploadFileInfo info, String code, String message) {}
    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {}
    public void onUploadTokenExpired() {}
    public void onUploadRetry(String code, String message) {}
}
