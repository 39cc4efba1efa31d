/*
 * Builds the tag-to-handler map that GetInfoResponseParser uses to fill a GetInfoData. Top-level
 * handlers set fields on GetInfoData directly, tag 14353 appends a new Authenticator2, and the
 * per-authenticator handlers write into the object that target.lastAuthenticator() returns at the
 * moment their element appears. Every handler starts right after the two-byte tag and reads a
 * two-byte length first. Unknown tags are skipped by the -1 handler using that length.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

public final class GetInfoTlvTable {
	
	public final SparseArray<TlvHandler<GetInfoData>> handlers;
	public final short defaultKey;
	
	public GetInfoTlvTable() {
		this.defaultKey			=	-1;
		this.handlers			=	new SparseArray<TlvHandler<GetInfoData>>();
		// Key -1 is the fallback; a tag whose two bytes read as -1 lands here too, which only
		// skips that element.
		this.handlers.put(defaultKey	,	new UnknownTagHandler());
		this.handlers.put(13825			,	new HeaderHandler());
		this.handlers.put(10248			,	new ProtocolHandler());
		this.handlers.put(10254			,	new AuthenticatorRecordHandler());
		this.handlers.put(14353			,	new AuthenticatorEntryHandler());
		this.handlers.put(10253			,	new AttestationTypeHandler());
		this.handlers.put(11787			,	new MatcherHandler());
		this.handlers.put(10249			,	new AuthenticatorInfoHandler());
		this.handlers.put(10252			,	new AttestationHandler());
		this.handlers.put(10251			,	new ExtensionDataHandler());
		this.handlers.put(10250			,	new VersionHandler());
		this.handlers.put(10247			,	new KeyProtectionHandler());
		this.handlers.put(10258			,	new AaidHandler());
	}
	
	private final class UnknownTagHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			// Consumes the declared number of value bytes and discards them, keeping the buffer
			// positioned on the next tag.
			reader.readBytes(reader.buffer.getShort());
		}
	}
	
	private final class HeaderHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			target.tag		=	13825;
			// Only the length is read and the value is not consumed, so any nested elements inside
			// it are dispatched as ordinary tags by the parser loop.
			target.length	=	reader.buffer.getShort();
		}
	}
	
	private final class ProtocolHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			// Reads two shorts, a length and a count, into target.header.
			target.header.tag		=	10254;
			target.header.length	=	reader.buffer.getShort();
			target.header.count	=	reader.buffer.getShort();
		}
	}
	
	private final class AuthenticatorRecordHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			target.info.tag					=	10254;
			// Reads the length plus a single byte; the parser later requires both to equal 1.
			target.info.length				=	reader.buffer.getShort();
			target.info.protocolType		=	reader.buffer.get();
		}
	}
	
	private final class AuthenticatorEntryHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			// A fresh Authenticator2 is appended for each 14353 element; only its length is read,
			// so the elements that describe it follow as separate tags in the loop.
			GetInfoData.Authenticator2 authenticator	=	new GetInfoData.Authenticator2();
			authenticator.tag	=	10254;
			authenticator.length=	reader.buffer.getShort();
			target.authenticators.add(authenticator);
		}
	}
	
	private final class AttestationTypeHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator	=	target.lastAuthenticator();
			authenticator.index.tag		=	10253;
			// Stores a one-byte index on the current authenticator after the length.
			authenticator.index.length	=	reader.buffer.getShort();
			authenticator.index.authenticatorIndex	=	reader.buffer.get();
		}
	}
	
	private final class MatcherHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator	=	target.lastAuthenticator();
			authenticator.aaid.tag						=	11787;
			authenticator.aaid.length					=	reader.buffer.getShort();
			// The AAID bytes are read using the declared length; the parser later requires this
			// length to be 9.
			authenticator.aaid.aaid						=	reader.readBytes(authenticator.aaid.length);
		}
	}
	
	private final class AuthenticatorInfoHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator	=	target.lastAuthenticator();
			authenticator.properties.tag				=	10249;
			authenticator.properties.length				=	reader.buffer.getShort();
			// Reads a fixed run of 2+1+4+2+2+2+2 = 15 value bytes regardless of the declared
			// length, which is stored but not used to move the buffer.
			authenticator.properties.attributes				=	reader.buffer.getShort();
			authenticator.properties.attachmentKind				=	reader.buffer.get();
			authenticator.properties.userVerification				=	reader.buffer.getInt();
			authenticator.properties.keyProtection				=	reader.buffer.getShort();
			authenticator.properties.matcherProtection				=	reader.buffer.getShort();
			authenticator.properties.tcDisplay				=	reader.buffer.getShort();
			authenticator.properties.authenticationAlgorithm				=	reader.buffer.getShort();
		}
	}
	
	private final class AttestationHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator	=	target.lastAuthenticator();
			authenticator.tcIcon.tag					=	10252;
			authenticator.tcIcon.length					=	reader.buffer.getShort();
			authenticator.tcIcon.iconData					=	reader.readBytes(authenticator.tcIcon.length);
		}
	}
	
	private final class ExtensionDataHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator		=	target.lastAuthenticator();
			// Each 10251 element adds another entry to the list rather than replacing one.
			GetInfoData.PngCharacteristics pngCharacteristics=	new GetInfoData.PngCharacteristics();
			pngCharacteristics.tag							=	10251;
			pngCharacteristics.length						=	reader.buffer.getShort();
			// The fixed part is 4+4+1+1+1+1+1 = 13 bytes, so a declared length of 20 leaves 7
			// bytes for the palette.
			pngCharacteristics.width						=	reader.buffer.getInt();
			pngCharacteristics.height						=	reader.buffer.getInt();
			pngCharacteristics.bitDepth						=	reader.buffer.get();
			pngCharacteristics.colorType					=	reader.buffer.get();
			pngCharacteristics.compression					=	reader.buffer.get();
			pngCharacteristics.filter						=	reader.buffer.get();
			pngCharacteristics.interlace					=	reader.buffer.get();
			// The rest of the value after the 13 fixed bytes read above
			pngCharacteristics.palette						=	reader.readBytes((short)(pngCharacteristics.length - 13));
			authenticator.pngCharacteristics.add(pngCharacteristics);
		}
	}
	
	private final class VersionHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator= target.lastAuthenticator();
			authenticator.assertionScheme.tag		=	10250;
			authenticator.assertionScheme.length	=	reader.buffer.getShort();
			// The scheme bytes are read using the declared length; a zero length fails the
			// parser's later check.
			authenticator.assertionScheme.assertionScheme		=	reader.readBytes(authenticator.assertionScheme.length);
		}
	}
	
	private final class KeyProtectionHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator	=	target.lastAuthenticator();
			// Attestation types accumulate per authenticator, each a two-byte value after its
			// length; the parser rejects an authenticator with none, or with any of zero length.
			GetInfoData.AttestationType attestationType	=	new GetInfoData.AttestationType();
			attestationType.tag					=	10247;
			attestationType.length				=	reader.buffer.getShort();
			attestationType.attestationType		=	reader.buffer.getShort();
			authenticator.attestationTypes.add(attestationType);
		}
	}
	
	private final class AaidHandler implements TlvHandler<GetInfoData> {
		
		@Override
		public final void parse(TlvBuffer reader, GetInfoData target) {
			GetInfoData.Authenticator2 authenticator	=	target.lastAuthenticator();
			// Extension ids are appended in arrival order and read using their declared length;
			// the parser runs no check on them.
			GetInfoData.ExtensionId extensionId			=	new GetInfoData.ExtensionId();
			extensionId.tag					=	10258;
			extensionId .length				=	reader.buffer.getShort();
			extensionId.extensionId			=	reader.readBytes(extensionId.length);
			authenticator.extensions.add(extensionId);
		}
	}

}
