package com.brivolor.dxauth.fido.uafspec.clientapitransport;

import com.brivolor.dxauth.fido.uafspec.protocol.Operation;

/**
 * Holds information for asyncronous callback from FIDO client.
 */
public class ReturnUAFRequest {
	/**
	 * Boxed fields stay null when absent, which is distinct from zero.
	 */
	public Integer statusCode = null;
	public String uafRequest = null;
	public Operation op = null;
	public Long lifetimeMillis = null;
	public String description = null;

	public String rcode = null;
}
