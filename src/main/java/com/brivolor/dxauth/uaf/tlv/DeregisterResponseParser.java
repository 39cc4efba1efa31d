/*
 * Turns a deregister response buffer into a ResponseHeader by reading a two-byte tag and handing
 * the rest of that element to the handler DeregisterTlvTable maps to it, until no bytes remain. It
 * then rejects a result whose minor or status length is zero. Running out of bytes mid-element
 * becomes ParseException2, while failed checks throw DxAuthException.
 */
package com.brivolor.dxauth.uaf.tlv;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.UafException;
import java.nio.BufferUnderflowException;

public final class DeregisterResponseParser {
	
	public final TlvBuffer reader;
	public final DeregisterTlvTable tagTable;
	
	public DeregisterResponseParser(TlvBuffer reader, DeregisterTlvTable tagTable) {
		this.reader		=	reader;
		this.tagTable	=	tagTable;
	}
	
	public final ResponseHeader parse() throws ParseException2 {
		
		TlvHandler<ResponseHeader> handler;
		ResponseHeader header = new ResponseHeader();
		
		try {
			
			while (reader.buffer.remaining() > 0) {
				
				short tag	=	reader.buffer.getShort();
				handler		=	tagTable.handlers.get(tag);
				
				// Unmapped tags fall back to the table's default entry, which skips the element
				// instead of failing.
				if (handler == null) {
					handler =	tagTable.handlers.get(tagTable.defaultKey);
				}
				
				handler.parse(reader, header);
			}
			
		} catch (IndexOutOfBoundsException | BufferUnderflowException e) {
			
			throw new ParseException2("Invalid Deregister Response Tlv", e);
		}
		
		// Rejected unless minor, set only by tag 13828, and status.length, set only by tag 10248,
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
