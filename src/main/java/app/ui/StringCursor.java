package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class StringCursor extends CharCursor {
    public StringCursor(String text) {
        super(text);
    }
}
