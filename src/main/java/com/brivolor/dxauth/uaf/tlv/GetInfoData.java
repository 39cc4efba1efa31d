/*
 * Mutable holders for the fields decoded from a get-info reply. Each nested type keeps the tag and
 * length of its TLV element beside the decoded value. Authenticator2 groups one authenticator's
 * elements and puts repeating ones in lists. The parser fills these objects and GetInfo reads them
 * to build JSON. Nested objects and lists start constructed, but the byte arrays stay null until
 * they are set.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.util.ArrayList;
import java.util.List;

public final class GetInfoData {
	
	public static final class InfoHeader {

		public short tag = 0;
		public short length = 0;
		public short count;
	}
	public static final class ProtocolInfo {

		public short tag = 0;
		public short length = 0;
		public byte protocolType;
	}
	public static final class AuthenticatorIndex {

		public short tag = 0;
		public short length = 0;
		public byte authenticatorIndex;
	}
	public static final class Aaid {

		public short tag = 0;
		public short length = 0;
		public byte aaid[];
	}
	public static final class AuthenticatorProperties {

		public short tag = 0;
		public short length = 0;
		public short authenticationAlgorithm;
		public short attributes;
		public short tcDisplay;
		public short keyProtection;
		public short matcherProtection;
		public byte attachmentKind;
		public int userVerification;
	}
	public static final class TcDisplayIcon {

		public short tag = 0;
		public short length = 0;
		public byte[] iconData;
	}
	public static final class PngCharacteristics {

		public short tag = 0;
		public short length = 0;
		
		/**
		 * Fixed at 13 on every instance; unlike the other fields, it cannot be reassigned.
		 */
		public final short headerSize = 13; 
		
		public int width;
		public int height;
		public byte bitDepth;
		public byte colorType;
		public byte compression;
		public byte filter;
		public byte interlace;
		public byte[] palette;
	}
	public static final class AssertionScheme {

		public short tag = 0;
		public short length = 0;
		
		public byte[] assertionScheme;
	}
	public static final class AttestationType {

		public short tag = 0;
		public short length = 0;
		public short attestationType;
	}
	public static final class ExtensionId {

		public short tag = 0;
		public short length = 0;
		public byte[] extensionId;
	}
	public static final class Authenticator2 {

		public short tag = 0;
		public short length = 0;
		
		public AuthenticatorIndex index = new AuthenticatorIndex();
		public Aaid aaid = new Aaid();
		public AuthenticatorProperties properties = new AuthenticatorProperties();
		public TcDisplayIcon tcIcon = new TcDisplayIcon();
		/**
		 * These lists start empty, and GetInfo emits an empty JSON array for any list the parser
		 * never fills.
		 */
		public List<PngCharacteristics> pngCharacteristics = new ArrayList<PngCharacteristics>();
		public AssertionScheme assertionScheme = new AssertionScheme();
		public List<AttestationType> attestationTypes = new ArrayList<AttestationType>();
		public List<ExtensionId> extensions = new ArrayList<ExtensionId>();
	}
	
	public short tag = 0;
	public short length = 0;
	
	public InfoHeader header = new InfoHeader();
	public ProtocolInfo info = new ProtocolInfo();
	/**
	 * Kept in the order the parser adds authenticators, which is also the order of the JSON
	 * Authenticators array.
	 */
	public List<Authenticator2> authenticators = new ArrayList<Authenticator2>();
	
	/**
	 * Returns the most recently added authenticator. On an empty list the index is -1 and
	 * ArrayList.get throws IndexOutOfBoundsException, so at least one authenticator must be added
	 * first.
	 */
	public final Authenticator2 lastAuthenticator() {
		int index = authenticators.size() - 1;
		return authenticators.get(index);
	}
}
