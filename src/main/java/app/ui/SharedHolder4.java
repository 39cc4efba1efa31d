package app.ui;

/** Holds the one shared ServiceFactory, which its create hands out. */
public final class SharedHolder4 {
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getShared() {
        return INSTANCE;
    }
}
