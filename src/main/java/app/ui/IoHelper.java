package app.ui;

import java.nio.ByteBuffer;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class IoHelper {
    private IoHelper() {
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    /** The unsigned 32-bit value at the given offset of the buffer, in the buffer's byte order. */
    public static long readUnsignedInt(ByteBuffer buffer, int offset) {
        return buffer.getInt(offset) & 0xffffffffL;
    }

    /** The archive's end-of-central-directory record and its offset (ZipArchiveReader.findEndRecord); an error if it has none. */
    public static android.util.Pair<ByteBuffer, Long> readPair(java.io.RandomAccessFile zipFile)
            throws java.io.IOException, AppException {
        android.util.Pair<ByteBuffer, Long> record = ZipArchiveReader.findEndRecord(zipFile);
        if (record == null) {
            throw new AppException("Not a ZIP archive");
        }
        return record;
    }
}
