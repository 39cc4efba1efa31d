/*
 * Mutable description of one authenticator as reported by the ASM, which Authenticator's
 * constructor reads field by field.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

import com.brivolor.dxauth.fido.uafspec.authnrmetadata.DisplayPNGCharacteristicsDescriptor;
import com.brivolor.dxauth.fido.uafspec.protocol.Version;

public class AuthenticatorInfo {
	/**
	 * Not carried into Authenticator, and neither are isUserEnrolled, hasSettings or
	 * isRoamingAuthenticator.
	 */
	public short authenticatorIndex = 0;

	/**
	 * Becomes Authenticator's supportedUAFVersions.
	 */
	public Version[] asmVersions = null;

	public boolean isUserEnrolled = false;
	public boolean hasSettings = false;

	public String aaid = null;
	public String assertionScheme;
	public short authenticationAlgorithm;
	public short[] attestationTypes;
	public long userVerification;
	public short keyProtection;
	public short matcherProtection;
	public long attachmentHint;
	public short tcDisplay;
	public String tcDisplayContentType;
	public DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
	public String icon;
	public String title;
	public String description;

	public boolean isSecondFactorOnly;

	public String[] supportedExtensionIDs = null;

	public boolean isRoamingAuthenticator=false;
}
