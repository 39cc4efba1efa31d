package com.brivolor.dxauth.fido.uafspec.clientapitransport;

import com.brivolor.dxauth.fido.uafspec.protocol.Operation;

/**
 * Holds the information required to generate an initial UAF request to a RP.
 */
public class GetUAFRequest {
	public final Operation op;
	public final String previousRequest;
	public final String context;

	/**
	 * Fields are read once at build time, so later builder changes do not affect a built object.
	 */
	private GetUAFRequest(Builder builder) {
		op = builder.op;
		previousRequest = builder.previousRequest;
		context = builder.context;
	}

	/**
	 * Builds a GetUAFRequest object.
	 */
	public static class Builder {
		/**
		 * All fields may stay null because build() enforces nothing. Consumers must handle a
		 * missing op or previousRequest.
		 */
		public Operation op = null;
		public String previousRequest = null;
		public String context = null;

		/**
		 * Sets the operation.
		 * @param op  Operation the UAF ProtocolMessage will be generated for.
		 * @return  This builder object.
		 */
		public Builder setOp(Operation op) {
			this.op = op;
			return this;
		}

		/**
		 * Sets the previous request.
		 * @param previousRequest  Previous request.
		 * @return  This builder object.
		 */
		public Builder setPreviousRequest(String previousRequest) {
			this.previousRequest = previousRequest;
			return this;
		}

		/**
		 * Sets the context.
		 * @param context  Relying-party-specific context the FIDO client needs in order to communicate with the RP
		 *                 so that the interchange can be attached to the UX flow.
		 * @return  This builder object.
		 */
		public Builder setContext(String context) {
			this.context = context;
			return this;
		}

		/**
		 * Gets the GetUAFRequest object built from the builder.
		 * @return The built GetUAFRequest object.
		 */
		public GetUAFRequest build() {
			 // Don't perform any validations here.
			return new GetUAFRequest(this);
		}
	}
}
