/*
 * String helpers: a per-character XOR transform and a lowercase hex MD5 digest of UTF-8 text.
 */
package com.ice.work.lib.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类
 *
 */
public class MD5 {


    public static String MD5_P2S(String s) {


        return null;
    }

    public static String encryptmd5(String str) {
        char [] str1=str.toCharArray();
        int code;
        for(int i2=0; i2<str1.length; i2++){
            // Each char is XORed with the constant 108. Running the method twice returns the
            // original string.
            code=(int)str1[i2]^108;
            str1[i2] = (char)Integer.parseInt(code+"");
        }
        return new String(str1);
    }


    // 生成32位MD5摘要
    public static String toMD5(String string) {
        // Null or empty input returns null rather than a digest.
        if (string == null || string.length() == 0) {
            return null;
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            try {
                md5.update(string.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            byte[] encrypted = md5.digest();
            StringBuffer buf = new StringBuffer("");
            for (int i = 0; i < encrypted.length; ++i) {
                int v = encrypted[i];
                // Makes the signed byte unsigned, and a leading zero keeps every byte two hex
                // digits wide. Example: byte -1 becomes 255, "ff", and byte 10 becomes "0a". The
                // 16 bytes give 32 characters.
                if (v < 0)
                    v += 256;

                if (v < 16) {
                    buf.append("0");
                }

                buf.append(Integer.toHexString(v));
            }

            return buf.toString();
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }

        return null;
    }


}
