/*
 * Global mutable flags: key invalidation on enrollment is on and biometric confirmation is off by
 * default.
 */
package com.brivolor.dxauth.common;

public class RpConst {

    public static boolean invalidatedKeyByEnrollment = true;

    public static boolean isBioConfirmationRequired = false;
}
