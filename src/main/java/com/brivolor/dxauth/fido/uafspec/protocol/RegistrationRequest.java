/*
 * Registration request holding header, challenge, username and policy as public fields, each null
 * until assigned.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class RegistrationRequest {
	public OperationHeader header 				= null;
	public String challenge						= null;
	public String username						= null;
	public Policy policy						= null;
}
