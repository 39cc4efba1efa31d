/*
 * Wraps a ByteBuffer with the two operations TLV handlers need: bounded byte reads and
 * repositioning.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TlvBuffer {
    public final ByteBuffer buffer;

    public TlvBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final byte[] readBytes(short length) {
        // Negative or beyond-remaining lengths throw IndexOutOfBoundsException, which both parsers
        // wrap.
        if (length < 0 || length > this.buffer.remaining()) {
            throw new IndexOutOfBoundsException("Invalid TLV length: " + length);
        }
        byte[] result = new byte[length];
        this.buffer.get(result);
        return result;
    }

    public final void setPosition(int position) {
        ((Buffer) this.buffer).position(position);
    }
}
