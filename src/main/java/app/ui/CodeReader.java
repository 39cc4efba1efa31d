package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CodeReader extends CharCursor {
    public CodeReader(String text) {
        super(text);
    }
}
