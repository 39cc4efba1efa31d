/*
 * Output of a register request: the assertion and its scheme.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

public class RegisterOut {
	public String assertion = null;
	public String assertionScheme=null;
}
