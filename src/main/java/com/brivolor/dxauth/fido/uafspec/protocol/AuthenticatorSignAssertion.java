/*
 * Immutable sign assertion holding a scheme, an assertion string and extensions. It is assembled
 * through the nested chaining Builder and fixed when build passes the builder to the constructor;
 * values never set remain null.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class AuthenticatorSignAssertion {
	public final String assertionScheme;
	public final String assertion;
	public final Extension[] exts;
	
	public static class Builder {
		public String assertionScheme	= null;
		public String assertion			= null;
		public Extension[] exts			= null;
		
		public Builder setAssertionScheme(String assertionScheme) {
			this.assertionScheme = assertionScheme;
			return this;
		}

		public Builder setAssertion(String assertion) {
			this.assertion = assertion;
			return this;
		}

		public Builder setExts(Extension[] exts) {
			this.exts = exts;
			return this;
		}
		
		public AuthenticatorSignAssertion build() {
			return new AuthenticatorSignAssertion(this);
		}
	}

	/**
	 * Public, so a Builder can also be passed in directly without calling build; the exts array
	 * reference is shared, not copied.
	 */
	public AuthenticatorSignAssertion(Builder builder) {
		this.assertionScheme = builder.assertionScheme;
		this.assertion = builder.assertion;
		this.exts = builder.exts;
	}
}
