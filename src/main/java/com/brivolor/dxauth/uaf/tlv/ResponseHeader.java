/*
 * Plain holder for a reply's major and minor numbers and its status field's tag, length and code.
 */
package com.brivolor.dxauth.uaf.tlv;

public final class ResponseHeader {

	public static final class ResponseStatus {
		public short tag = 0;
		public short length = 0;
		public short code;
	}

	public short major = 0;
	public short minor = 0;
	public ResponseStatus status = new ResponseStatus();
}
