// Stand-in for Aliyun VOD's upload client interface (com.alibaba.sdk.android.vod.upload.VODUploadClient).
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.List;

public interface VODUploadClient {
    void setRegion(String region);
    void setRecordUploadProgressEnabled(boolean enabled);
    void setPartSize(long partSize);
    void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, ResumableVODUploadCallback callback);
    void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime);
    void addFile(String filePath, VodInfo vodInfo);
    void start();
    void stop();
    void pause();
    void resume();
    void clearFiles();
    List<UploadFileInfo> listFiles();
    void cancelFile(int index);
    void deleteFile(int index);
    void resumeFile(int index);
}
