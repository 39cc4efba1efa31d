/*
 * Plain mutable holder for the fields of a parsed tag-length-value response: every element gets
 * its own nested object that keeps the raw tag and length beside any value. Every nested holder is
 * created together with the outer object, so code that fills or reads it never meets a null
 * holder. The byte array fields inside stay null until something assigns them. Nothing here
 * validates, parses or copies data, so keeping a length consistent with the array it describes is
 * up to whoever fills the fields.
 */
package com.brivolor.dxauth.uaf.tlv;

public final class AuthResponse {

	/**
	 * Tag and length of the enclosing element itself, both 0 until set; a zero here looks the same
	 * whether the element was absent or declared zero.
	 */
	public short tag         					=	0;
	public short length      					=	0;
	public HeaderData header      				=	new HeaderData();
	public Info info          					=	new Info();
	public Attestation attestation 				=	new Attestation();
	public Assertion assertion    				=	new Assertion();
	public KeyInfo keyInfo       				=	new KeyInfo();
	public Counter counter       				=	new Counter();
	public Aaid aaid          					=	new Aaid();
	public Payload payload       				=	new Payload();
	public KeyId keyId         					=	new KeyId();
	public Nonce nonce         					=	new Nonce();
	public Status status        				=	new Status();
	public Flags flags         					=	new Flags();
	public Signature signature     				=	new Signature();
	public Trailer trailer       				=	new Trailer();
	public Extension extension     				=	new Extension();
	/** What RegisterTlvTable reads from the authenticator's register response. */
	public StatusCode statusCode    			=	new StatusCode();
	/**
	 * Info carries only a tag and a length, so these three Info-typed fields record that an
	 * element appeared and how long it claimed to be, not its content.
	 */
	public Info attestationType   				=	new Info();
	public Record regAssertion   				=	new Record();
	public Info shortField    					=	new Info();
	public AuthenticatorInfo authenticatorInfo	=	new AuthenticatorInfo();
	public Record finalChallenge    			=	new Record();
	public Counters counters        			=	new Counters();
	public Record publicKey        				=	new Record();
	public Info shortValue    					=	new Info();
	public Record attestationCert   			=	new Record();
	public Record keyHandle        				=	new Record();
	
	public final static class HeaderData {
		
		public short tag						=	0;
		public short length 					=	0;
		public short code						=	0;
		
	}
	
	public final static class Info {
		
		public short tag						=	0;
		public short length 					=	0;
		
	}

	public final static class Attestation {
		
		public short tag						=	0;
		public short length 					=	0;
		/**
		 * Null, not empty, until assigned; check it before using its length or contents.
		 */
		public byte[] data						=	null;
		
	}
	
	public final static class Assertion {
		
		public short tag						=	0;
		public short length 					=	0;
		
	}
	
	public final static class KeyInfo {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	
	public final static class Counter {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte kind						=	0;
		public short count						=	0;
		public short size						=	0;
		public short flags						=	0;
		
	}
	
	public final static class Aaid {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	
	public final static class Payload {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	
	public final static class KeyId {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		public int first						=	0;
		public int second						=	0;
		
	}

	
	public final static class Nonce {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	
	public final static class Status {
		
		public short tag						=	0;
		public short length 					=	0;
		
	}
	
	public final static class Flags {
		
		public short tag						=	0;
		public short length 					=	0;
		
	}
	
	public final static class Signature {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	
	public final static class Trailer {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	
	public final static class Extension {
		
		public short tag						=	0;
		public short length 					=	0;
		public byte[] data						=	null;
		
	}
	

	public final static class StatusCode {
		public short tag						=	0;
		public short length 					=	0;
		public short value						=	0;
	}

	/**
	 * Shape for variable-length content, shared by regAssertion, finalChallenge, publicKey,
	 * attestationCert and keyHandle; value stays null until filled.
	 */
	public final static class Record {
		public short tag						=	0;
		public short length 					=	0;
		public byte[] value						=	null;
	}

	public final static class AuthenticatorInfo {
		public short tag						=	0;
		public short length 					=	0;
		/**
		 * Field widths bound what can be stored: authenticationMode is a byte (-128 to 127), the
		 * algorithm fields are shorts and the counters below are ints, so a wider value must be
		 * narrowed before it fits.
		 */
		public short authenticatorVersion		=	0;
		public byte authenticationMode			=	0;
		public short signatureAlgorithm			=	0;
		public short publicKeyAlgorithm			=	0;
	}

	public final static class Counters {
		public short tag						=	0;
		public short length 					=	0;
		public int signCounter					=	0;
		public int regCounter					=	0;
	}
}
