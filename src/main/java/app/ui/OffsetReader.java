package app.ui;

import java.nio.ByteBuffer;

/**
 * Reads the central directory offset out of a ZIP end-of-central-directory record.
 */
public final class OffsetReader {
    private OffsetReader() {
    }

    public static long readOffset(ByteBuffer buffer) {
        return CipherUtils.readLong(buffer);
    }
}
