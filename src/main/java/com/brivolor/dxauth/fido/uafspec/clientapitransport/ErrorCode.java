/*
 * Maps numeric status codes to named error values and back; a static table built once from
 * values() serves lookups by code.
 */
package com.brivolor.dxauth.fido.uafspec.clientapitransport;

import java.util.HashMap;
import java.util.Map;

public enum ErrorCode {
	NO_ERROR(0), WAIT_USER_ACTION(1), INSECURE_TRANSPORT(2), USER_CANCELLED(3),
	UNSUPPORTED_VERSION(4), NO_SUITABLE_AUTHENTICATOR(5), PROTOCOL_ERROR(6), UNTRUSTED_FACET_ID(7), UNKNOWN((short) 255);

	public static final Map<Short,ErrorCode> mCodeToEnumMapping = new HashMap<Short,ErrorCode>();
	static {
		for(ErrorCode e: values()) {
			mCodeToEnumMapping.put(e.code, e);
		}
	}

	public final short code;
	private ErrorCode(int code) {
		this.code = (short) code;
	}

	public short getCode() {
		return code;
	}

	/**
	 * Any code not in the table, for example 42, falls back to UNKNOWN, whose own code is 255.
	 */
	public static ErrorCode getErrorCode(short code) {
		ErrorCode ret = mCodeToEnumMapping.get(code);
		if (ret == null) {
			ret = ErrorCode.UNKNOWN;
		}
		return ret;
	}

}
