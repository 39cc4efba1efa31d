package com.brivolor.dxauth.uaf.tlv;

import java.util.ArrayList;
import java.util.List;

/**
 * The authenticator's answer to a sign command, as SignTlvTable fills it: either the signed
 * assertion with its parts, or one entry per registered username and key handle to choose from.
 */
public final class SignResponse {
	public short tag = 0;
	public short length = 0;
	/** Shortest authenticator nonce the parser accepts. */
	public final short minNonceLength = 8;
	public final List<Entry> entries = new ArrayList<Entry>();
	public final Status statusCode = new Status();
	public final Field attestationType = new Field();
	public final Field signAssertion = new Field();
	public final Field shortField = new Field();
	public final Field aaid = new Field();
	public final AuthenticatorInfo authenticatorInfo = new AuthenticatorInfo();
	public final Field authenticatorNonce = new Field();
	public final Field finalChallenge = new Field();
	public final Field content = new Field();
	public final Field keyId = new Field();
	public final Counters counters = new Counters();
	public final Field signature = new Field();

	public static final class Status {
		public short tag = 0;
		public short length = 0;
		public short value;
	}

	public static final class Field {
		public short tag = 0;
		public short length = 0;
		public byte[] value = null;
	}

	public static final class Entry {
		public short tag = 0;
		public short length = 0;
			public final Field username = new Field();
		public final Field keyHandle = new Field();
	}

	public static final class AuthenticatorInfo {
		public short tag = 0;
		public short length = 0;
		public short authenticatorVersion;
		public byte authenticationMode;
		public short signatureAlgorithm;
	}

	public static final class Counters {
		public short tag = 0;
		public short length = 0;
		public int signCounter;
	}
}
