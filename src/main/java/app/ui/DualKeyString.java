package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class DualKeyString {
    private DualKeyString() {
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
