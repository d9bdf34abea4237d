// Stand-in for Aliyun VOD's upload client (com.alibaba.sdk.android.vod.upload.VODUploadClientImpl). The cloud can't
// be had: each queued file is POSTed as raw bytes to the API stand-in, {BASE_URL}vod/upload?name=FILE, whose reply
// {"errCode":0,"response":{"videoId":..}} gives the video id. One file at a time on a worker thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo.State;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.xs.tools.AppConfig;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Unlike the Aliyun SDK, which uploads to OSS with the STS credentials and calls
 * onUploadTokenExpired and onUploadRetry, this stub sends one plain POST per file and never calls
 * those two callbacks.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private final List<UploadFileInfo> files = new CopyOnWriteArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final OkHttpClient http = new OkHttpClient();
    private ResumableVODUploadCallback callback;
    private volatile long partSize = 1024 * 1024;
    private volatile boolean running;
    private volatile Call current;
    private volatile UploadFileInfo currentInfo;

    public VODUploadClientImpl(Context context) {
    }

    // No cloud region or local resume record here: both settings have nothing to act on.
    @Override public void setRegion(String region) {}
    @Override public void setRecordUploadProgressEnabled(boolean enabled) {}

    @Override public void setPartSize(long partSize) { this.partSize = partSize; }

    // The API stand-in takes no credentials.
    @Override
    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, ResumableVODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime) {
        // The new credentials are dropped here, unlike the SDK, which uses them to refresh the
        // expired STS token before it goes on.
        resume();
    }

    @Override public void addFile(String filePath, VodInfo vodInfo) { files.add(new UploadFileInfo(filePath, vodInfo)); }

    @Override public List<UploadFileInfo> listFiles() { return files; }

    @Override
    public void start() {
        running = true;
        worker.execute(this::pump);
    }

    @Override
    public void stop() {
        running = false;
        interrupt(State.INIT);
    }

    @Override
    public void pause() {
        running = false;
        interrupt(State.PAUSED);
    }

    @Override
    public void resume() {
        for (UploadFileInfo f : files) if (f.state == State.PAUSED) f.state = State.INIT;
        start();
    }

    @Override
    public void clearFiles() {
        stop();
        files.clear();
    }

    @Override
    public void cancelFile(int index) {
        set(files.get(index), State.CANCELED);
    }

    @Override
    public void deleteFile(int index) {
        set(files.remove(index), State.CANCELED);
    }

    @Override
    public void resumeFile(int index) {
        UploadFileInfo f = files.get(index);
        if (f.state != State.UPLOADING && f.state != State.SUCCESS) f.state = State.INIT;
        start();
    }

    private void interrupt(State state) {
        UploadFileInfo f = currentInfo;
        if (f != null) set(f, state);
    }

    private void set(UploadFileInfo f, State state) {
        f.state = state;
        Call c = current;
        if (f == currentInfo && c != null) c.cancel();
    }

    private void pump() {
        for (UploadFileInfo f : files) {
            if (!running) return;
            if (f.state == State.INIT) upload(f);
        }
    }

    private void upload(UploadFileInfo info) {
        File file = new File(info.getFilePath());
        info.state = State.UPLOADING;
        currentInfo = info;
        try {
            if (!file.isFile()) throw new java.io.FileNotFoundException(file.getPath());
            HttpUrl url = HttpUrl.get(AppConfig.BASE_URL + "vod/upload").newBuilder().addQueryParameter("name", file.getName()).build();
            current = http.newCall(new Request.Builder().url(url).post(body(info, file)).build());
            try (Response response = current.execute()) {
                JSONObject reply = new JSONObject(response.body().string());
                int err = reply.optInt("errCode", -1);
                if (!response.isSuccessful() || err != 0) {
                    fail(info, String.valueOf(response.isSuccessful() ? err : response.code()), reply.optString("errMsg", response.message()));
                    return;
                }
                String videoId = reply.getJSONObject("response").getString("videoId");
                info.state = State.SUCCESS;
                callback.onUploadFinished(info, new VodUploadResult(videoId));
            }
        } catch (Exception e) {
            if (info.state == State.UPLOADING) // otherwise paused, stopped or cancelled by the user
                fail(info, e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        } finally {
            current = null;
            currentInfo = null;
        }
    }

    private void fail(UploadFileInfo info, String code, String message) {
        info.state = State.FAIL;
        callback.onUploadFailed(info, code, message);
    }

    private RequestBody body(UploadFileInfo info, File file) {
        return new RequestBody() {
            @Override public MediaType contentType() { return MediaType.get("application/octet-stream"); }

            @Override public long contentLength() { return file.length(); }

            @Override
            public void writeTo(BufferedSink sink) throws java.io.IOException {
                long total = file.length(), done = 0;
                // Aliyun splits a file into multipart parts of partSize; this stub sends one
                // request and uses it only as the read buffer size, capped at 8 MiB, with progress
                // reported per buffer.
                byte[] buf = new byte[(int) Math.min(partSize, 8 * 1024 * 1024)];
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        sink.write(buf, 0, n);
                        sink.flush();
                        done += n;
                        callback.onUploadProgress(info, done, total);
                    }
                }
            }
        };
    }
}
