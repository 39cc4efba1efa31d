/*
 * Walks a sign response buffer, hands each two-byte tag to its SignTlvTable handler, then checks
 * what a successful response must contain. Two success shapes are accepted: a list of username and
 * key-handle entries, or a single signed assertion with its fields. Handlers advance the shared
 * buffer themselves. Underflows and bad lengths come out as SignResponseException.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.util.SparseArray;

import java.nio.BufferUnderflowException;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.UafException;

public final class SignResponseParser {
    public final TlvBuffer buffer;
    public final SignTlvTable tlvTable;

    public final class SignResponseException extends UafException.ProtocolException {
        public SignResponseException(String message, Throwable th) {
            super(message, th);
        }
    }

    public SignResponseParser(TlvBuffer buffer, SignTlvTable tlvTable) {
        this.buffer = buffer;
        this.tlvTable = tlvTable;
    }

    /**
     * Only IndexOutOfBoundsException and BufferUnderflowException are wrapped. AssertionFailedError from a handler is an Error
     * and propagates unchanged.
     */
    public final SignResponse parse() throws SignResponseException {
        TlvHandler<SignResponse> handler;
        SignResponse response = new SignResponse();
        try {
            // Same flat walk as the registration parser: containers expose their nested tags to
            // this loop, and unknown tags go to the -1 skip handler.
            while (this.buffer.buffer.remaining() > 0) {
                // A tag with its top bit set reads as negative, so it can only reach the fallback
                // entry.
                short tag = this.buffer.buffer.getShort();
                SparseArray<TlvHandler<SignResponse>> sparseArray = this.tlvTable.handlers;
                TlvHandler<SignResponse> handler2 = sparseArray.get(tag);
                if (handler2 == null) {
                    handler = sparseArray.get(-1);
                } else {
                    handler = handler2;
                }
                handler.parse(this.buffer, response);
            }
            // Only VersionTlv writes response.length; zero here fails the parse.
            if (response.length == 0) {
                throw new DxAuthException();
            }
            if (response.statusCode.length == 0) {
                throw new DxAuthException();
            }
            // The remaining fields are required only when the status code reports success
            if (response.statusCode.value == 0) {
                // Any username-and-key-handle entry switches to the per-entry branch, and the
                // assertion fields below are then not checked.
                if (response.entries.size() > 0) {
                    for (int i = 0; i < response.entries.size(); i++) {
                        SignResponse.Entry element = response.entries.get(i);
                        if (element.username.length == 0) {
                            // The message carries the failing entry's index, for example "i=1" for
                            // the second entry.
                            throw new DxAuthException("i=" + i);
                        }
                        if (element.keyHandle.length == 0) {
                            throw new DxAuthException("i=" + i);
                        }
                    }
                } else {
                    if (response.attestationType.length == 0) {
                        throw new DxAuthException();
                    }
                    if (response.signAssertion.length == 0) {
                        throw new DxAuthException();
                    }
                    if (response.shortField.length == 0) {
                        throw new DxAuthException();
                    }
                    if (response.authenticatorInfo.length == 0) {
                        throw new DxAuthException();
                    }
                    // minNonceLength is read from the response object; the nonce handler has
                    // already rejected lengths below 8. The message carries the actual length.
                    if (response.authenticatorNonce.length < response.minNonceLength) {
                        throw new DxAuthException(String.valueOf((int) response.authenticatorNonce.length));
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
                    if (response.signature.length == 0) {
                        throw new DxAuthException();
                    }
                }
                return response;
            }
            // A nonzero status skips every field check.
            return response;
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            throw new SignResponseException("Invalid Sign Response Tlv", e);
        }
    }
}
