/*
 * Holds the immutable input of an authenticate request. The nested builder collects fields through
 * chained setters, and build() rejects a missing appID or finalChallenge while letting keyIDs and
 * transaction stay null.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

import com.brivolor.dxauth.fido.uafspec.protocol.Transaction;

public class AuthenticateIn {
	/**
	 * The AppID
	 */
	public final String appID;
	/**
	 * The array of KeyIDs
	 */
	public final String[] keyIDs;
	public final String finalChallenge;
	public final Transaction[] transaction;

	/**
	 * Private, so instances come only from Builder.build(), which has already checked the
	 * mandatory fields.
	 */
	private AuthenticateIn(Builder builder) {
		appID = builder.appID;
		keyIDs = builder.keyIDs;
		finalChallenge = builder.finalChallenge;
		transaction = builder.transaction;
	}

	public static class Builder {
		public String appID = null;
		public String[] keyIDs = null;
		public String finalChallenge = null;
		public Transaction[] transaction = null;

		public Builder() {
		}

		public Builder setAppID(String appID) {
			this.appID = appID;
			return this;
		}

		public Builder setKeyIDs(String[] keyIDs) {
			this.keyIDs = keyIDs;
			return this;
		}

		public Builder setFinalChallenge(String finalChallenge) {
			this.finalChallenge = finalChallenge;
			return this;
		}

		public Builder setTransaction(Transaction[] transaction) {
			this.transaction = transaction;
			return this;
		}

		public AuthenticateIn build() {
			// Either field missing throws, and the message does not say which one.
			if (appID == null || finalChallenge == null) {
				throw new IllegalStateException("mandatory fields not initialized");
			}

			return new AuthenticateIn(this);
		}
	}
}
