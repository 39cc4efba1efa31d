package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CodePointIterator extends CharCursor {
    public CodePointIterator(String text) {
        super(text);
    }
}
