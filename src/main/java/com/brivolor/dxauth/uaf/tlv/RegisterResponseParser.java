/*
 * Walks a registration response tag by tag, hands each tag to its handler from a RegisterTlvTable,
 * then checks that a successful response has every field it needs. The loop reads only the tag;
 * handlers move the shared buffer position themselves. Multibyte values are read in whatever byte
 * order the wrapped ByteBuffer has. Buffer underflows and bad lengths come out as
 * RegisterResponseException.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

import java.nio.BufferUnderflowException;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.UafException;

public final class RegisterResponseParser {
    public final TlvBuffer buffer;
    public final RegisterTlvTable tlvTable;

    public final class RegisterResponseException extends UafException.ProtocolException {
        public RegisterResponseException(String message, Throwable th) {
            super(message, th);
        }
    }

    public RegisterResponseParser(TlvBuffer buffer, RegisterTlvTable tlvTable) {
        this.buffer = buffer;
        this.tlvTable = tlvTable;
    }

    /**
     * Only IndexOutOfBoundsException and BufferUnderflowException are wrapped. AssertionFailedError
     * from a handler is an Error and passes through unchanged.
     */
    public final AuthResponse parse() throws RegisterResponseException {
        TlvHandler<AuthResponse> handler;
        AuthResponse response = new AuthResponse();
        try {
            // Container handlers read only a length and leave the position at their first inner
            // tag, so nested tags are handled by this same flat loop, which ends once the buffer
            // is used up.
            while (this.buffer.buffer.remaining() > 0) {
                // The signed short is widened to int for the SparseArray lookup; tags with no
                // entry fall back to the -1 skip handler.
                short tag = this.buffer.buffer.getShort();
                SparseArray<TlvHandler<AuthResponse>> sparseArray = this.tlvTable.handlers;
                TlvHandler<AuthResponse> handler2 = sparseArray.get(tag);
                if (handler2 == null) {
                    handler = sparseArray.get(-1);
                } else {
                    handler = handler2;
                }
                handler.parse(this.buffer, response);
            }
            // Among the table's handlers, only UafVersionTlv writes response.length; zero here
            // fails the parse.
            if (response.length == 0) {
                throw new DxAuthException();
            }
            if (response.statusCode.length == 0) {
                throw new DxAuthException();
            }
            // The remaining fields are required only when the status code reports success
            if (response.statusCode.value == 0) {
                if (response.attestationType.length == 0) {
                    throw new DxAuthException();
                }
                if (response.shortField.length == 0) {
                    throw new DxAuthException();
                }
                // The identifier must be exactly 9 bytes long; the exception message carries the
                // actual length, for example "8".
                if (response.aaid.length != 9) {
                    throw new DxAuthException(String.valueOf((int) response.aaid.length));
                }
                if (response.authenticatorInfo.length == 0) {
                    throw new DxAuthException();
                }
                if (response.finalChallenge.length == 0) {
                    throw new DxAuthException();
                }
                if (response.keyId.length == 0) {
                    throw new DxAuthException();
                }
                if (response.counters.length == 0) {
                    throw new DxAuthException();
                }
                if (response.publicKey.length == 0) {
                    throw new DxAuthException();
                }
                // Passes when at least one of the three attestation fields has a nonzero length.
                if (response.attestation.length == 0 && response.shortValue.length == 0 && response.attestationCert.length == 0) {
                    throw new DxAuthException();
                }
                if (response.signature.length == 0) {
                    throw new DxAuthException();
                }
                return response;
            }
            // A nonzero status returns after only the version and status checks, so callers must
            // test statusCode.value before reading other fields.
            return response;
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            throw new RegisterResponseException("Invalid Register Response Tlv", e);
        }
    }
}
