/*
 * Looks up package data for the package that owns a given component, through the PackageManager.
 * One helper hashes the package's first signing certificate into an "android:apk-key-hash:" facet
 * string. The other checks whether the package's manifest requests a named permission. Both turn a
 * missing package into an AssertionError instead of a checked failure.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public abstract class PackageInfoUtils {
    public static String getApkKeyHash(Context context, ComponentName componentName) {
        try {
            String packageName = componentName.getPackageName();
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES is needed for the signatures array to be filled. Only entry 0 is
            // hashed, so a package with several signers is identified by its first one alone.
            PackageInfo pInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            Signature sig = pInfo.signatures[0];
            CertificateFactory certFactory;
            certFactory = CertificateFactory.getInstance("X509");
            ByteArrayInputStream stream = new ByteArrayInputStream(sig.toByteArray());
            X509Certificate fullAppCert = (X509Certificate) certFactory.generateCertificate(stream);
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            // The SHA-1 covers the DER encoding of the parsed certificate. Base64 runs without
            // wrapping or '=' padding, so the 20-byte digest gives 27 characters after the prefix.
            digest.update(fullAppCert.getEncoded());
            byte[] digestValue = digest.digest();
            return "android:apk-key-hash:" + Base64.encodeToString(digestValue, Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | CertificateException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean hasPermission(Context context, ComponentName componentName, String perm) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = componentName.getPackageName();
            PackageInfo pInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = pInfo.requestedPermissions;
            // The array is null when the manifest requests no permissions, and the method then
            // returns false. Each entry is compared to perm as an exact, case-sensitive string.
            if (requestedPermissions != null) {
                for (String permissionCandidate : pInfo.requestedPermissions) {
                    if (permissionCandidate.equals(perm)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        return false;
    }
}
