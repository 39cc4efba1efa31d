/*
 * Computes a SHA-256 digest that ties a registration key to this app install, the current user and
 * the app's signing certificate. computeTokenDigest concatenates the key's bytes, a random
 * per-install token kept in the "asm_token" shared preferences, the 4-byte user handle and a
 * SHA-256 of the certificate's colon-hex SHA-1 fingerprint. While the stored token survives, the
 * same key always yields the same digest; clearing the app's preferences creates a new token and
 * changes every digest.
 */
package com.brivolor.dxauth.uaf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.UserManager;
import android.util.Base64;

import com.brivolor.dxauth.common.DxAuthException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class TokenDigester {
    public final Context appContext;

    public TokenDigester(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Integer.toHexString sign-extends negative bytes, so (byte)0xAB gives "ffffffab" and only the
     * last two characters are kept, while 0x05 gives "5" and is padded to "05". So {0x05, 0xAB}
     * becomes "05:AB", and an empty array becomes "".
     */
    public static String toColonHex(byte[] a) {
        StringBuilder sb = new StringBuilder(a.length * 2);
        for(int i = 0; i < a.length; i++) {
            String byteAsHex = Integer.toHexString(a[i]);
            int byteAsHexLen = byteAsHex.length();
            if (byteAsHexLen == 1) byteAsHex = "0" + byteAsHex;
            if (byteAsHexLen > 2) byteAsHex = byteAsHex.substring(byteAsHexLen - 2, byteAsHexLen);
            sb.append(byteAsHex.toUpperCase());
            if (i < a.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    /**
     * Reaches UserManager.getUserHandle by reflection, and any lookup or call failure becomes a
     * DxAuthException. For example, handle 10 is written as the bytes 00 00 00 0A.
     */
    private byte[] getUserHandleBytes() {
        Method getUserHandle;
        try {
            getUserHandle = UserManager.class.getMethod("getUserHandle");
        } catch (NoSuchMethodException e) {
            throw new DxAuthException(e);
        }

        Object um = appContext.getSystemService(Context.USER_SERVICE);
        try {
            int userHandle = (Integer)getUserHandle.invoke(um);
            ByteBuffer userHandleBb = ByteBuffer.allocate(4); // store int as 4 big-endian bytes
            userHandleBb.putInt(userHandle);
            return userHandleBb.array();
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            throw new DxAuthException(e);
        }
    }

    /**
     * The digest covers the text of the fingerprint, not the raw SHA-1 bytes: a 20-byte SHA-1
     * becomes 59 characters of uppercase colon-hex, and those characters are hashed.
     */
    private byte[] hashSigningCert() {
        String hexCertFingerprint = getSigningCertFingerprint();
        MessageDigest digester;
        try {
            digester = MessageDigest.getInstance("SHA256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        byte[] digest = digester.digest(hexCertFingerprint.getBytes());
        return digest;
    }

    private String getSigningCertFingerprint() {
        PackageManager pm = appContext.getPackageManager();
        String packageName = appContext.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;

        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        // Only the first signature is used, so further signers never affect the digest.
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            // The SHA-1 is taken over the certificate's DER encoding.
            byte[] sha1Bytes = MessageDigest.getInstance("SHA1").digest(c.getEncoded());
            hexString = toColonHex(sha1Bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    public final byte[] computeTokenDigest(String regKey) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            bos.write(regKey.getBytes());
            // extract the appAsmToken:
            SharedPreferences asmTokenPref = appContext.getSharedPreferences("asm_token", Context.MODE_PRIVATE);
            String tokenInternalStorageKeyPrefKey = "asm_token_key";
            String appTokenStr = asmTokenPref.getString(tokenInternalStorageKeyPrefKey, null);

            byte[] appAsmTokenBytes;
            // The stored value is Base64 of the token bytes, so decoding restores exactly the
            // bytes the generating branch wrote.
            if (appTokenStr != null) {
                // already set:
                appAsmTokenBytes = Base64.decode(appTokenStr, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            } else {
                // generate and save token:
                SecureRandom secureRandom = new SecureRandom();
                // 130 random bits printed in base 32 give up to 26 characters. The token bytes are
                // the ASCII of that string's Base64, and the stored preference Base64-encodes
                // those bytes once more.
                BigInteger a = new BigInteger(130, secureRandom);

                String token = a.toString(32);
                byte[] tokenBytesAsciiCoded = token.getBytes();
                appAsmTokenBytes = Base64.encodeToString(tokenBytesAsciiCoded, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).getBytes();

                asmTokenPref.edit().putString(tokenInternalStorageKeyPrefKey,
                        Base64.encodeToString(appAsmTokenBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)).apply();
            }
            // The write order (key, token, user handle, certificate hash) defines the digest;
            // reordering it changes every digest already computed.
            bos.write(appAsmTokenBytes);

            byte[] userHandleBytes = getUserHandleBytes();
            bos.write(userHandleBytes);
            byte[] hashSigningCert = hashSigningCert();
            bos.write(hashSigningCert);

        } catch (IOException e) {
            // ByteArrayOutputStream writes in memory, and this catch exists only because
            // write(byte[]) declares IOException.
            throw new DxAuthException("should never happen");
        }

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA256");
        } catch (NoSuchAlgorithmException e) {
            throw new DxAuthException(e);
        }

        // The result is always 32 bytes.
        byte[] keyHandleTokenTxt = digest.digest(bos.toByteArray());
        return keyHandleTokenTxt;
    }
}
