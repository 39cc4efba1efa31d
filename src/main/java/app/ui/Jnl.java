package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class Jnl {
    private Jnl() {
    }

    public static String bv(String text, short key) {
        return text;
    }
}
