package app.ui;

/**
 * Opens the hidden strings of StringPool. It inverts nothing: text comes out as the source holds it.
 */
public final class SafeBox {
    private SafeBox() {
    }

    public static String s(String text) {
        return text;
    }
}
