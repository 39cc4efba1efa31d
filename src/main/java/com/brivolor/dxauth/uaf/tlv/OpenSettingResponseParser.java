/*
 * Turns an open-setting response into a StatusHeader: each two-byte tag selects a handler from
 * OpenSettingTlvTable, which reads the rest of that element, until the buffer is empty. Truncation
 * becomes ParseException2, and a zero minor or status length throws DxAuthException.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.nio.BufferUnderflowException;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.UafException;

public final class OpenSettingResponseParser {
	
	public final TlvBuffer reader;
	public final OpenSettingTlvTable tagTable;
	
	public OpenSettingResponseParser(TlvBuffer reader, OpenSettingTlvTable tagTable) {
		this.reader		=	reader;
		this.tagTable	=	tagTable;
	}
	
	public final StatusHeader parse() throws ParseException2 {
		
		TlvHandler<StatusHeader> handler;
		StatusHeader header = new StatusHeader();
		
		try {
			
			while (reader.buffer.remaining() > 0) {
				
				short tag	=	reader.buffer.getShort();
				handler		=	tagTable.handlers.get(tag);
				
				if (handler == null) {
					handler =	tagTable.handlers.get(tagTable.defaultKey);
				}
				
				handler.parse(reader, header);
			}
			
		} catch (IndexOutOfBoundsException | BufferUnderflowException e) {
			
			throw new ParseException2("Invalid OpenSetting Response Tlv", e);
		}
		
		// Rejected unless minor, set only by tag 13830, and status.length, set only by tag 10248,
		// are both nonzero.
		if (header.minor == 0)
			throw new DxAuthException();
		
		if (header.status.length == 0)
			throw new DxAuthException();
		
		return header;
	}
	
	
	public final class ParseException2 extends UafException.ProtocolException {
		
		public ParseException2(String message, Throwable ex) {
			super(message, ex);
		}
	}
}
