/*
 * Carries an authentication response. The constructor sets a required header and fcParams string.
 * Sign assertions are then appended one at a time through a chaining method, into a list sized for
 * one entry that grows as needed.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

import java.util.ArrayList;
import java.util.Collection;

public class AuthenticationResponse {
	public OperationHeader header = null;
	public String fcParams = null;
	public Collection<AuthenticatorSignAssertion> assertions = new ArrayList<AuthenticatorSignAssertion>(1) ;

	/**
	 * Constructor
	 */
	public AuthenticationResponse(OperationHeader header, String fcParams) {
		// Both arguments must be non-null; either being null throws IllegalArgumentException
		// without a message.
		if ((header == null) || (fcParams == null)) {
			throw new IllegalArgumentException(); // XXX no message
		}
		this.header = header;
		this.fcParams = fcParams;
	}
	
	/**
	 * Returns this so several additions can be chained in one expression.
	 */
	public AuthenticationResponse addAuthenticatorSignAssertion(AuthenticatorSignAssertion authenticatorSignAssertion) {
		this.assertions.add(authenticatorSignAssertion);
		return this;
	}
	
	public int getNumberOfAssertions() {
		return assertions.size();
	}
}
