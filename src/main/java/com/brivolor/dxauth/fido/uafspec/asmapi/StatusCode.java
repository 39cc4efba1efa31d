package com.brivolor.dxauth.fido.uafspec.asmapi;

/**
 * Status Code
 */
public interface StatusCode {
	/**	The ASM encountered no error. */
	short UAF_ASM_STATUS_OK = 0;
	/**The ASM encountered an unspecified error */
	short UAF_ASM_STATUS_ERROR = 1;
	/** The ASM encountered an error because the FIDO Client has not the rights to access the storage */
	short UAF_ASM_STATUS_ACCESS_DENIED = 2;
	/** The ASM encountered an error because the protocol was cancelled by the user.*/
	short UAF_ASM_STATUS_USER_CANCELLED = 3;
}
