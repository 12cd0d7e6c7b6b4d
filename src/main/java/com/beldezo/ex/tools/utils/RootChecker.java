/*
 * Runs heuristic device checks. isDeviceRooted reports true when the build tags contain test-keys
 * or when a superuser APK or su binary exists at fixed system paths. isEmulator ORs many Build
 * field patterns, QEMU device files and a match of the telephony device ID against a fixed list.
 * Both short-circuit on the first hit.
 */
package com.beldezo.ex.tools.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.Arrays;

public class RootChecker {

    // 判断设备是否被root
    public static boolean isDeviceRooted() {
        // Checks run left to right and stop at the first true.
        return hasTestKeys() || hasSuperuserApk() || hasSuBinary();
    }

    // 检查Build.TAGS是否包含"test-keys"
    public static boolean hasTestKeys() {
        String buildTags = Build.TAGS;
        // Null tags give false.
        return buildTags != null && buildTags.contains("test-keys");
    }

    // 检查是否存在Superuser.apk文件
    public static boolean hasSuperuserApk() {
        File file = new File("/system/app/Superuser.apk");
        return file.exists();
    }

    // 检查是否存在su二进制文件
    public static boolean hasSuBinary() {
        // Only these two locations are checked, so su installed elsewhere goes undetected.
        String[] paths = {"/system/bin/su", "/system/xbin/su"};
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }




    // 已知的模拟器序列号
    public static final String[] emulatorSerials = {
            "15555215554", "15555215556", "15555215558", "15555215560",
            "15555215562", "15555215564", "15555215566", "15555215568",
            "15555215570", "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582", "15555215584"
    };

    // 判断当前设备是否为模拟器
    public static boolean isEmulator(Context context) {
        // Any single condition is enough. Build.HARDWARE is tested for null before equals and
        // contains are called on it, so that order must be kept. The serial check runs last.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || equalsAny(Build.PRODUCT, "sdk", "sdk_x86", "vbox86p", "emulator")
                || isBoardUnknown() // 针对部分模拟器的特性判断
                || isDeviceUnknown()
                || Build.HARDWARE == null
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.HARDWARE.contains("ranchu") // 部分新版模拟器
                || Build.MANUFACTURER.equals("unknown")
                || new File("/dev/socket/qemud").exists() // QEMU socket检查
                || new File("/dev/qemu_pipe").exists() // QEMU pipe检查
                || isEmulatorSerial(getDeviceSerial(context)); // 序列号检查
    }

    // 检查字符串是否等于给定字符串中的任意一个
    private static boolean equalsAny(String str, String... searchList) {
        for (String search : searchList) {
            // Exact, case-sensitive match, and false when searchList is empty.
            if (str.equals(search)) {
                return true;
            }
        }
        return false;
    }

    // 检查Build.BOARD是否为模拟器相关的未知板型
    private static boolean isBoardUnknown() {
        // Null is checked before the substring tests, so any board containing "droid" also counts.
        return Build.BOARD == null || Build.BOARD.equals("unknown") ||
                Build.BOARD.contains("android") || Build.BOARD.contains("droid");
    }

    // 检查Build.DEVICE是否为模拟器相关的未知设备名
    private static boolean isDeviceUnknown() {
        return Build.DEVICE == null || Build.DEVICE.equals("unknown") ||
                Build.DEVICE.contains("android") || Build.DEVICE.contains("droid");
    }

    // 获取设备ID
    private static String getDeviceSerial(Context context) {
        // Any exception, such as SecurityException without phone-state permission, falls through
        // to "", which matches no listed serial.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // May be null, and contains then simply returns false.
                return telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            // 无权限或获取失败时视为非模拟器
        }
        return "";
    }

    // 检查是否为已知的模拟器序列号
    private static boolean isEmulatorSerial(String serial) {
        // Exact string match, so null or "" gives false.
        return Arrays.asList(emulatorSerials).contains(serial);
    }

}
