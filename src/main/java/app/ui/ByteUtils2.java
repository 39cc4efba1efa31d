package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class ByteUtils2 {
    private ByteUtils2() {
    }

    /** The bytes of the first array followed by those of the second. */
    public static byte[] combine(byte[] first, byte[] second) {
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    /** A screen's tracking calls, as StringTable makes them. */
    public static final class ICacheUtils {
        private ICacheUtils() {
        }

        /** A tap or a step back on the screen. */
        public static void clearCacheCashAdvanceProductCode(String name) {
            StringTable.storeByName(name);
        }

        /** The screen shown. */
        public static void clearCacheDigitAmount(String key) {
            StringTable.storeByKey(key);
        }
    }
}
