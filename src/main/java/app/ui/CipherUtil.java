package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    /** The byte as an unsigned value, ready to shift into a long. */
    public static long widenByte(byte b) {
        return b & 0xffL;
    }
}
