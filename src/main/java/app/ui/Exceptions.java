/*
 * Throws any Throwable without declaring it, because the cast to the erased type parameter T is
 * never checked.
 */
package app.ui;

public class Exceptions {
    public static void throwUnchecked(Throwable t) {
        Exceptions.<RuntimeException>sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
