package com.brivolor.dxauth.fido.uafspec.clientapitransport;

/*
 * Representing a protocol message conforming to the UAF protocol.
 */
public class UAFMessage {
	public final String uafProtocolMessage;    //     JSON UAF message
	public final String additionalData;        //     additional data

	public UAFMessage(String uafProtocolMessage) {
		this.uafProtocolMessage = uafProtocolMessage;
		// This is the only constructor and the field is final, so additionalData is always null.
		additionalData = null;
	}

}
