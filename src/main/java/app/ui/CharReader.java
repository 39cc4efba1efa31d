package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CharReader extends CharCursor {
    public CharReader(String text) {
        super(text);
    }
}
