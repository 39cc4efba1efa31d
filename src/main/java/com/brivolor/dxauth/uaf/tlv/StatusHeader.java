/*
 * Plain holder for major and minor numbers and a status field's tag, length and code.
 */
package com.brivolor.dxauth.uaf.tlv;

public final class StatusHeader {

	public static final class RequestField {
		public short tag = 0;
		public short length = 0;
		public short code;
	}

	public short major = 0;
	public short minor = 0;
	public RequestField status = new RequestField();
}
