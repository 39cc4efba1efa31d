package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CharSeekCursor extends CharCursor {
    public CharSeekCursor(String text) {
        super(text);
    }
}
