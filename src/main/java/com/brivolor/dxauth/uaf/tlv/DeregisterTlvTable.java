/*
 * Maps deregister response tags to handlers that write into a ResponseHeader, with key -1 as the
 * fallback for any other tag. Each handler runs just after the parser has consumed the tag, so it
 * starts at the element's next two bytes.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

public final class DeregisterTlvTable {
	
	public final SparseArray<TlvHandler<ResponseHeader>> handlers;
	public final short defaultKey;
	
	public DeregisterTlvTable() {
		this.defaultKey			=	-1;
		this.handlers			=	new SparseArray<TlvHandler<ResponseHeader>>();
		this.handlers.put(defaultKey	,	new SkipHandler());
		this.handlers.put(13828			,	new StatusHandler());
		this.handlers.put(10248			,	new ExtensionHandler());
	}
	
	private final class StatusHandler implements TlvHandler<ResponseHeader> {
		
		@Override
		public final void parse(TlvBuffer reader, ResponseHeader header) {
			// Tag 13828 carries no length: the one short after it becomes minor, and major gets
			// the tag value itself.
			header.major	=	13828;
			header.minor	=	reader.buffer.getShort();
		}
	}
	
	private final class ExtensionHandler implements TlvHandler<ResponseHeader> {
		
		@Override
		public final void parse(TlvBuffer reader, ResponseHeader header) {
			header.status.tag		=	10248;
			// Reads length, then a two-byte code; the declared length does not change how many
			// bytes are consumed.
			header.status.length	=	reader.buffer.getShort();
			header.status.code		=	reader.buffer.getShort();
		}
	}
	
	// Unknown tags: read the length and skip the value
	private final class SkipHandler implements TlvHandler<ResponseHeader> {
		
		@Override
		public final void parse(TlvBuffer reader, ResponseHeader header) {
			reader.readBytes(reader.buffer.getShort());
		}
	}

}
