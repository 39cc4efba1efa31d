/*
 * Immutable bundle of appID, challenge, facetID and channel binding, filled in through the
 * chaining Builder and fixed in place by build.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class FinalChallengeParams {
	public final String appID;
	public final String challenge;
	public final String facetID;
	public final ChannelBinding channelBinding;
	
	/**
	 * All fields start null, including channelBinding, since this builder sets no defaults of its
	 * own.
	 */
	public static class Builder {
		public String appID				= null;
		public String challenge			= null;
		public String facetID			= null;
		public ChannelBinding channelBinding		= null;
		
		public Builder setAppID(String appID) {
			this.appID = appID;
			return this;
		}

		public Builder setChallenge(String challenge) {
			this.challenge = challenge;
			return this;
		}

		public Builder setFacetID(String facetID) {
			this.facetID = facetID;
			return this;
		}

		public Builder setChannelBinding(ChannelBinding channelBinding) {
			this.channelBinding = channelBinding;
			return this;
		}

		public FinalChallengeParams build() {
            return new FinalChallengeParams(this);
        }
	}

	/**
	 * Public constructor, so a Builder can be handed over directly instead of calling build; every
	 * value is copied by reference.
	 */
	public FinalChallengeParams(Builder builder) {
		this.appID = builder.appID;
		this.challenge = builder.challenge;
		this.facetID = builder.facetID;
		this.channelBinding = builder.channelBinding;
	}
	
	
}
