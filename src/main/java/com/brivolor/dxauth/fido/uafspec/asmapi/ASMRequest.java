/*
 * Carries one request from a client to an authenticator-specific module as an immutable object
 * assembled by a nested builder. The builder's chained setters may run in any order. build()
 * requires a request type and an ASM version, forbids an authenticator index on GetInfo requests,
 * and then copies every field into the final object.
 */
package com.brivolor.dxauth.fido.uafspec.asmapi;

import com.brivolor.dxauth.fido.uafspec.protocol.Extension;
import com.brivolor.dxauth.fido.uafspec.protocol.Version;

/**
 * An ASMRequest represents a request
 * from the FIDO Client to the Authenticator Specific Module
 * @param <T> ASM request-specific input data
 *
 */
public class ASMRequest<T> {
	//From ASM request-specific input data
	public final T args;
	/**
	 * Null when no index was set, and GetInfo requests always carry null here.
	 */
	public final Long authenticatorIndex;

	public final Version asmVersion;

	public final Extension[] exts;

	public final Request requestType;

	public static class Builder<T> {
		public Request requestType = null;
		public Version asmVersion = null;
		public Long authenticatorIndex = null;
		public T args = null;
		public Extension[] exts = null;

		public Builder() {
		}

		public Builder<T> setRequestType(Request requestType) {
			this.requestType = requestType;
			return this;
		}

		public Builder<T> setAsmVersion(Version asmVersion) {
			this.asmVersion = asmVersion;
			return this;
		}

		/**
		 * Boxes the primitive long into the Long field, so after this call the index can no longer
		 * be null.
		 */
		public Builder<T> setAuthenticatorIndex(long authenticatorIndex) {
			this.authenticatorIndex = authenticatorIndex;
			return this;
		}

		public Builder<T> setArgs(T args) {
			this.args = args;
			return this;
		}

		public Builder<T> setExts(Extension[] exts) {
			this.exts = exts;
			return this;
		}

		public ASMRequest<T> build() {
			if (requestType == null) {
				throw new IllegalStateException("requestType not set");
			}

			if (asmVersion == null) {
				throw new IllegalStateException("asmVersion not set");
			}

			// Example: type GetInfo with index 0 fails here, while Register with no index passes.
			if (requestType.equals(Request.GetInfo)) {
				if (authenticatorIndex != null) {
					throw new IllegalStateException("authenticatorIndex MUST not be set for GetInfo requests");
				}
			}

			return new ASMRequest<T>(this);
		}
	}

	private ASMRequest(Builder<T> builder) {
		requestType = builder.requestType;
		asmVersion = builder.asmVersion;
		authenticatorIndex = builder.authenticatorIndex;
		args = builder.args;
		exts = builder.exts;
	}
}
