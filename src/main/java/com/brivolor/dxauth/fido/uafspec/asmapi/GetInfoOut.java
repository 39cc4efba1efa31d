/*
 * Authenticators returned by a GetInfo request, null until set.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

public class GetInfoOut {
	public AuthenticatorInfo[] Authenticators = null;
}
