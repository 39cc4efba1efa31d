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

    /** Whether a ZIP64 end-of-central-directory locator stands just before the record at {@code eocdOffset}. */
    public static boolean checkIntAt(java.io.RandomAccessFile zipFile, long eocdOffset) throws java.io.IOException {
        long locatorOffset = eocdOffset - 20;
        if (locatorOffset < 0) {
            return false;
        }
        zipFile.seek(locatorOffset);
        return Integer.reverseBytes(zipFile.readInt()) == 0x07064b50;
    }

    /** Drops the numbers past {@code limit}. */
    public static void removeMatchingValues(java.util.Set<Integer> values, int limit) {
        values.removeIf(value -> value > limit);
    }
}
