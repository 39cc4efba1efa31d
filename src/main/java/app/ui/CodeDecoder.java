package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class CodeDecoder {
    private CodeDecoder() {
    }

    /** Mixes two key words. */
    public static int combine(int first, int second) {
        return first ^ second;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
