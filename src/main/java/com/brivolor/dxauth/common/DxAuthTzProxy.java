package com.brivolor.dxauth.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ui.NativeLoader;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Bridges the native handler to Android Keystore EC keys. Each key alias is derived from a
 * credential id, and the native handle is shared by the whole process.
 */
public class DxAuthTzProxy {
    /**
     * Zero means no native instance exists. create sets it once per process, and every native call
     * passes it.
     */
    public static long nativeHandle;
    public Callback2 callback = null;
    public Signature signature = null;

    public interface Callback2 {
        void onNotify(Map<byte[], String> map);
    }

    public native void destroyNative(long handle);

    private native DxAuthTzSession openSessionNative(long handle, int verifierType, byte[] appName, ByteBuffer authData);

    public static final native void native_init(int sdkVersion);

    public native int native_GetRegNumFor(long handle, String appName, List<byte[]> keyIds);

    private native void native_CleanAllLocalFidoRegData(long handle, Map<byte[], String> keyIds);

    private native int native_GetRegNumFor(long handle, String appName, Map<byte[], String> keyIds);

    private native void native_CleanAllLocalFidoRegData(long handle, List<byte[]> keyIds);

    public static native long createNative(String baseDir);

    static {
        // The library must be loaded and native_init must run before any native method is called.
        NativeLoader.loadLibrary("dx_tz_handler");
        native_init(Build.VERSION.SDK_INT);
        nativeHandle = 0L;
    }

    public static DxAuthTzProxy create(String baseDir) {
        // A second create in the same process throws, even when it comes from a new proxy object.
        if (nativeHandle != 0) {
            throw new AssertionError("DxAuthTzProxy reinitialization");
        }
        nativeHandle = createNative(baseDir);
        if (nativeHandle != 0) {
            return new DxAuthTzProxy();
        }
        throw new AssertionError("DxAuthTzProxy initialization failed");
    }

    /**
     * Forwards the registrations to the callback when one is set. The result is always 0.
     */
    public int pl(Map<byte[], String> localRegistrations) {
        new StringBuilder("DxAuthTzProxy pl mCallback=").append(this.callback);
        if (this.callback != null) {
            this.callback.onNotify(localRegistrations);
        }
        return 0;
    }

    /**
     * Creates a P-256 signing key (purpose 4 is sign) under the alias derived from id. It returns
     * -1 only for a null id, and each retry overwrites the same alias.
     */
    private int generateKey(byte[] id) {
        KeyGenParameterSpec keyGenParameterSpec;
        if (id == null) {
            return -1;
        }
        // Flag 11 means URL-safe, no padding and no wrap, so a 16-byte id gives a 22-character
        // alias. Every method here must derive the alias the same way, or keys are not found.
        String keyName = Base64.encodeToString(id, 11);
        getClass().getSimpleName();
        int status = 0;
        int retries = 0;
        // Regenerate until both coordinates encode to exactly 32 bytes; after 30 attempts the last key is kept
        while (true) {
            if (retries >= 30) {
                break;
            }
            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName, 4).setDigests("SHA-256").setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setUserAuthenticationRequired(false).setInvalidatedByBiometricEnrollment(RpConst.invalidatedKeyByEnrollment);
                keyGenParameterSpec = builder.build();
                keyPairGenerator.initialize(keyGenParameterSpec);
                PublicKey publicKey = keyPairGenerator.generateKeyPair().getPublic();
                if (publicKey instanceof ECPublicKey) {
                    ECPublicKey pp = (ECPublicKey) publicKey;
                    // toByteArray prepends a sign byte when bit 255 is set, giving 33 bytes, and
                    // drops leading zero bytes, giving 31 or fewer. So only keys with both
                    // coordinates exactly 32 bytes long pass.
                    byte[] x = pp.getW().getAffineX().toByteArray();
                    byte[] y = pp.getW().getAffineY().toByteArray();
                    if (x.length != 32 || y.length != 32) {
                        retries++;
                    } else {
                        break;
                    }
                } else {
                    retries++;
                }
            } catch (InvalidAlgorithmParameterException e) {
                throw new RuntimeException(e);
            } catch (NoSuchAlgorithmException e2) {
                throw new RuntimeException("Failed to get an instance of KeyPairGenerator", e2);
            } catch (NoSuchProviderException e3) {
                throw new RuntimeException("Failed to get an instance of KeyPairGenerator", e3);
            }
        }
        return status;
    }

    // Writes the public key as an uncompressed EC point: 0x04 || X || Y
    public int gl(byte[] pubKey, byte[] id) {
        // A fresh key replaces any earlier key under this alias before it is read back.
        if (generateKey(id) < 0) {
            return -1;
        }
        PublicKey publicKey = loadPublicKey(id);
        if (publicKey == null) {
            return -1;
        }
        ECPublicKey EC_publicKey = (ECPublicKey) publicKey;
        // For P-256 the order is 256 bits, so each coordinate takes 32 bytes and pubKey must be 65
        // bytes long.
        int coordinateSize = EC_publicKey.getParams().getOrder().bitLength() / 8;
        if (pubKey.length != (coordinateSize << 1) + 1) {
            return -1;
        }
        int offset = 0 + 1;
        pubKey[0] = 4;
        byte[] x = EC_publicKey.getW().getAffineX().toByteArray();
        // A 33-byte value carries a leading sign byte, which is skipped.
        if (x.length == coordinateSize + 1) {
            System.arraycopy(x, 1, pubKey, offset, coordinateSize);
            offset += coordinateSize;
        } else {
            // A shorter value is right-aligned within its 32-byte slot, and the earlier bytes of
            // the slot are zeroed.
            Arrays.fill(pubKey, offset, (offset + coordinateSize) - x.length, (byte) 0);
            System.arraycopy(x, 0, pubKey, (offset + coordinateSize) - x.length, x.length);
            offset += coordinateSize;
        }
        byte[] y = EC_publicKey.getW().getAffineY().toByteArray();
        if (y.length == coordinateSize + 1) {
            System.arraycopy(y, 1, pubKey, offset, coordinateSize);
        } else {
            Arrays.fill(pubKey, offset, (offset + coordinateSize) - y.length, (byte) 0);
            System.arraycopy(y, 0, pubKey, (offset + coordinateSize) - y.length, y.length);
        }
        return 0;
    }

    /**
     * Deletes the key for id. Returns 0 only when the alias existed and was removed, and -1 when
     * unsupported, when the alias is absent or on keystore errors.
     */
    public int dk(byte[] id) {
        AuthContextHolder.getInstance();
        if (!AuthContextHolder.isSupported()) {
            return -1;
        }
        if (id == null) {
            return -1;
        }
        String keyName = Base64.encodeToString(id, 11);
        getClass().getSimpleName();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias(keyName)) {
                keyStore.deleteEntry(keyName);
                return 0;
            }
            return -1;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return -1;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
            return -1;
        } catch (CertificateException e3) {
            e3.printStackTrace();
            return -1;
        } catch (IOException e4) {
            e4.printStackTrace();
            return -1;
        }
    }

    /**
     * Prepares the shared Signature with the key for id, and sl must follow to sign. When error is
     * given it needs at least one slot and receives a short reason.
     */
    public int pl(byte[] id, String[] error) {
        AuthContextHolder.getInstance();
        if (!AuthContextHolder.isSupported()) {
            AuthContextHolder.getInstance();
            Context appContext = AuthContextHolder.getAppContext();
            if (appContext != null) {
                try {
                    PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                    File apkPath = info.applicationInfo.publicSourceDir != null ? new File(info.applicationInfo.publicSourceDir) : null;
                    // A missing source dir gives 0 and an unreadable manifest gives -1, and both
                    // lead to a -1 result.
                    int minSdkVersion = apkPath != null ? readMinSdkVersion(apkPath) : 0;
                    // Apps targeting a minimum SDK below 23 are accepted without keystore signing
                    if (minSdkVersion <= 0 || minSdkVersion >= 23) {
                        return -1;
                    }
                    return 0;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return -1;
                }
            }
            return -1;
        }
        if (id == null) {
            return -1;
        }
        try {
            // The Signature object is created once and kept until sl clears it. initSign rebinds
            // it to this key.
            if (this.signature == null) {
                this.signature = Signature.getInstance("SHA256withECDSA");
            }
            String keyName = Base64.encodeToString(id, 11);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            PrivateKey key = (PrivateKey) keyStore.getKey(keyName, null);
            this.signature.initSign(key);
            return 0;
        } catch (KeyStoreException e2) {
            if (error != null) {
                error[0] = "Key Store Exception";
            }
            e2.printStackTrace();
            return -1;
        } catch (NoSuchAlgorithmException e3) {
            if (error != null) {
                error[0] = "NoSuch Algorithm Exception";
            }
            e3.printStackTrace();
            return -1;
        } catch (UnrecoverableKeyException e4) {
            if (error != null) {
                error[0] = "Unrecoverable Key Exception";
            }
            e4.printStackTrace();
            return -1;
        } catch (InvalidKeyException e5) {
            if (error != null) {
                error[0] = "Invalid Key Exception";
            }
            e5.printStackTrace();
            return -1;
        } catch (CertificateException e6) {
            if (error != null) {
                error[0] = "Certificate Exception";
            }
            e6.printStackTrace();
            return -1;
        } catch (IOException e7) {
            if (error != null) {
                error[0] = " IO Exception";
            }
            e7.printStackTrace();
            return -1;
        }
    }

    /**
     * Signs hash with the key bound by the last pl and clears the Signature either way, so each
     * signature needs its own pl. Returns null without a prior pl or on any signing error.
     */
    public byte[] sl(byte[] id, byte[] hash) {
        byte[] out = null;
        try {
            this.signature.update(hash);
            byte[] sign = this.signature.sign();
            out = new byte[sign.length];
            System.arraycopy(sign, 0, out, 0, out.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.signature = null;
        return out;
    }

    /**
     * Reads minSdkVersion from the APK's binary manifest through a fresh AssetManager. Returns -1
     * when no uses-sdk minSdkVersion attribute is found or parsing fails.
     */
    public static int readMinSdkVersion(File apkPath) {
        Object assetManager = null;
        XmlResourceParser parser = null;
        try {
            assetManager = newAssetManager();
            int cookie = addAssetPath(apkPath, assetManager);
            parser = ((AssetManager) assetManager).openXmlResourceParser(cookie, "AndroidManifest.xml");
            // Event 1 is END_DOCUMENT and 2 is START_TAG, and the first matching attribute wins.
            while (parser.next() != 1) {
                if (parser.getEventType() == 2) {
                    String name = parser.getName();
                    if (name.equals("uses-sdk")) {
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).equals("minSdkVersion")) {
                                int minSdkAttr = parser.getAttributeIntValue(i, -1);
                                return minSdkAttr;
                            }
                        }
                    }
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            if (parser != null) {
                parser.close();
            }
            if (assetManager != null) {
                ((AssetManager) assetManager).close();
            }
        }
        return -1;
    }

    /**
     * Built reflectively, and null when the class cannot be instantiated.
     */
    public static Object newAssetManager() {
        Object assetManager = null;
        try {
            Class<?> clazz = Class.forName("android.content.res.AssetManager");
            assetManager = clazz.newInstance();
            return assetManager;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return assetManager;
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
            return assetManager;
        } catch (InstantiationException e3) {
            e3.printStackTrace();
            return assetManager;
        }
    }

    /**
     * Returns the cookie from addAssetPath, or -1 when the reflective call fails.
     */
    public static int addAssetPath(File path, Object assetManager) {
        int cookie = -1;
        try {
            Method method = assetManager.getClass().getMethod("addAssetPath", String.class);
            cookie = ((Integer) method.invoke(assetManager, path.getAbsolutePath())).intValue();
            return cookie;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return cookie;
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
            return cookie;
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
            return cookie;
        }
    }

    /**
     * Reads the key from the alias's certificate and re-decodes its X.509 encoding through
     * KeyFactory. Returns null on keystore or decoding errors.
     */
    public static PublicKey loadPublicKey(byte[] id) {
        PublicKey publicKey = null;
        if (id == null) {
            return null;
        }
        String keyName = Base64.encodeToString(id, 11);
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Certificate certificate = keyStore.getCertificate(keyName);
            publicKey = KeyFactory.getInstance(certificate.getPublicKey().getAlgorithm()).generatePublic(new X509EncodedKeySpec(certificate.getPublicKey().getEncoded()));
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e2) {
            e2.printStackTrace();
        } catch (NoSuchAlgorithmException e3) {
            e3.printStackTrace();
        } catch (IOException e4) {
            e4.printStackTrace();
        } catch (InvalidKeySpecException e5) {
            e5.printStackTrace();
        }
        return publicKey;
    }

    public final int getRegNum(String appName, Map<byte[], String> regMap) {
        return native_GetRegNumFor(nativeHandle, appName, regMap);
    }

    /**
     * Native data is cleared first in every case. Without keystore support the input size is
     * returned. Otherwise only deleted aliases are counted, and an exception returns the count so
     * far.
     */
    public final int cleanLocalRegData(List<byte[]> authenticator) {
        native_CleanAllLocalFidoRegData(nativeHandle, authenticator);
        AuthContextHolder.getInstance();
        if (!AuthContextHolder.isSupported()) {
            return authenticator.size();
        }
        int cleaned = 0;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            for (byte[] id : authenticator) {
                String keyName = Base64.encodeToString(id, 11);
                if (keyStore.containsAlias(keyName)) {
                    keyStore.deleteEntry(keyName);
                    cleaned++;
                }
                getClass().getSimpleName();
            }
            return cleaned;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return cleaned;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
            return cleaned;
        } catch (CertificateException e3) {
            e3.printStackTrace();
            return cleaned;
        } catch (IOException e4) {
            e4.printStackTrace();
            return cleaned;
        }
    }

    /**
     * Same rules as the list form, using the map's keys as ids.
     */
    public final int cleanLocalRegData(Map<byte[], String> regData) {
        native_CleanAllLocalFidoRegData(nativeHandle, regData);
        AuthContextHolder.getInstance();
        if (!AuthContextHolder.isSupported()) {
            return regData.size();
        }
        int cleaned = 0;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            for (byte[] id : regData.keySet()) {
                String keyName = Base64.encodeToString(id, 11);
                if (keyStore.containsAlias(keyName)) {
                    keyStore.deleteEntry(keyName);
                    cleaned++;
                }
                getClass().getSimpleName();
            }
            return cleaned;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return cleaned;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
            return cleaned;
        } catch (CertificateException e3) {
            e3.printStackTrace();
            return cleaned;
        } catch (IOException e4) {
            e4.printStackTrace();
            return cleaned;
        }
    }

    public final DxAuthTzSession openSession(int verifierType, byte[] appName, ByteBuffer authData) {
        // Requires a prior successful create. A null session throws rather than being returned.
        if (nativeHandle == 0) {
            throw new AssertionError("DxAuthTzProxy reinitialization");
        }
        DxAuthTzSession session = openSessionNative(nativeHandle, verifierType, appName, authData);
        if (session != null) {
            return session;
        }
        throw new AssertionError("DxAuthTzSession could not be opened");
    }
}
