/*
 * Pairs an ASM component with one authenticator it reported. The flow changes registrations, which
 * is checked before selection, and selected, which the user sets in the dialog.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.content.ComponentName;

import com.brivolor.dxauth.fido.uafspec.asmapi.AppRegistration;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;

public final class AuthenticatorEntry
{
	public final ComponentName component;
	public final AuthenticatorInfo info;
	
	public AppRegistration [] registrations = null;
	public boolean selected = false;

	public AuthenticatorEntry(ComponentName component, AuthenticatorInfo info)
	{
		this.component = component;
		this.info = info;
	}
}
