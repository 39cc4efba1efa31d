package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    /** Key table read by decode loops; it is LookupTable's table. */
    public static final short[] table = LookupTable.table;

    /** The ZIP records are little-endian; a buffer in another byte order is refused. */
    public static void failWithMessage(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
