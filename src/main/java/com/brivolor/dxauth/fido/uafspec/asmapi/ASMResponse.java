package com.brivolor.dxauth.fido.uafspec.asmapi;

import com.brivolor.dxauth.fido.uafspec.protocol.Extension;

/**
 * An ASM response represents a response from the Authenticator-specific module (ASM)
 * to the FIDO Client
 * @param <T> The ASM response-specific output data
 *
 */
public class ASMResponse<T> {
	/**
	 * Status Code
	 */
	public short  statusCode = StatusCode.UAF_ASM_STATUS_OK;
	/**
	 * An ASM response-specific output data
	 */
	public T responseData = null;
	/**
	 * Extension fields
	 */
	public Extension[] exts = null;
}
