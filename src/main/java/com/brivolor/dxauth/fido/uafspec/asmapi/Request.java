package com.brivolor.dxauth.fido.uafspec.asmapi;

/**
 * The different types of messages that can be sent to the ASM.
 *
 */

public enum Request {
	/**
	 * Only GetInfo is handled specially by ASMRequest.Builder.build(), which forbids an
	 * authenticator index for it.
	 */
	GetInfo,
	Register,
	Authenticate,
	Deregister,
	GetRegistrations,
	OpenSettings;
}
