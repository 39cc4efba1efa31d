package app.ui;

/**
 * Cursor over the characters of a string (see CharCursor): hasElem is hasNext and takeElem is next.
 */
public final class ListJ extends CharCursor {
    public ListJ(String text) {
        super(text);
    }

    public boolean hasElem() {
        return hasNext();
    }

    public int takeElem() {
        return next();
    }
}
