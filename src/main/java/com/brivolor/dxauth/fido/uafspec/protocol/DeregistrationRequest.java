/*
 * Deregistration request: an operation header and the authenticators to remove, both null until
 * set.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class DeregistrationRequest {
	public OperationHeader header 			= null;
	public DeregisterAuthenticator[] authenticators = null;
}
