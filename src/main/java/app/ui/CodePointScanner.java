package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CodePointScanner extends CharCursor {
    public CodePointScanner(String text) {
        super(text);
    }
}
