/*
 * View of one authenticator built from an ASM AuthenticatorInfo; the constructor copies its fields
 * one by one and maps asmVersions to supportedUAFVersions.
 */
package com.brivolor.dxauth.fido.uafspec.clientapitransport;

import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;
import com.brivolor.dxauth.fido.uafspec.authnrmetadata.DisplayPNGCharacteristicsDescriptor;
import com.brivolor.dxauth.fido.uafspec.protocol.Version;

/**
 * An Authenticator object describes an authenticator.
 */
public final class Authenticator {

	public final String aaid;
	public final Version[] supportedUAFVersions;
	public final long userVerification;
	public final short keyProtection;
	public final short matcherProtection;
	public final long attachmentHint;
	public final short tcDisplay;
	public final short authenticationAlgorithm;
	public final short[] attestationTypes;
	public final String assertionScheme;
	public final String[] supportedExtensionIDs;

	public final String title;
	public final boolean isSecondFactorOnly;
	public final String tcDisplayContentType;
	public final DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
	public final String icon;

	/**
	 * The only non-final field, so it can be replaced after construction.
	 */
	public String description;

	/**
	 * Constructs an Authenticator object based on an AuthenticatorInfo object.
	 * @param authInfo  The AuthenticatorInfo object.
	 */
	public Authenticator(AuthenticatorInfo authInfo) {
		// A null authInfo throws NullPointerException at this first read. Arrays are assigned by
		// reference, so supportedUAFVersions, attestationTypes, supportedExtensionIDs and
		// tcDisplayPNGCharacteristics are shared with authInfo, and later changes to them show
		// through.
		aaid = authInfo.aaid;
		description = authInfo.description;
		icon = authInfo.icon;
		supportedUAFVersions = authInfo.asmVersions;
		userVerification = authInfo.userVerification;
		keyProtection = authInfo.keyProtection;
		matcherProtection = authInfo.matcherProtection;
		attachmentHint = authInfo.attachmentHint;
		tcDisplay = authInfo.tcDisplay;
		authenticationAlgorithm = authInfo.authenticationAlgorithm;
		attestationTypes = authInfo.attestationTypes;
		assertionScheme = authInfo.assertionScheme;
		supportedExtensionIDs = authInfo.supportedExtensionIDs;
		title = authInfo.title;
		isSecondFactorOnly = authInfo.isSecondFactorOnly;
		tcDisplayContentType = authInfo.tcDisplayContentType;
		// authenticatorIndex, isUserEnrolled, hasSettings and isRoamingAuthenticator are not
		// copied, so this object does not record which ASM index it came from.
		tcDisplayPNGCharacteristics = authInfo.tcDisplayPNGCharacteristics;
	}
}
