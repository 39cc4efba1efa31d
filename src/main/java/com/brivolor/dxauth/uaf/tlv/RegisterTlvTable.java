/*
 * Builds the table that maps each registration-response tag to a handler that reads its own TLV
 * from the shared TlvBuffer into an AuthResponse. Each handler is called after the parser has read
 * the two-byte tag, so it starts at the length field. Leaf handlers read the length and copy the
 * value. Container handlers read only the length, so the parser's loop continues into their nested
 * tags. RegAssertionTlv does both. The -1 entry skips any tag without its own entry. A length that
 * does not fit fails as AssertionFailedError from a handler or as IndexOutOfBoundsException from
 * readBytes.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

import junit.framework.AssertionFailedError;

public final class RegisterTlvTable {
    /**
     * Equals the -1 key the parser falls back to for tags with no entry of their own.
     */
    public final short fallbackTag = -1;
    public final SparseArray<TlvHandler<AuthResponse>> handlers;

    public RegisterTlvTable() {
        // Passed to every one-argument handler constructor, which ignores it and delegates to the
        // no-argument one.
        byte b = 0;
        this.handlers = new SparseArray<>();
        // Tags without their own handler are looked up under -1 and skipped
        this.handlers.put(-1, new UnknownTlv(b));
        // Keys are ints matched against widened signed shorts, so only keys below 32768 can be
        // reached; every key here is.
        this.handlers.put(13826, new UafVersionTlv(b));
        this.handlers.put(10248, new StatusCodeTlv(b));
        this.handlers.put(10255, new AttestationTypeTlv(b));
        this.handlers.put(15873, new RegAssertionTlv(b));
        this.handlers.put(15875, new ShortFieldTlv(b));
        this.handlers.put(11787, new AaidTlv(b));
        this.handlers.put(11790, new AuthenticatorInfoTlv(b));
        this.handlers.put(11786, new FinalChallengeTlv(b));
        this.handlers.put(11785, new KeyIdTlv(b));
        this.handlers.put(11789, new CountersTlv(b));
        this.handlers.put(11788, new PublicKeyTlv(b));
        // Both tags use the same handler type, which stores into one shortValue field and records
        // 15879 either way, so a later occurrence overwrites the earlier length.
        this.handlers.put(15879, new ShortValueTlv(b));
        this.handlers.put(15880, new ShortValueTlv(b));
        this.handlers.put(11782, new SignatureTlv(b));
        this.handlers.put(11781, new AttestationCertTlv(b));
        this.handlers.put(10241, new KeyHandleTlv(b));
    }

    /**
     * Handlers here implement the raw TlvHandler, so parse receives an Object; each one that uses
     * it casts it to AuthResponse.
     */
    public final class UnknownTlv implements TlvHandler {
        public UnknownTlv() {
        }

        public UnknownTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            // Reads the length and discards that many bytes so the loop resumes at the next tag. A
            // negative length, or a length of 20 with only 12 bytes left, makes readBytes throw
            // IndexOutOfBoundsException.
            buffer.readBytes(buffer.buffer.getShort());
        }
    }

    public final class UafVersionTlv implements TlvHandler {
        public UafVersionTlv() {
        }

        public UafVersionTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            // Tags are stored as fixed values, because the tag read from the buffer is never
            // passed to handlers.
            resp.tag = (short) 13826;
            // Only the length is read, so the position stays at the first nested tag and the loop
            // parses the version's contents. The parser then requires this length to be nonzero.
            resp.length = buffer.buffer.getShort();
        }
    }

    public final class StatusCodeTlv implements TlvHandler {
        public StatusCodeTlv() {
        }

        public StatusCodeTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.statusCode.tag = (short) 10248;
            resp.statusCode.length = buffer.buffer.getShort();
            // A status body must be exactly two bytes long; any other length fails before the
            // value is read.
            if (resp.statusCode.length != 2) {
                throw new AssertionFailedError("TAG_STATUS_CODE_handler: wrong length");
            }
            resp.statusCode.value = buffer.buffer.getShort();
        }
    }

    public final class AttestationTypeTlv implements TlvHandler {
        public AttestationTypeTlv() {
        }

        public AttestationTypeTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.attestationType.tag = (short) 10255;
            // Container: the body is not consumed, so the loop parses its inner tags next.
            resp.attestationType.length = buffer.buffer.getShort();
        }
    }

    public final class RegAssertionTlv implements TlvHandler {
        public RegAssertionTlv() {
        }

        public RegAssertionTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.regAssertion.tag = (short) 15873;
            // Position of the length field, saved so the read below can rewind to it.
            int startPos = buffer.buffer.position();
            resp.regAssertion.length = buffer.buffer.getShort();
            // Checked after the length is read, so remaining counts only the body.
            if (resp.regAssertion.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_UAFV1_REG_ASSERTION: wrong length");
            }
            // Keep the length field in the stored assertion, then continue with the nested tags
            buffer.setPosition(startPos);
            // Example: with startPos 40 and length 100, bytes 40 through 141 (the length field
            // plus the body, 102 bytes) are stored. The position then returns to 42, the first
            // nested tag.
            resp.regAssertion.value = buffer.readBytes((short) (resp.regAssertion.length + 2));
            buffer.setPosition(startPos + 2);
        }
    }

    public final class ShortFieldTlv implements TlvHandler {
        public ShortFieldTlv() {
        }

        public ShortFieldTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.shortField.tag = (short) 15875;
            // Container: only the length is read, and the parser requires it to be nonzero on
            // success.
            resp.shortField.length = buffer.buffer.getShort();
        }
    }

    public final class AaidTlv implements TlvHandler {
        public AaidTlv() {
        }

        public AaidTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.aaid.tag = (short) 11787;
            resp.aaid.length = buffer.buffer.getShort();
            // The bound check keeps readBytes within the buffer; the parser later demands exactly
            // 9 bytes.
            if (resp.aaid.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_AAID: wrong length");
            }
            resp.aaid.data = buffer.readBytes(resp.aaid.length);
        }
    }

    public final class AuthenticatorInfoTlv implements TlvHandler {
        public AuthenticatorInfoTlv() {
        }

        public AuthenticatorInfoTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.authenticatorInfo.tag = (short) 14353;
            resp.authenticatorInfo.length = buffer.buffer.getShort();
            if (resp.authenticatorInfo.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_AUTHENTICATOR_INFO: wrong length");
            }
            // Reads four fixed fields, 2 + 1 + 2 + 2 = 7 bytes, whatever the declared length is. A
            // buffer with fewer bytes left fails with BufferUnderflowException.
            resp.authenticatorInfo.authenticatorVersion = buffer.buffer.getShort();
            resp.authenticatorInfo.authenticationMode = buffer.buffer.get();
            resp.authenticatorInfo.signatureAlgorithm = buffer.buffer.getShort();
            resp.authenticatorInfo.publicKeyAlgorithm = buffer.buffer.getShort();
        }
    }

    public final class FinalChallengeTlv implements TlvHandler {
        public FinalChallengeTlv() {
        }

        public FinalChallengeTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.finalChallenge.tag = (short) 11786;
            resp.finalChallenge.length = buffer.buffer.getShort();
            if (resp.finalChallenge.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_FINAL_CHALLENGE: wrong length");
            }
            // Copies the whole body, which moves the position to the next tag.
            resp.finalChallenge.value = buffer.readBytes(resp.finalChallenge.length);
        }
    }

    public final class KeyIdTlv implements TlvHandler {
        public KeyIdTlv() {
        }

        public KeyIdTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.keyId.tag = (short) 11785;
            resp.keyId.length = buffer.buffer.getShort();
            if (resp.keyId.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_KEYID: wrong length");
            }
            resp.keyId.data = buffer.readBytes(resp.keyId.length);
        }
    }

    public final class CountersTlv implements TlvHandler {
        public CountersTlv() {
        }

        public CountersTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.counters.tag = (short) 11789;
            resp.counters.length = buffer.buffer.getShort();
            if (resp.counters.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_COUNTERS: wrong length");
            }
            // Reads two 4-byte counters, 8 bytes in total, independent of the declared length.
            resp.counters.signCounter = buffer.buffer.getInt();
            resp.counters.regCounter = buffer.buffer.getInt();
        }
    }

    public final class PublicKeyTlv implements TlvHandler {
        public PublicKeyTlv() {
        }

        public PublicKeyTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.publicKey.tag = (short) 11788;
            resp.publicKey.length = buffer.buffer.getShort();
            if (resp.publicKey.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_PUB_KEY: wrong length");
            }
            resp.publicKey.value = buffer.readBytes(resp.publicKey.length);
        }
    }

    public final class ShortValueTlv implements TlvHandler {
        public ShortValueTlv() {
        }

        public ShortValueTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.shortValue.tag = (short) 15879;
            resp.shortValue.length = buffer.buffer.getShort();
        }
    }

    public final class SignatureTlv implements TlvHandler {
        public SignatureTlv() {
        }

        public SignatureTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.signature.tag = (short) 11782;
            resp.signature.length = buffer.buffer.getShort();
            // Checked here first; an overlong length would otherwise reach readBytes and fail
            // there as IndexOutOfBoundsException, which the parser wraps.
            if (resp.signature.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_SIGNATURE: wrong length");
            }
            resp.signature.data = buffer.readBytes(resp.signature.length);
        }
    }

    public final class AttestationCertTlv implements TlvHandler {
        public AttestationCertTlv() {
        }

        public AttestationCertTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            resp.attestationCert.tag = (short) 11781;
            resp.attestationCert.length = buffer.buffer.getShort();
            // A successful response is accepted if this, attestation or shortValue is non-empty.
            if (resp.attestationCert.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_ATTESTATION_CERT: wrong length");
            }
            resp.attestationCert.value = buffer.readBytes(resp.attestationCert.length);
        }
    }

    public final class KeyHandleTlv implements TlvHandler {
        public KeyHandleTlv() {
        }

        public KeyHandleTlv(byte b) {
            this();
        }

        @Override // com.brivolor.dxauth.uaf.tlv.TlvHandler
        public final void parse(TlvBuffer buffer, Object data) {
            AuthResponse resp = (AuthResponse) data;
            // The parser's success checks do not require this field.
            resp.keyHandle.tag = (short) 10241;
            resp.keyHandle.length = buffer.buffer.getShort();
            if (resp.keyHandle.length > buffer.buffer.remaining()) {
                throw new AssertionFailedError("TAG_KEYHANDLE: wrong length");
            }
            resp.keyHandle.value = buffer.readBytes(resp.keyHandle.length);
        }
    }
}
