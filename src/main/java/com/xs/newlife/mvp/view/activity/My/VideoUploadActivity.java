/*
 * Base activity for uploading videos through the VOD upload SDK. initData creates and initialises
 * the upload client with the stored credentials and a callback. Subclasses queue files with
 * addVideoFile and then call startVideoUpload. The callback reports finish, failure and progress
 * to the subclass hooks on the UI thread and drives a horizontal progress dialog. When the SDK
 * reports an expired token, getVodUploadInfo fetches new credentials over HTTP and resumes with
 * them. initData must run before any queue method, because they all use the uploader it creates.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.app.ProgressDialog;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.ResumableVODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.xs.newlife.AppApplication;
import com.xs.newlife.mvp.base.BaseActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VideoUploadActivity extends BaseActivity {

    /**
     * 是否存储上传记录,为断点续传做准备
     */
    public static boolean VOD_RECORD_UPLOAD_PROGRESS_ENABLED = true;

    /**
     * Region枚举
     */
    public static String VOD_REGION = "cn-shanghai";
    /**
     * Replaced by a new dialog on each startVideoUpload. The callbacks and onDestroy act on
     * whichever dialog was created last.
     */
    ProgressDialog pBar;
    /**
     * Starts from the values held by AppApplication and is overwritten by getVodUploadInfo after a
     * token refresh.
     */
    private String accessKeyId = AppApplication.accessKeyId;
    private String accessKeySecret = AppApplication.accessKeySecret;
    private String secretToken = AppApplication.secretToken;
    /**
     * Passed to the uploader as text. After a refresh it holds the Expiration string from the
     * response.
     */
    private String expireTime = "3600";

    public VODUploadClient uploader;

    @Override
    public void initData() {

        uploader = new VODUploadClientImpl(getApplicationContext());

        uploader.setRegion(VOD_REGION);
        uploader.setRecordUploadProgressEnabled(VOD_RECORD_UPLOAD_PROGRESS_ENABLED);

        // Each callback that touches the UI posts its work through runOnUiThread, so the subclass
        // hooks and dialog updates always run on the main thread.
        uploader.init(accessKeyId, accessKeySecret, secretToken, expireTime, new ResumableVODUploadCallback() {
            @Override
            public void onUploadFinished(final UploadFileInfo info, final VodUploadResult result) {
                super.onUploadFinished(info, result);
                //上传成功
                runOnUiThread(() -> {
                    GetUploadFinished(info, result);
                    // On success the bar is forced to 100 before the dialog closes, whatever the
                    // last progress value was.
                    pBar.setProgress(100);
                    pBar.dismiss();
                });
            }

            @Override
            public void onUploadFailed(final UploadFileInfo info, final String code, final String message) {
                Log.e("提示","onfailed --" + info.getFilePath() + " " + code + " " + message);

                //上传失败
                runOnUiThread(() -> {
                    GetUploadFailed(info, code, message);
                    // On failure the bar resets to 0 and the dialog closes. The subclass hook has
                    // already received the SDK's code and message.
                    pBar.setProgress(0);
                    pBar.dismiss();
                });
            }

            @Override
            public void onUploadProgress(final UploadFileInfo info, final long uploadedSize, final long totalSize) {
                Log.e("提示","onProgress--" + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                //上传进度
                runOnUiThread(() -> {
                    GetUploadProgress(info, uploadedSize, totalSize);

                    // Multiplies before dividing so integer division keeps the percentage: 300 of
                    // 1200 bytes gives 300*100/1200 = 25. The product stays in long, so large
                    // files do not overflow before the cast.
                    pBar.setProgress((int) (uploadedSize * 100 / totalSize));
                });
            }

            @Override
            public void onUploadTokenExpired() {
                // Any exception while starting the refresh request is printed and swallowed.
                try {
                    getVodUploadInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onUploadRetry(final String code, final String message) {
            }
        });

        // 分片大小设为1MB
        uploader.setPartSize(1048576L);
    }

    /**
     * 视频上传回调
     *
     * @param info 当前视频上传状态信息
     * @param result 当前上传结果信息
     */
    public abstract void GetUploadFinished(UploadFileInfo info, VodUploadResult result);

    /**
     * 视频上传失败回调
     *
     * @param info 当前视频上传状态信息
     * @param code 错误码
     * @param message 错误信息
     */
    public abstract void GetUploadFailed(UploadFileInfo info, String code, String message);

    /**
     * 上传进度回调
     *
     * @uploadedSize 已经上传字节数
     * @totalSize    总共的字节数
     */
    public abstract void GetUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != uploader) {
            uploader.stop();
        }
        // The dialog is null if startVideoUpload never ran.
        if (null != pBar) {
            //页面关闭时，取消进度条显示
            pBar.dismiss();
        }
    }

    /**
     * 添加上传列队
     *
     * @param mVideoPath 文件在本地的完整路径，包括文件后缀名
     * @param mTitle     视频标题
     * @param mDesc      视频描述
     */
    public void addVideoFile(String mVideoPath, String mTitle, String mDesc) {
        // Only adds the file and its metadata to the queue. The upload begins when
        // startVideoUpload calls start.
        uploader.addFile(mVideoPath, GetVodInfo(mTitle, mDesc));
    }

    /**
     * 开始上传
     */
    public void startVideoUpload() {
        // The dialog is created before start so that the first progress callback already has a bar
        // to update.
        createDialog();
        uploader.start();
    }

    /**
     * 上传进度条
     */
    private void createDialog() {
        pBar = new ProgressDialog(this);
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setCancelable(false);
        pBar.setTitle("正在上传...");
        pBar.setMessage("请稍候...");
        pBar.setProgress(1);
        // Cancels the most recently queued file at index size - 1; with three files queued, that
        // is index 2.
        pBar.setOnCancelListener(di -> {
            //进度条关闭时，取消任务
            cancelVideoUpload(uploader.listFiles().size() - 1);
        });
        pBar.show();
    }

    /**
     * 关闭上传
     */
    public void stopVideoUpload() {
        uploader.stop();
    }

    /**
     * 暂停上传任务
     */
    public void pauseVideoUpload() {
        uploader.pause();
    }

    /**
     * 继续上传(全部)
     */
    public void resumeVideoUpload() {
        uploader.resume();
    }

    /**
     * 清空上传列队
     */
    public void clearListUpload() {
        uploader.clearFiles();
    }

    /**
     * 上传列队
     */
    public List<UploadFileInfo> getListUpload() {
        return uploader.listFiles();
    }

    /**
     * 取消上传,只能取消在上传列队中的任务
     *
     * @param index 列队中的index
     */
    public void cancelVideoUpload(int index) {
        uploader.cancelFile(index);
    }

    /**
     * 删除上传列队中的任务
     *
     * @param index 列队中的index
     */
    public void deleteVideoUpload(int index) {
        uploader.deleteFile(index);
    }

    /**
     * 继续上传(单个)
     *
     * @param index 列队中的index
     */
    public void resumeVideoUpload(int index) {
        uploader.resumeFile(index);
    }

    /**
     * 设置视频信息
     */
    private VodInfo GetVodInfo(String Title, String Desc) {
        // The category id and priority are fixed for every file queued through this class; only
        // the title and description vary.
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(Title);
        vodInfo.setDesc(Desc);
        vodInfo.setCateId(19);
        vodInfo.setIsProcess(true);//启用转码
        vodInfo.setIsShowWaterMark(false);//不添加水印
        vodInfo.setPriority(7);
        return vodInfo;
    }

    /**
     * Requests fresh security credentials asynchronously. On success it overwrites the four
     * credential fields and calls resumeWithToken so the upload continues. A network failure stops
     * the upload and closes the progress dialog.
     */
    public void getVodUploadInfo() {
        OkHttpClient client = new OkHttpClient.Builder().build();

        Request request = new Request.Builder()
                .url("https://demo-vod.cn-shanghai.aliyuncs.com/voddemo/CreateSecurityToken?BusinessType=vodai&TerminalType=iphone&DeviceModel=FD394CE2-90EE-4D35-80A6-1A32D8FB77C5&UUID=x86_64&AppVersion=1.0.0")
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                uploader.stop();
                runOnUiThread(() -> {
                    if (null != pBar) {
                        pBar.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is fetched before the status check, but it is read only on the success
                // path.
                ResponseBody body = response.body();

                // A non-success status throws before any parsing, so the credential fields keep
                // their old values.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }

                Headers responseHeaders = response.headers();
                // The response headers are only printed to standard output; nothing else reads
                // them.
                for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                    System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                }

                try {
                    JSONObject jsonResult = new JSONObject(body.string());
                    // The four values come from the SecurityTokenInfo object and replace the
                    // fields that initData passed to init.
                    JSONObject jsonObject = jsonResult.optJSONObject("SecurityTokenInfo");
                    accessKeyId = jsonObject.optString("AccessKeyId");
                    accessKeySecret = jsonObject.optString("AccessKeySecret");
                    secretToken = jsonObject.optString("SecurityToken");
                    expireTime = jsonObject.optString("Expiration");

                    // This runs on OkHttp's callback thread, not the UI thread. The fields are
                    // written here and read later by the uploader.
                    uploader.resumeWithToken(accessKeyId, accessKeySecret, secretToken, expireTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
