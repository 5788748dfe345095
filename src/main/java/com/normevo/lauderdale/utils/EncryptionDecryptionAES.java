/*
 * Turns a value into Base64 text of an IV followed by AES cipher text, and back, under a key
 * derived from the club's key text; encrypt and decrypt must be given the same key text.
 * encrypt(String, String) and decrypt wrap checked errors in IllegalStateException, so their
 * callers need no throws clause.
 */
package com.normevo.lauderdale.utils;

import android.util.Base64;

import com.normevo.lauderdale.dao.Constants;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of values shared with the club server under the club's key (the settings' NS key):
 * AES/CBC/PKCS5Padding with the SHA-256 digest of the key text as the key; the text is Base64
 * (no line breaks) of a random 16-byte IV followed by the cipher text.
 */
public class EncryptionDecryptionAES {

    /**
     * SHA-256 yields 32 bytes, so the key is always AES-256 whatever the text's length. Null or
     * empty text throws IllegalStateException, which both methods pass on unchanged.
     */
    private static SecretKeySpec secretKey(String key) throws Exception {
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("No encryption key");
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String value, String key) {
        try {
            byte[] iv = new byte[16];
            // A new random IV per call, so the same value gives different text each time and
            // encrypted values cannot be compared as text.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
            // PKCS5 padding rounds up to 16-byte blocks: a 5-byte value gives 16 bytes, and with
            // the 16-byte IV that makes 32, which is 44 Base64 characters.
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] output = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, output, 0, iv.length);
            System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
            return Base64.encodeToString(output, Base64.NO_WRAP);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encrypts the value with the club's key (Constants.NSKEY), URL-encoded when it goes into a
     * URL.
     */
    public static String encrypt(String value, boolean urlEncoded) throws Exception {
        String encrypted = encrypt(value, Constants.NSKEY);
        // URLEncoder escapes the Base64 '+', '/' and '=' so the text survives as a query value.
        return urlEncoded ? URLEncoder.encode(encrypted, "UTF-8") : encrypted;
    }

    public static String decrypt(String value, String key) {
        try {
            byte[] input = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 bytes are the IV written by encrypt; the cipher text is everything
            // after them.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(Arrays.copyOfRange(input, 0, 16)));
            return new String(cipher.doFinal(input, 16, input.length - 16), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
