package com.mellador.get.game.credit.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Message protection shared by the app and its server: AES/CBC/PKCS5Padding with a fixed 16-byte
 * key, the 16-character task as IV, the cipher text in Base64. A message travels as task + cipher
 * text (see AppConstant.getToken, getDeviceInfo and decResponse).
 */
public class Security {

    private static final byte[] KEY = "gEtGaMeCrEdIt-16".getBytes(StandardCharsets.UTF_8);
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A fresh task: 16 letters or digits, so its bytes are a 16-byte IV.
     */
    public static String getRandomData() {
        StringBuilder builder = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    public static String encrypt(String plain, String task) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, task).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String decrypt(String data, String task) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, task).doFinal(Base64.getDecoder().decode(data.trim()));
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Cipher cipher(int mode, String task) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(task.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
