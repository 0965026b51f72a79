/*
 * Decrypts the update server's encoded reply through its one static method. Each call builds a new
 * Cipher, so calls share only the static key and IV strings of Update, and a change to those takes
 * effect on the next call.
 */
package com.dalsaria.update.util;

import com.dalsaria.update.Update;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The update server's reply encoding: Base64 of AES/CBC/PKCS5 with the key and IV of the SDK's settings.
 */
public class CipherUtil {

    public static String decrypt(String data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and IV are the UTF-8 bytes of the strings. AES needs a 16, 24 or 32 byte key and
        // CBC a 16 byte IV, otherwise init throws.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Update.cipherKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Update.cipherIv.getBytes(StandardCharsets.UTF_8)));
        // doFinal removes the PKCS5 padding. A wrong key or damaged data usually fails as
        // BadPaddingException, and data that is not a multiple of 16 bytes fails as
        // IllegalBlockSizeException.
        return new String(cipher.doFinal(Base64Util.decode(data)), StandardCharsets.UTF_8);
    }
}
