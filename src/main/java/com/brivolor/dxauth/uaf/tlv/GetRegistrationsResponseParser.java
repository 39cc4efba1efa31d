/*
 * Decodes a GetRegistrations response into GetRegistrationsData with a tag-dispatch loop driven by
 * RegistrationsTlvTable. Running out of bytes inside an element becomes ParseException2, and the
 * only structural check is the top-level length.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.nio.BufferUnderflowException;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.UafException;

public final class GetRegistrationsResponseParser {
	
	public final TlvBuffer reader;
	public final RegistrationsTlvTable tagTable;
	
	public GetRegistrationsResponseParser(TlvBuffer reader, RegistrationsTlvTable tagTable) {
		this.reader		=	reader;
		this.tagTable	=	tagTable;
	}
	
	public final GetRegistrationsData parse() throws ParseException2 {
		
		TlvHandler<GetRegistrationsData> handler;
		GetRegistrationsData getRegistrationsData =	new GetRegistrationsData();
		
		try {
			
			while (reader.buffer.remaining() > 0) {
				
				short tag	=	reader.buffer.getShort();
				handler		=	tagTable.handlers.get(tag);
				
				// Unmapped tags use the -1 skip handler, so unknown elements do not stop parsing.
				if (handler == null) {
					handler =	tagTable.handlers.get(tagTable.defaultKey);
				}
				
				handler.parse(reader, getRegistrationsData);
			}
			
		} catch (IndexOutOfBoundsException | BufferUnderflowException e) {
			
			throw new ParseException2("Invalid GetRegistrations Response Tlv", e);
		}
		
		// A zero length, written only by a 21847 element, is rejected; an empty registrations map
		// is otherwise accepted.
		if (getRegistrationsData.length == 0)
			throw new DxAuthException();
		
		return getRegistrationsData;
	}
	
	
	public final static class ParseException2 extends UafException.ProtocolException {
		
		public ParseException2(String message, Throwable ex) {
			super(message, ex);
		}
	}

}
