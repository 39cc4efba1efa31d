package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor).
 */
public final class CodePointReader extends CharCursor {
    public CodePointReader(String text) {
        super(text);
    }
}
