package com.velvitor.dxauth.fido.uaf.rpclientapi;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide mutable state shared by the FIDO flows: device id, server base and path, pending
 * qrids, and the single busy flag.
 */
public class HywebConstant {
    public static String devicePushToken = null;
    public static String deviceId = null;
    public static String rpUrl = null;
    public static String rpUrlPath = "/fido";
    public static String regQrid = null;
    public static String authQrid = null;
    public static AtomicBoolean isDoing = new AtomicBoolean(false);

}
