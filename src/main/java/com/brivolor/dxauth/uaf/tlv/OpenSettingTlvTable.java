/*
 * Maps open-setting response tags to StatusHeader handlers, with -1 as the fallback that skips
 * unknown elements by their declared length. Each handler begins right after the parser has
 * consumed the tag.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

public final class OpenSettingTlvTable {
	
	public final SparseArray<TlvHandler<StatusHeader>> handlers;
	public final short defaultKey;
	
	public OpenSettingTlvTable() {
		this.defaultKey			=	-1;
		this.handlers			=	new SparseArray<TlvHandler<StatusHeader>>();
		this.handlers.put(defaultKey	,	new UnknownTagHandler());
		this.handlers.put(13830			,	new SettingStatusHandler());
		this.handlers.put(10248			,	new SettingHeaderHandler());
	}
	
	private final class UnknownTagHandler implements TlvHandler<StatusHeader> {
		
		@Override
		public final void parse(TlvBuffer reader, StatusHeader target) {
			reader.readBytes(reader.buffer.getShort());
		}
	}
	
	private final class SettingStatusHandler implements TlvHandler<StatusHeader> {
		
		@Override
		public final void parse(TlvBuffer reader, StatusHeader target) {
			target.major	=	13830;
			// Tag 13830 carries no length: the one short after it becomes minor, and major gets
			// the tag value itself.
			target.minor	=	reader.buffer.getShort();
		}
	}
	
	private final class SettingHeaderHandler implements TlvHandler<StatusHeader> {
		
		@Override
		public final void parse(TlvBuffer reader, StatusHeader target) {
			target.status.tag		=	10248;
			// Length and code are read as two shorts; the length is kept but not used to skip
			// further bytes.
			target.status.length	=	reader.buffer.getShort();
			target.status.code		=	reader.buffer.getShort();
		}
	}

}
