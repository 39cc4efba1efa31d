package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class ShortKeyDecoder {
    private ShortKeyDecoder() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
