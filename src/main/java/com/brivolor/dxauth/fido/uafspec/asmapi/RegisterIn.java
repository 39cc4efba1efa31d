/*
 * Immutable input of a register request. The nested builder gathers four values through chained
 * setters. build() requires every one, checking appID, username, finalChallenge and
 * attestationType in that order and throwing on the first one missing.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

public class RegisterIn {
	/**
	 * The AppID
	 */
	public final String appID;
	public final String username;
	public final String finalChallenge;
	public final short attestationType;


	/**
	 * Unboxes builder.attestationType into a short, so the builder must have it set, as build()
	 * ensures; otherwise this throws NullPointerException.
	 */
	public RegisterIn(final Builder builder) {
		appID = builder.appID;
		username = builder.username;
		finalChallenge = builder.finalChallenge;
		attestationType = builder.attestationType;
	}

	public static class Builder {
		public String appID = null;
		public String username = null;
		public String finalChallenge = null;
		/**
		 * Boxed so that null can mark "not yet set", which a primitive short could not.
		 */
		public Short attestationType = null;

		public Builder() {
		}

		public Builder setAppID(String appID) {
			this.appID = appID;
			return this;
		}

		public Builder setUsername(String username) {
			this.username = username;
			return this;
		}

		public Builder setFinalChallenge(String finalChallenge) {
			this.finalChallenge = finalChallenge;
			return this;
		}

		public Builder setAttestationType(short attestationType) {
			this.attestationType = new Short(attestationType);
			return this;
		}

		public RegisterIn build() {
			if (appID == null)
				throw new IllegalStateException("mandatory 'appID' field not set");
			if (username == null)
				throw new IllegalStateException("mandatory 'username' field not set");
			if (finalChallenge== null)
				throw new IllegalStateException("mandatory 'finalChallenge' field not set");
			if (attestationType== null)
				throw new IllegalStateException("mandatory 'attestationType' field not set");

			return new RegisterIn(this);
		}
	}

}
