package com.brivolor.dxauth.fido.uafspec.clientapitransport;

/**
 * Holds the information to send a UAF response to the client.
 * 
 *
 */

public class SendUAFResponse {
	public final String uafResponse;
	public final String context;

	private SendUAFResponse(Builder builder) {
		uafResponse = builder.uafResponse;
		context = builder.context;
	}

	/**
	 * Builds a SendUAFResponse object.
	 */
	public static class Builder {
		public String uafResponse = null;
		/**
		 * Optional, so it may remain null in the built object.
		 */
		public String context = null;

		/**
		 * Sets the UAF Protocol message to be sent to the client.
		 * @param uafResponse  Protocol message in a general JSON framework meant for the client to parse.
		 * @return  This builder object.
		 */
		public Builder setUafResponse(String uafResponse) {
			this.uafResponse = uafResponse;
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
		 * Gets the SendUAFResponse built from the builder.
		 * @return The built SendUAFResponse object.
		 */
		public SendUAFResponse build() {
			// This throws AssertionError rather than IllegalStateException, so a catch for
			// IllegalStateException will not see it.
			if (uafResponse == null) {
				throw new AssertionError("uafResponse not set");
			}

			return new SendUAFResponse(this);
		}
	}
}
