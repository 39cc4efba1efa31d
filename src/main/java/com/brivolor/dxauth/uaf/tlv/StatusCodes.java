package com.brivolor.dxauth.uaf.tlv;

public abstract class StatusCodes {

	// Maps the authenticator's status code to the status code of the JSON response.
	public static short  mapStatus(short tlvStatus) {
		return (tlvStatus == 0) ?
				(short) 0 :
					(tlvStatus == 2 || tlvStatus == 3 || tlvStatus == 4) ?
					(short) 2 : (short) 1;
	}
}
