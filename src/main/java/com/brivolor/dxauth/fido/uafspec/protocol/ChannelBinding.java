/*
 * Immutable record of four channel-binding strings, created through a chaining Builder whose build
 * call copies the builder's current values into final fields.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class ChannelBinding {
	public final String serverEndPoint;
	public final String tlsServerCertificate;
	public final String tlsUnique;
	public final String cid_pubkey;
	
	public static class Builder {
		/**
		 * Every field defaults to the literal string "None" rather than null, so any value a
		 * caller never sets reaches the built object as "None".
		 */
		public String serverEndPoint 			= "None";
		public String tlsServerCertificate		= "None";
		public String tlsUnique					= "None";
		public String cid_pubkey				= "None";
		
		public Builder setServerEndPoint(String serverEndPoint) {
			this.serverEndPoint = serverEndPoint;
			return this;
		}
		
		public Builder setTlsServerCertificate(String tlsServerCertificate) {
			this.tlsServerCertificate = tlsServerCertificate;
			return this;
		}

		public Builder setTlsUnique(String tlsUnique) {
			this.tlsUnique = tlsUnique;
			return this;
		}
		
		public Builder setCid_pubkey(String cid_pubkey) {
			this.cid_pubkey = cid_pubkey;
			return this;
		}
		
		public ChannelBinding build() {
            return new ChannelBinding(this);
        }
	}
	
	/**
	 * Private, so build is the only way to create an instance; a setter given null replaces the
	 * "None" default with null.
	 */
	private ChannelBinding(Builder builder) {
		this.serverEndPoint = builder.serverEndPoint;
		this.tlsServerCertificate = builder.tlsServerCertificate;
		this.tlsUnique = builder.tlsUnique;
		this.cid_pubkey = builder.cid_pubkey;
	}
	
	
}
