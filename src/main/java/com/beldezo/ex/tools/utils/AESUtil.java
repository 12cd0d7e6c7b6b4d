/*
 * Encrypts and decrypts UTF-8 strings with AES in GCM mode using a Base64-encoded key. encryptAES
 * outputs Base64 of a random 12-byte IV followed by the ciphertext and its 128-bit tag, and
 * decryptAES expects exactly that layout back. initKey returns raw key bytes, which callers must
 * Base64-encode before passing them to the other two methods.
 */
package com.beldezo.ex.tools.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

//AES加密实现工具类
public class AESUtil {
    // AES解密
    public static String decryptAES(String encryptedData, String keyBase64) throws Exception {
        // 解码Base64编码的加密数据和密钥
        byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData);
        // The key must decode to 16, 24 or 32 bytes, or cipher.init throws InvalidKeyException.
        byte[] keyBytes = Base64.getDecoder().decode(keyBase64);

        // 提取IV
        byte[] iv = new byte[12]; // GCM标准的IV长度通常为12字节
        // Input that decodes to fewer than 12 bytes makes this copy throw.
        System.arraycopy(encryptedBytes, 0, iv, 0, iv.length);

        // 提取密文
        byte[] ciphertext = new byte[encryptedBytes.length - iv.length];
        // Everything after the IV, including the trailing 16-byte tag, goes to doFinal. For
        // example, a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes in total and a 21-byte
        // ciphertext array here.
        System.arraycopy(encryptedBytes, iv.length, ciphertext, 0, ciphertext.length);

        // 设置AES密钥和GCM参数
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        GCMParameterSpec spec = new GCMParameterSpec(128, iv); // 128位认证标签

        // 初始化Cipher对象，使用AES/GCM/NoPadding模式
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // doFinal throws AEADBadTagException when the key, IV or data do not match what was
        // encrypted, so tampered or wrongly keyed input never yields text.
        cipher.init(Cipher.DECRYPT_MODE, key, spec);

        // 执行解密操作，获取原始明文
        byte[] plaintext = cipher.doFinal(ciphertext);

        // 将解密后的数据转换为字符串并返回
        return new String(plaintext, StandardCharsets.UTF_8);
    }


    // AES加密
    public static String encryptAES(String plaintext, String keyBase64) throws Exception {
        // 将Base64编码的密钥解码为字节数组
        byte[] keyBytes = Base64.getDecoder().decode(keyBase64);
        // 创建安全随机数生成器以生成IV
        SecureRandom random = new SecureRandom();
        byte[] iv = new byte[12]; // GCM标准的IV长度通常为12字节
        // A new IV on every call means encrypting the same text twice gives different output. GCM
        // must not reuse an IV with the same key.
        random.nextBytes(iv); // 生成随机IV

        // 创建AESKeySpec对象，指定密钥和算法
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        // 创建GCMParameterSpec对象，指定IV和认证标签长度（这里选择128位，即16字节）
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);

        // 初始化Cipher对象，使用AES/GCM/NoPadding模式
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // In GCM the tag is appended to the doFinal output, so ciphertext is 16 bytes longer than
        // the plaintext bytes.
        cipher.init(Cipher.ENCRYPT_MODE, key, spec);

        // 执行加密操作，获取密文
        byte[] ciphertext = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));

        // 将IV和密文拼接在一起
        byte[] ivAndCiphertext = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, ivAndCiphertext, 0, iv.length); // 将IV复制到结果数组的前半部分
        System.arraycopy(ciphertext, 0, ivAndCiphertext, iv.length, ciphertext.length); // 将密文复制到结果数组的后半部分

        // 对拼接后的数据进行Base64编码，返回可读的字符串结果
        return Base64.getEncoder().encodeToString(ivAndCiphertext);
    }

    /**
     * 初始化秘钥（AES-128）
     *
     * @return 秘钥字节码
     * @throws Exception
     */
    public static byte[] initKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);//初始化128或256
        SecretKey secretKey = generator.generateKey();
        // Returns the 16 raw key bytes, not Base64 text.
        return secretKey.getEncoded();
    }
}
