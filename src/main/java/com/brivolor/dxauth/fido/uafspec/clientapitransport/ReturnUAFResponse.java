/*
 * Mutable result holder with a status code, description, operation and rcode, all null until set.
 */
package com.brivolor.dxauth.fido.uafspec.clientapitransport;

import com.brivolor.dxauth.fido.uafspec.protocol.Operation;

public class ReturnUAFResponse {
	public Integer  statusCode = null;
	public String description = null;
	public Operation op = null;

	public String rcode = null;
}
