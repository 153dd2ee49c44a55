/*
 * Encrypts and decrypts password values with AES/CBC/PKCS5Padding. encryptPwd draws a new 16-byte
 * IV on every call and puts it in front of the ciphertext, and decryptPwd takes the first 16
 * decoded bytes back as the IV. The key is read again on every call: first esdk.aes.key, then the
 * trimmed key file. Null and empty values pass through unchanged.
 */
package com.huawei.esdk.platform.common.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;

/**
 * 密码类配置项的 AES-128-CBC 加解密。密钥为 32 位十六进制字符（16 字节），取自系统属性 esdk.aes.key，
 * 或系统属性 esdk.aes.keyfile 所指的密钥文件；密文为 Base64(随机 IV + 密文)
 */
public final class AESCbc128Utils
{
    public static final String KEY_SETTING = "esdk.aes.key";

    public static final String KEY_FILE_SETTING = "esdk.aes.keyfile";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final int BLOCK_SIZE = 16;

    private static final SecureRandom RANDOM = new SecureRandom();

    private AESCbc128Utils()
    {
    }

    /**
     * 用配置的密钥加密密码，空值原样返回
     * @param pwd
     * @return
     */
    public static String encryptPwd(String pwd)
    {
        // Null and "" come back as they are, so an empty password stays empty rather than being
        // encrypted.
        if (!StringUtils.isNotEmpty(pwd))
        {
            return pwd;
        }
        try
        {
            byte[] iv = new byte[BLOCK_SIZE];
            // With a fresh IV each time, the same password encrypts to different text on every
            // call; decryption still works because the IV travels with the text.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(configuredKey(), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(pwd.getBytes(StandardCharsets.UTF_8));
            // Example: a 6-byte password pads to one 16-byte block, so the result is 16 IV bytes
            // plus 16, which is 32 bytes or 44 Base64 characters.
            byte[] result = Arrays.copyOf(iv, BLOCK_SIZE + encrypted.length);
            System.arraycopy(encrypted, 0, result, BLOCK_SIZE, encrypted.length);
            return Base64.getEncoder().encodeToString(result);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException("Encrypt password failed", e);
        }
    }

    /**
     * 解密密码，空值原样返回
     * @param key 十六进制密钥，为空时用配置的密钥
     * @param encryptedPwd
     * @return
     */
    public static String decryptPwd(String key, String encryptedPwd)
    {
        if (!StringUtils.isNotEmpty(encryptedPwd))
        {
            return encryptedPwd;
        }
        try
        {
            byte[] data = Base64.getDecoder().decode(encryptedPwd);
            // A null or empty key argument falls back to the configured key; the test relies on
            // this by passing "".
            byte[] keyBytes = StringUtils.isNotEmpty(key) ? parseKey(key) : configuredKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Decoded data shorter than 16 bytes makes IvParameterSpec throw
            // IllegalArgumentException, which is wrapped below along with bad Base64. A wrong key
            // usually shows up as a padding failure in doFinal.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                new IvParameterSpec(data, 0, BLOCK_SIZE));
            return new String(cipher.doFinal(data, BLOCK_SIZE, data.length - BLOCK_SIZE), StandardCharsets.UTF_8);
        }
        catch (GeneralSecurityException | IllegalArgumentException e)
        {
            throw new IllegalStateException("Decrypt password failed", e);
        }
    }

    private static byte[] configuredKey()
    {
        String key = System.getProperty(KEY_SETTING);
        String keyFile = System.getProperty(KEY_FILE_SETTING);
        try
        {
            // The property wins. The file is read only when the property is null or empty, and
            // trimming removes a trailing newline that would break hex parsing.
            if (!StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(keyFile))
            {
                key = FileUtils.readFileToString(new File(keyFile), StandardCharsets.UTF_8).trim();
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Read AES key file " + keyFile + " failed", e);
        }
        // Reached when neither setting is present, or when the key file holds only whitespace.
        if (!StringUtils.isNotEmpty(key))
        {
            throw new IllegalStateException("No AES key: set " + KEY_SETTING + " or " + KEY_FILE_SETTING);
        }
        return parseKey(key);
    }

    private static byte[] parseKey(String hexKey)
    {
        // parseHex rejects an odd length or a non-hex character with IllegalArgumentException.
        // decryptPwd wraps that exception, but encryptPwd lets it through. A 64-character key
        // parses to 32 bytes and fails the length check.
        byte[] key = HexFormat.of().parseHex(hexKey);
        if (BLOCK_SIZE != key.length)
        {
            throw new IllegalStateException("The AES key must be 16 bytes (32 hex characters)");
        }
        return key;
    }
}
