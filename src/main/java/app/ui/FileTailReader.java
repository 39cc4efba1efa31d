package app.ui;

import java.nio.ByteBuffer;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class FileTailReader {
    private FileTailReader() {
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    /**
     * The next {@code length} bytes of the buffer as a buffer of their own (same byte order); the
     * buffer's position moves past them.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer buffer, int length) {
        int start = buffer.position();
        int end = start + length;
        int limit = buffer.limit();
        buffer.limit(end);
        ByteBuffer slice = buffer.slice();
        slice.order(buffer.order());
        buffer.limit(limit);
        buffer.position(end);
        return slice;
    }
}
