package com.brivolor.dxauth.nio;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reading advances the wrapped buffer's own position.
 */
public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking maps each byte to 0..255, which keeps -1 free to mean end of data.
        return this.buffer.get() & 255;
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(len, this.buffer.remaining());
        this.buffer.get(bytes, off, count);
        return count;
    }
}
