/*
 * Encrypts a string with DES in ECB mode under the fixed KEY and returns Base64 text for use in
 * form fields.
 */
package com.seldarix.paysdk.utils.des;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * DES加密工具，卡号、证件号码和通知地址以网关共享的密钥加密后传输
 */
public class DesUtils {

    /**
     * 与网关共享的DES密钥（8字节）
     */
    static final String KEY = "Sdx9Pay1";

    /**
     * DES/ECB/PKCS5Padding 加密，密文以Base64返回
     */
    public static String desEnCode(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DES"));
            // Input is UTF-8, and PKCS5 padding rounds it up to the next 8 bytes, so a 19-digit
            // card number becomes 24 bytes and 32 Base64 characters; in ECB, equal input always
            // gives equal output.
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("DES encoding failed", e);
        }
    }
}
