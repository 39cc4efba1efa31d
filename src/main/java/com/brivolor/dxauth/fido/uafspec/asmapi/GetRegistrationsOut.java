/*
 * Registrations returned by a GetRegistrations request, null until filled.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

public class GetRegistrationsOut {
	public AppRegistration[] appRegs = null;
}
