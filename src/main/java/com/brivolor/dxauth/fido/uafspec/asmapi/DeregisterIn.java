/*
 * Immutable appID and keyID pair for a deregister request, taken without null checks.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

public class DeregisterIn {
	/**
	 * The AppID
	 */
	public final String appID;
	/**
	 * The KeyID
	 */
	public final String keyID;

	public DeregisterIn(String appId, String keyId) {
		appID = appId;
		keyID=keyId;
	}
}
