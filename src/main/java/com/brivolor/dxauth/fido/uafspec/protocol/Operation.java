/*
 * Three operation kinds, each mapped one-to-one by toRequestEnum onto a Request constant; the
 * default branch throws IllegalStateException.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

import com.brivolor.dxauth.fido.uafspec.asmapi.Request;

public enum Operation {
	Reg,
	Auth,
	Dereg;

	public Request toRequestEnum() {
		switch (this) {
		case Auth:
			return Request.Authenticate;
		case Reg:
			return Request.Register;
		case Dereg:
			return Request.Deregister;
		default:
			throw new IllegalStateException("illegal operation: " + this.name());
		}
    }
}
