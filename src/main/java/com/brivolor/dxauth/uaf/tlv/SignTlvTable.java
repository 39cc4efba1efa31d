/*
 * Builds the tag-to-handler table for sign responses; each handler starts at the length field and
 * fills a SignResponse. Container handlers read only a length so the loop descends into their
 * bodies, leaf handlers copy the value out, and the -1 entry skips unknown tags. The leaf handlers
 * here do not compare their length with what remains; they rely on readBytes, whose
 * IndexOutOfBoundsException the parser wraps. The explicit checks that do exist throw
 * AssertionFailedError.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

import junit.framework.AssertionFailedError;

public final class SignTlvTable {
    /**
     * Same value as the minimum nonce length that AuthenticatorNonceTlv enforces with a literal 8.
     */
    public final short defaultLength = 8;
    public final short fallbackTag = -1;
    public final SparseArray<TlvHandler<SignResponse>> handlers;

    public SignTlvTable() {
        // Ignored by each one-argument constructor, which only calls the no-argument one.
        byte b = 0;
        this.handlers = new SparseArray<>();
        // Tags without their own handler are looked up under -1 and skipped
        this.handlers.put(-1, new UnknownTlv(b));
        this.handlers.put(13827, new VersionTlv(b));
        this.handlers.put(10248, new StatusCodeTlv(b));
        // Each occurrence of this tag appends one entry, so a response can list several username
        // and key-handle pairs in order.
        this.handlers.put(14338, new UsernameAndKeyHandleTlv(b));
        this.handlers.put(10255, new AttestationTypeTlv(b));
        this.handlers.put(15874, new SignAssertionTlv(b));
        this.handlers.put(15876, new ShortFieldTlv(b));
        this.handlers.put(11787, new AaidTlv(b));
        this.handlers.put(11790, new AuthenticatorInfoTlv(b));
        this.handlers.put(11791, new AuthenticatorNonceTlv(b));
        this.handlers.put(11786, new FinalChallengeTlv(b));
        this.handlers.put(11792, new ContentTlv(b));
        this.handlers.put(11785, new KeyIdTlv(b));
        this.handlers.put(11789, new CountersTlv(b));
        this.handlers.put(11782, new SignatureTlv(b));
    }

    public final class UnknownTlv implements TlvHandler<SignResponse> {
        public UnknownTlv() {
        }

        public UnknownTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            // Skips the declared body; a negative or overlong length fails in readBytes.
            buffer.readBytes(buffer.buffer.getShort());
        }
    }

    public final class VersionTlv implements TlvHandler<SignResponse> {
        public VersionTlv() {
        }

        public VersionTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.tag = (short) 13827;
            // Container: the version body is left for the loop, and the parser requires this
            // length to be nonzero.
            resp.length = buffer.buffer.getShort();
        }
    }

    public final class StatusCodeTlv implements TlvHandler<SignResponse> {
        public StatusCodeTlv() {
        }

        public StatusCodeTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.statusCode.tag = (short) 10248;
            resp.statusCode.length = buffer.buffer.getShort();
            // The two-byte value is read whatever the stored length says.
            resp.statusCode.value = buffer.buffer.getShort();
        }
    }

    public final class UsernameAndKeyHandleTlv implements TlvHandler<SignResponse> {
        public UsernameAndKeyHandleTlv() {
        }

        public UsernameAndKeyHandleTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            SignResponse.Entry entry = new SignResponse.Entry();
            entry.tag = (short) 14338;
            // The entry's own length is stored but does not bound the reads. The body must begin
            // with a username TLV followed by a key-handle TLV; each tag is checked and each value
            // copied.
            entry.length = buffer.buffer.getShort();
            entry.username.tag = buffer.buffer.getShort();
            // A different first inner tag fails with AssertionFailedError, which the parser does
            // not wrap.
            if (entry.username.tag != 10246) {
                throw new AssertionFailedError("TAG_USERNAME_AND_KEYHANDLE: missing TAG_USERNAME");
            }
            entry.username.length = buffer.buffer.getShort();
            entry.username.value = buffer.readBytes(entry.username.length);
            entry.keyHandle.tag = buffer.buffer.getShort();
            if (entry.keyHandle.tag != 10241) {
                throw new AssertionFailedError("TAG_USERNAME_AND_KEYHANDLE: missing TAG_KEYHANDLE");
            }
            entry.keyHandle.length = buffer.buffer.getShort();
            entry.keyHandle.value = buffer.readBytes(entry.keyHandle.length);
            // Added only after both inner TLVs have parsed, so a failing entry never reaches the
            // list.
            resp.entries.add(entry);
        }
    }

    public final class AttestationTypeTlv implements TlvHandler<SignResponse> {
        public AttestationTypeTlv() {
        }

        public AttestationTypeTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.attestationType.tag = (short) 10255;
            resp.attestationType.length = buffer.buffer.getShort();
        }
    }

    public final class SignAssertionTlv implements TlvHandler<SignResponse> {
        public SignAssertionTlv() {
        }

        public SignAssertionTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.signAssertion.tag = (short) 15874;
            // Saved so the stored assertion can start at the length field.
            int startPos = buffer.buffer.position();
            resp.signAssertion.length = buffer.buffer.getShort();
            // Compared after the length is read, so remaining counts just the body; this is the
            // only comparison with remaining in this table.
            if (resp.signAssertion.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_UAFV1_SIGN_ASSERTION: wrong length");
            }
            // Keep the length field in the stored assertion, then continue with the nested tags
            buffer.setPosition(startPos);
            // Example: at position 6 with length 50, bytes 6 through 57 (52 bytes) are stored. The
            // position then returns to 8, the first nested tag.
            resp.signAssertion.value = buffer.readBytes((short) (resp.signAssertion.length + 2));
            buffer.setPosition(startPos + 2);
        }
    }

    public final class ShortFieldTlv implements TlvHandler<SignResponse> {
        public ShortFieldTlv() {
        }

        public ShortFieldTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.shortField.tag = (short) 15876;
            // Container: only the length is read, and the parser requires it to be nonzero in the
            // single-assertion case.
            resp.shortField.length = buffer.buffer.getShort();
        }
    }

    public final class AaidTlv implements TlvHandler<SignResponse> {
        public AaidTlv() {
        }

        public AaidTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.aaid.tag = (short) 11787;
            resp.aaid.length = buffer.buffer.getShort();
            // An overlong length fails in readBytes as IndexOutOfBoundsException.
            resp.aaid.value = buffer.readBytes(resp.aaid.length);
        }
    }

    public final class AuthenticatorInfoTlv implements TlvHandler<SignResponse> {
        public AuthenticatorInfoTlv() {
        }

        public AuthenticatorInfoTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.authenticatorInfo.tag = (short) 11790;
            resp.authenticatorInfo.length = buffer.buffer.getShort();
            // Reads three fixed fields, 2 + 1 + 2 = 5 bytes, regardless of the declared length.
            resp.authenticatorInfo.authenticatorVersion = buffer.buffer.getShort();
            resp.authenticatorInfo.authenticationMode = buffer.buffer.get();
            resp.authenticatorInfo.signatureAlgorithm = buffer.buffer.getShort();
        }
    }

    public final class AuthenticatorNonceTlv implements TlvHandler<SignResponse> {
        public AuthenticatorNonceTlv() {
        }

        public AuthenticatorNonceTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.authenticatorNonce.tag = (short) 11791;
            resp.authenticatorNonce.length = buffer.buffer.getShort();
            // Checked before reading, so negative lengths are rejected too: any length below 8,
            // such as 4, fails with AssertionFailedError.
            if (resp.authenticatorNonce.length < 8) {
                throw new AssertionFailedError("TAG_AUTHENTICATOR_NONCE_handler: Length of Authenticator Nonce - MUST be at least 8 bytes");
            }
            resp.authenticatorNonce.value = buffer.readBytes(resp.authenticatorNonce.length);
        }
    }

    public final class FinalChallengeTlv implements TlvHandler<SignResponse> {
        public FinalChallengeTlv() {
        }

        public FinalChallengeTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.finalChallenge.tag = (short) 11786;
            resp.finalChallenge.length = buffer.buffer.getShort();
            // Copies the challenge; the parser requires a nonzero length in the single-assertion
            // case.
            resp.finalChallenge.value = buffer.readBytes(resp.finalChallenge.length);
        }
    }

    public final class ContentTlv implements TlvHandler<SignResponse> {
        public ContentTlv() {
        }

        public ContentTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.content.tag = (short) 11792;
            resp.content.length = buffer.buffer.getShort();
            // Stored, but the parser does not require this field.
            resp.content.value = buffer.readBytes(resp.content.length);
        }
    }

    public final class KeyIdTlv implements TlvHandler<SignResponse> {
        public KeyIdTlv() {
        }

        public KeyIdTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.keyId.tag = (short) 11785;
            resp.keyId.length = buffer.buffer.getShort();
            // The parser requires a nonzero length in the single-assertion case.
            resp.keyId.value = buffer.readBytes(resp.keyId.length);
        }
    }

    public final class CountersTlv implements TlvHandler<SignResponse> {
        public CountersTlv() {
        }

        public CountersTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.counters.tag = (short) 11789;
            resp.counters.length = buffer.buffer.getShort();
            // Reads one 4-byte counter, where the registration table reads two.
            resp.counters.signCounter = buffer.buffer.getInt();
        }
    }

    public final class SignatureTlv implements TlvHandler<SignResponse> {
        public SignatureTlv() {
        }

        public SignatureTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, SignResponse resp) {
            resp.signature.tag = (short) 11782;
            resp.signature.length = buffer.buffer.getShort();
            // An overlong length becomes IndexOutOfBoundsException in readBytes, then
            // SignResponseException in the parser.
            resp.signature.value = buffer.readBytes(resp.signature.length);
        }
    }
}
