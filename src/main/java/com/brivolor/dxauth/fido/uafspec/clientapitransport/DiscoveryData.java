package com.brivolor.dxauth.fido.uafspec.clientapitransport;

import com.brivolor.dxauth.fido.uafspec.protocol.Version;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds global information about the FIDO Client, and global information about all authenticators supported by this FIDO client.
 */
public class DiscoveryData {
    public final Version[] supportedUAFVersions;
	public final String clientVendor;
	public final Version clientVersion;
	public final Authenticator[] availableAuthenticators;

	private DiscoveryData(final Builder builder) {
		// Lists are copied into new arrays, so later adds to the builder do not affect a built
		// object. An empty list gives an empty array, never null. Both list fields are public and
		// must not be set to null before build().
		supportedUAFVersions = builder.supportedUAFVersions.toArray(new Version[builder.supportedUAFVersions.size()]);
		clientVendor = builder.clientVendor;
		clientVersion = builder.clientVersion;
		availableAuthenticators = builder.availableAuthenticators.toArray(new Authenticator[builder.availableAuthenticators.size()]);
	}

	/**
	 * Builds a DiscoveryData object.
	 */
	public static class Builder {
		public List<Version> supportedUAFVersions = new ArrayList<Version>(1);
		public String clientVendor = null;
		public Version clientVersion = null;
		public List<Authenticator> availableAuthenticators = new ArrayList<Authenticator>(1);

		/**
		 * Adds a supported UAF version to the builder.
		 * @param uafVersion  The UAF version that is to be added.
		 * @return  This builder object.
		 */
		public Builder addSupportedUAFVersion(Version uafVersion) {
			// Duplicates and null entries are accepted as given.
			supportedUAFVersions.add(uafVersion);
			return this;
		}

		/**
		 * Sets the vendor of this FIDO Client.
		 * @param clientVendor  The fido client vendor name.
		 * @return  This builder object.
		 */
		public Builder setClientVendor(String clientVendor) {
			this.clientVendor = clientVendor;
			return this;
		}

		/**
		 * Sets the fido client version name.
		 * @param clientVersion  The fido client version name.
		 * @return  This builder object.
		 */
		public Builder setClientVersion(Version clientVersion) {
			this.clientVersion = clientVersion;
			return this;
		}

		/**
		 * Adds an available authenticator to the builder.
		 * @param authenticator  The available authenticator that is to be added.
		 * @return This builder object.
		 */
		public Builder addAvailableAuthenticator(Authenticator authenticator) {
			availableAuthenticators.add(authenticator);
			return this;
		}

		/**
		 * Gets the DiscoveryData object built from the builder.
		 * @return The built DiscoveryData object.
		 */
		public DiscoveryData build() {
			// Nothing is required, so clientVendor and clientVersion may stay null.
			return new DiscoveryData(this);
		}
	}
}
