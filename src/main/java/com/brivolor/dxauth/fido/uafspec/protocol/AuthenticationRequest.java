/*
 * Public fields, all null until set, carrying an authentication request's header, challenge,
 * transactions and policy.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class AuthenticationRequest {
	public OperationHeader header 			= null;
	public String challenge 				= null;
	public Transaction transaction[]		= null;
	public Policy policy					= null;
}
