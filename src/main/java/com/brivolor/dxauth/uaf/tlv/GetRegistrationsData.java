/*
 * Holds a parsed get-registrations reply: header counts and per-entry TLV holders, plus the map
 * that GetRegistrations reads, from app ID to its key ID strings.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GetRegistrationsData {
	
	public static final class RegistrationsHeader {

		public short tag = 0;
		public short length = 0;
		public short count = 0;
	}
	public static final class AppId {

		public short tag = 0;
		public short length = 0;
		public byte[] value;
	}
	public static final class KeyId {

		public short tag = 0;
		public short length = 0;
		public byte[] value;
	}
	public static final class RegistrationEntry {

		public short tag = 0;
		public short length = 0;
		public AppId appId = new AppId();
		public KeyId keyId = new KeyId();
	}
	
	public short tag = 0;
	public short length = 0;
	public RegistrationsHeader header = new RegistrationsHeader();
	public Map<String, List<String>> registrations;
	
	/**
	 * The map is created here, so readers get an empty map, never null, when no entries were
	 * added.
	 */
	public GetRegistrationsData() {
		registrations = new HashMap<String,List<String>>();
	}
}
