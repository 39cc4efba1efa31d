/*
 * Registration response pairing a mandatory header and fcParams string, both fixed at
 * construction, with a list of registration assertions. Assertions are appended one by one through
 * a chaining add method.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

import java.util.ArrayList;
import java.util.Collection;

public class RegistrationResponse {
	public OperationHeader header			= null;
	public String fcParams					= null; 
	public Collection<AuthenticatorRegistrationAssertion> assertions= new ArrayList<AuthenticatorRegistrationAssertion>(1);

	
	public RegistrationResponse(OperationHeader header, String fcParams) {
		// A null for either argument throws IllegalArgumentException, so both fields are always
		// non-null after construction.
		if ((header == null) || (fcParams == null)) {
			throw new IllegalArgumentException();		// XXX no msg
		}
		this.header = header;
		this.fcParams = fcParams;
	}

	public RegistrationResponse addAuthenticatorRegistrationAssertion(AuthenticatorRegistrationAssertion authenticatorRegistrationAssertion) {
		this.assertions.add(authenticatorRegistrationAssertion);
		return this;
	}
	
	public int getNumberOfAssertions() {
		return this.assertions.size();
	}
}
