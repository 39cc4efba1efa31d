package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CodePointCursor extends CharCursor {
    public CodePointCursor(String text) {
        super(text);
    }
}
