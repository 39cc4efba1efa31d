package com.brivolor.dxauth.fido.uafspec.asmapi;

/**
 * Both fields stay null until assigned, which is distinct from an empty array of key IDs.
 */
public class AppRegistration {
	/**
	 * The AppID
	 */
	public String appID = null;
	/**
	 * The array of KeyIDs
	 */
	public String[] keyIDs = null;
}
