/*
 * Maps GetRegistrations tags to handlers that fill GetRegistrationsData, chiefly turning each
 * registration entry into an app id and a key id and grouping key ids per app id in
 * target.registrations. Key ids are rendered as text with the Base64 flags held in encodingFlags,
 * so changing that field changes the strings for entries parsed afterwards.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.Base64;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationsTlvTable {
	
	public final SparseArray<TlvHandler<GetRegistrationsData>> handlers;
	public final short defaultKey;
	/**
	 * URL-safe alphabet, no '=' padding and no line breaks: bytes 0xFB 0xFF encode to "-_8" rather
	 * than "+/8=".
	 */
	public int encodingFlags = 
			Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE;
	
	public RegistrationsTlvTable() {
		this.defaultKey				=	-1;
		this.handlers				=	new SparseArray<TlvHandler<GetRegistrationsData>>();
		this.handlers.put(defaultKey	, new UnknownTagHandler());
		this.handlers.put(21847			, new RegistrationCountHandler());
		this.handlers.put(21848			, new RegistrationHeaderHandler());
		this.handlers.put(21849			, new RegistrationEntryHandler());
	}
	
	private final class UnknownTagHandler implements TlvHandler<GetRegistrationsData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetRegistrationsData target) {
			reader.readBytes(reader.buffer.getShort());
		}
	}
	
	private final class RegistrationCountHandler implements TlvHandler<GetRegistrationsData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetRegistrationsData target) {
			target.tag		=	21847;
			target.length	=	reader.buffer.getShort();
		}
	}
	
	private final class RegistrationHeaderHandler implements TlvHandler<GetRegistrationsData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetRegistrationsData target) {
			target.header.tag		=	21848;
			target.header.length	=	reader.buffer.getShort();
			target.header.count		=	reader.buffer.getShort();
		}
	}
	
	private final class RegistrationEntryHandler implements TlvHandler<GetRegistrationsData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetRegistrationsData target) {
			GetRegistrationsData.RegistrationEntry registrationEntry	=	new GetRegistrationsData.RegistrationEntry();
			registrationEntry.tag				=	21849;
			// The entry's own length is read but not used to bound the reads below; the app id and
			// key id sub-elements are consumed in fixed order, and their tags are stored without
			// being checked.
			registrationEntry .length			=	reader.buffer.getShort();
			// Get App ID
			registrationEntry.appId.tag			=	reader.buffer.getShort();
			registrationEntry.appId.length		=	reader.buffer.getShort();
			registrationEntry.appId.value		=	reader.readBytes(registrationEntry.appId.length);
			// Bytes become a String with the platform default charset, and that string is the map
			// key.
			String appId						=	new String(registrationEntry.appId.value);
			// Get Key ID
			registrationEntry.keyId.tag			=	reader.buffer.getShort();
			registrationEntry.keyId.length		=	reader.buffer.getShort();
			registrationEntry.keyId.value		=	reader.readBytes(registrationEntry.keyId.length);
			String keyID						=	Base64.encodeToString(registrationEntry.keyId.value, encodingFlags);
																								
			// The first key id for an app id creates its list and later ones append; a repeated
			// key id is appended again, not merged.
			if (target.registrations.containsKey(appId) == false) {
				List<String> keys				=	new ArrayList<String>();
				keys.add(keyID);
				target.registrations.put(appId, keys);
			} else {
				target.registrations.get(appId).add(keyID);
			}
		}
	}

}
