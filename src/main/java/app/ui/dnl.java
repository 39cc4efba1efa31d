package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class dnl {
    private dnl() {
    }

    public static String vv(String text, short key) {
        return text;
    }
}
