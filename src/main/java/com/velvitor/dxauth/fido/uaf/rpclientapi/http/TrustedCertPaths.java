/*
 * Holds asset paths in one static array, which stays null until a caller assigns it.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi.http;

public final class TrustedCertPaths {
    public static String[] trustedCertPaths;
}
