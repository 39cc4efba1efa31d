/*
 * Mutable holder for a parsed tag-length-value record, where every element keeps its raw tag and
 * length beside its value and all nested holders exist from construction. Repeated entries go into
 * the entries list, each with its own Extra and Digest pair, while single-instance elements hang
 * off the record directly. Byte arrays stay null until filled.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.util.ArrayList;
import java.util.List;

public final class TlvRecord {
	
	/**
	 * size starts at 8 rather than 0, and nothing in this class changes it.
	 */
	public short size		=	8;
	public short tag		=	0;
	public short length		=	0;
	
	public Header header	=	new Header();
	/**
	 * Starts empty, not null, so callers can append without a check; its order is the order in
	 * which entries are added.
	 */
	public List<Entry> entries	=	new ArrayList<Entry>();
	public Footer footer	=	new Footer();
	public Note note		=	new Note();
	public Marker marker	=	new Marker();
	public Chunk chunk		=	new Chunk();
	public Stats stats		=	new Stats();
	public Blob blob		=	new Blob();
	public Nonce nonce		=	new Nonce();
	public Signature signature	=	new Signature();
	public Token token		=	new Token();
	public Counter counter	=	new Counter();
	public Payload payload	=	new Payload();
	
	
	public final static class Header {
		
		public short tag	=	0;
		public short length	=	0;
		public short code	=	0;
		
	}
	
	public final static class Entry {
		
		public short tag	=	0;
		public short length	=	0;
		/**
		 * Created with each Entry, so every list element owns distinct Extra and Digest objects.
		 */
		public Extra extra	=	new Extra();
		public Digest digest=	new Digest();
		
	}
	
	
	public final static class Extra {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Digest {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Footer {
		
		public short tag	=	0;
		public short length	=	0;
		
	}
	
	
	public final static class Note {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Marker {
		
		public short tag	=	0;
		public short length	=	0;
		
	}
	
	
	public final static class Chunk {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Stats {
		
		public short tag	=	0;
		public short length	=	0;
		public byte kind	=	0;
		public short count	=	0;
		public short flags	=	0;
		
	}
	
	
	public final static class Blob {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Nonce {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Signature {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Token {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
	
	public final static class Counter {
		
		public short tag	=	0;
		public short length	=	0;
		/**
		 * Counter keeps its value as an int, wider than the short fields used elsewhere in this
		 * record.
		 */
		public int   value	=	0;
		
	}
	
	
	public final static class Payload {
		
		public short tag	=	0;
		public short length	=	0;
		public byte[] data	=	null;
		
	}
	
}
