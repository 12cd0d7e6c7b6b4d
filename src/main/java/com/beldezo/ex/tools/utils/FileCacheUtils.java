/*
 * Measures and deletes directory trees. getFolderSize recursively adds up the lengths of regular
 * files. getFormatSize turns a byte count into a two-decimal string with a B, K, M, G or T suffix
 * through StringUtil. deleteFolderFile removes children depth-first before the directory itself
 * and stops at the first failure.
 */
package com.beldezo.ex.tools.utils;

import androidx.annotation.NonNull;

import com.solvetix.view.util.StringUtil;

import java.io.File;

public class FileCacheUtils {

    /**
     * 获取缓存文件大小
     *
     * @param files
     * @return
     */
    public static String getFileSize(File[] files) {
        double size = 0;
        for (File file : files) {
            // Each entry goes through getFolderSize, so a plain file in the array adds 0:
            // listFiles returns null for it.
            size += getFolderSize(file);
        }
        return getFormatSize(size);
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     */
    public static long getFolderSize(File file) {
        long size = 0;
        // Null for a non-directory or on an I/O error, which leaves size at 0.
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public static String getFormatSize(double size) {
        // Each step divides by 1024 and returns at the first unit below 1. For 1536 bytes,
        // kiloByte is 1.5 (not below 1) and megaByte is about 0.0015, so the result is 1.5 with
        // "K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return formatWithUnit(size, "B");
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return formatWithUnit(kiloByte, "K");
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
           return formatWithUnit(megaByte, "M");
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return formatWithUnit(gigaByte, "G");
        }
        // Anything of 1024 T or more still uses T.
        return formatWithUnit(teraBytes, "T");
    }

    public static String formatWithUnit(double v,String unit) {
        return StringUtil.getInstance().plus(StringUtil.getInstance().formatDecimalToStringRemoveScientific(v, 2), unit);
    }

    /**
     * 遍历删除目录下所有文件
     *
     * @param path
     * @return
     */
    public static boolean deleteFolderFile(@NonNull final File path) {
        // Any exception, such as a SecurityException from the file system, turns into false.
        try {
            if (path.isDirectory()) {
                //先删除文件夹里面的文件夹和文件
                File[] files = path.listFiles();
                if (files != null) {
                    for (File file : files) {
                        //递归
                        if (!deleteFolderFile(file)) {
                            // Returns at the first child that fails. Siblings already handled stay
                            // deleted and the rest stay in place.
                            return false;
                        }
                    }
                }
            }
            // A directory delete succeeds only once the directory is empty, which is why the
            // children go first. A path that does not exist returns false.
            return path.delete();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取缓存文件大小
     *
     * @param file
     * @return
     */
    public static String getFileSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    /**
     * 删除指定目录下文件及目录
     *
     * @param files
     * @return
     */
    public static boolean deleteFolderFile(File[] files) {
        // Same first-failure stop as the recursive version. An empty array returns true.
        for (File file : files) {
            if (!deleteFolderFile(file)) {
                return false;
            }
        }
        return true;
    }
}
