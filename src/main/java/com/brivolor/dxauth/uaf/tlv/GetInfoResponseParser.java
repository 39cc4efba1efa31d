/*
 * Decodes a GetInfo response into GetInfoData by dispatching each two-byte tag through
 * GetInfoTlvTable, then checks the decoded structure before returning it. Truncated input surfaces
 * as ParseException2. Structural checks throw DxAuthException, whose message carries the offending
 * value or the authenticator index i and attestation index j.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.nio.BufferUnderflowException;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.UafException;

public final class GetInfoResponseParser {
	
	public final TlvBuffer reader;
	public final GetInfoTlvTable tagTable;
	
	public GetInfoResponseParser(TlvBuffer reader, GetInfoTlvTable tagTable) {
		this.reader		=	reader;
		this.tagTable	=	tagTable;
	}
	
	public final GetInfoData parse() throws ParseException2 {
		
		TlvHandler<GetInfoData> handler;
		GetInfoData getInfoData = new GetInfoData();
		
		try {
			
			while (reader.buffer.remaining() > 0) {
				
				short tag	=	reader.buffer.getShort();
				handler		=	tagTable.handlers.get(tag);
				
				if (handler == null) {
					handler =	tagTable.handlers.get(tagTable.defaultKey);
				}
				
				handler.parse(reader, getInfoData);
			}
			
		} catch (IndexOutOfBoundsException | BufferUnderflowException e) {
			
			throw new ParseException2("Invalid GetInfo Response Tlv", e);
		}
		
		// A zero top-level length, written only by a 13825 element, is rejected.
		if (getInfoData.length == 0)
			throw new DxAuthException();
		
		// The 10254 info element must declare length 1 and protocol type 1; for example a length
		// of 2 throws with message "2".
		if (getInfoData.info.length != 1)
			throw new DxAuthException(getInfoData.info.length+"");
		
		if (getInfoData.info.protocolType != 1)
			throw new DxAuthException(getInfoData.info.protocolType+"");
		
		if (getInfoData.authenticators.size() == 0)
			throw new DxAuthException();
		
		for (int i=0; i<getInfoData.authenticators.size(); i++) {
			
			GetInfoData.Authenticator2 authenticator = getInfoData.authenticators.get(i);
			
			// Each authenticator needs an AAID of exactly 9 bytes, non-empty properties and
			// assertion scheme, and at least one attestation type; an 8-byte AAID on authenticator
			// 2 throws "i=2, Len=8".
			if (authenticator.aaid.length != 9)
				throw new DxAuthException("i="+i+", Len="+authenticator.aaid.length);
			
			if (authenticator.properties.length == 0)
				throw new DxAuthException("i="+i);
			
			if (authenticator.assertionScheme.length == 0)
				throw new DxAuthException("i="+i);
			
			if (authenticator.attestationTypes.size() == 0)
				throw new DxAuthException("i="+i);
			
			for (int j=0; j<authenticator.attestationTypes.size(); j++) {
				
				if (authenticator.attestationTypes.get(j).length == 0)
					throw new DxAuthException("i="+i+", j="+j);
			}
		}
		
		return getInfoData;
	}
	
	
	public final static class ParseException2 extends UafException.ProtocolException {
		
		public ParseException2(String message, Throwable ex) {
			super(message, ex);
		}
	}

}
