/*
 * Holds static helpers with no shared state. getDir builds a directory path, and readFile and
 * getFileNameFromPath take a path string.
 */
package com.android.fjcxa.user.cxa.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Files of the app: its folder on the external storage, reading a file whole, a path's file name.
 */
public class FileUtils {

    /**
     * 应用在存储卡上的目录，不存在就创建，以 / 结尾
     */
    public static String getDir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For name "cache" this gives the storage root plus "/cache/", so callers can append a
        // file name directly.
        return dir.getPath() + File.separator;
    }

    /**
     * 读取整个文件，读不到返回空数组
     */
    public static byte[] readFile(String path) {
        File file = new File(path);
        // The buffer is sized to the file length. A missing file has length 0 and then fails to
        // open, which gives the empty array below.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked, so it loops until the buffer is full; for
            // example, a 10-byte file may come in as 6 bytes, then 4. A -1 before then ends the
            // loop and leaves the rest as zeros.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
        return bytes;
    }

    /**
     * 路径最后一个 / 之后的文件名
     */
    public static String getFileNameFromPath(String path) {
        // "/a/b/c.txt" gives "c.txt". A path without a separator makes lastIndexOf return -1, so
        // the whole string comes back.
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }
}
