/*
 * Reads and writes whole text files, either by a path under the external storage root or by name
 * in the app's private internal files directory. Writes encode with the platform default charset
 * and replace existing content. Reads collect all bytes and decode them with the same default
 * charset, so a save followed by a read returns the same text. Every I/O error is caught and
 * printed: a failed write does nothing further and a failed read returns an empty string.
 */
package com.xs.tools.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件操作类
 * @Description 应用场景：1.内部存储;2.外部存储
 *
 */

public class FileStorageUtils {

    /**
     * 保存文件（SD卡，外部存储）
     * @param filename		文件名
     * @param filecontent	存放内容
     */
    public static void saveFileToSdcard(String filename, String filecontent) {
        FileOutputStream outStream = null;
        try {
            // 判断sd卡是否存在
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {

                //获取根目录对象
                File sdRoot = Environment.getExternalStorageDirectory();
                // The name may contain subdirectories, but they are not created here; a missing
                // directory makes the stream constructor throw, which the catch below absorbs.
                File file = new File(sdRoot, filename);
                outStream = new FileOutputStream(file);
                // A null filecontent throws here after the stream has already created or truncated
                // the file, leaving it empty.
                outStream.write(filecontent.getBytes());

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outStream != null)
                    outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 读取外部存储（SD卡）中的文件内容
     * @param path
     * @return
     */
    public static String getFileWithSdcard(String path) {
        FileInputStream inStream = null;
        StringBuffer sb = new StringBuffer();
        try {
            // 判断sd卡是否存在
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                //获取根目录对象
                File sdRoot = Environment.getExternalStorageDirectory();
                File file = new File(sdRoot, path);
                inStream = new FileInputStream(file);
                int len = -1;
                // For example, a 2500-byte file is read as chunks of 1024, 1024 and 452 bytes
                // before read returns -1.
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                while ((len = inStream.read(buffer)) != -1) {
                    // Bytes are collected and decoded once at the end, so a multi-byte character
                    // split across two reads stays whole.
                    bos.write(buffer, 0, len);
                }
                sb.append(bos.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null)
                    inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // Returns an empty string when storage is not mounted, the file is missing, or reading
        // fails part-way, since text is appended only after the whole file is read.
        return sb.toString();

    }

    /**
     * 保存文件（内部存储）
     * @param context
     * @param filename
     * @param filecontent
     */
    public static void saveFile(Context context, String filename, String filecontent) {
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any existing content and keeps the file readable by this app
            // only.
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(filecontent.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 读取内部存储或本地存储文件中的内容
     * @param context
     * @param filename
     * @return
     */
    public static String getFile(Context context, String filename) {
        FileInputStream inStream = null;
        StringBuffer sb = new StringBuffer();
        try {
            // 打开/data/data/包名/files/目录下的指定文件
            inStream = context.openFileInput(filename);
            // A 150-byte file takes reads of 64, 64 and 22 bytes.
            byte[] buffer = new byte[64];
            int len = -1;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = inStream.read(buffer)) != -1) {

                // Bytes are collected and decoded once at the end, so multi-byte characters
                // split across chunk boundaries stay whole.
                bos.write(buffer, 0, len);
            }
            sb.append(bos.toString());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null)
                    inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }




}
