package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class KeyCipher {
    private KeyCipher() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
