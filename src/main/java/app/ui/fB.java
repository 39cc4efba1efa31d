package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor): Ayv is hasNext and ryv is next.
 */
public final class fB extends CharCursor {
    public fB(String text) {
        super(text);
    }

    public boolean Ayv() {
        return hasNext();
    }

    public int ryv() {
        return next();
    }
}
