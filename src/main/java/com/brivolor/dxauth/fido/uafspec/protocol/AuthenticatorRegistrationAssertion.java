/*
 * Immutable registration assertion assembled through its nested Builder. Callers set any of the
 * four builder values, either through the chaining setters or by assigning the public fields
 * directly. build then copies them into final fields. Any value never set stays null, and the
 * private constructor means build is the only way to obtain an instance.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

import com.brivolor.dxauth.fido.uafspec.authnrmetadata.DisplayPNGCharacteristicsDescriptor;

public class AuthenticatorRegistrationAssertion {
	public final String assertionScheme;
	public final String assertion;
	public final DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
	public final Extension[] exts;
	
	/**
	 * Each setter returns the same builder so calls can be chained, and the fields are public, so
	 * they can also be assigned directly.
	 */
	public static class Builder {
		public String assertionScheme							= null;
		public String assertion								= null;
		public DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics	= null;
		public Extension[] exts								= null;
		
		public Builder setAssertionScheme(String assertionScheme) {
			this.assertionScheme = assertionScheme;
			return this;
		}

		public Builder setAssertion(String assertion) {
			this.assertion = assertion;
			return this;
		}

		public Builder setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics) {
			this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
			return this;
		}

		public Builder setExts(Extension[] exts) {
			this.exts = exts;
			return this;
		}
		
		public AuthenticatorRegistrationAssertion build() {
			return new AuthenticatorRegistrationAssertion(this);
		}
	}
	
	/**
	 * Copies array references as they are, so later changes to an array passed to the builder show
	 * through the built object.
	 */
	private AuthenticatorRegistrationAssertion(Builder builder) {
		this.assertionScheme = builder.assertionScheme;
		this.assertion = builder.assertion;
		this.tcDisplayPNGCharacteristics = builder.tcDisplayPNGCharacteristics;
		this.exts = builder.exts;
	}
}
