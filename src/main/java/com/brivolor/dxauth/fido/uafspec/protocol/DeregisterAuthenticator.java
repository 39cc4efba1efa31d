/*
 * Pairs an aaid with a keyID for deregistration; both start null.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class DeregisterAuthenticator {
	public String aaid = null;
	public String keyID = null;
}
