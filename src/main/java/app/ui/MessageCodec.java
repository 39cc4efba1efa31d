package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class MessageCodec {
    private MessageCodec() {
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
