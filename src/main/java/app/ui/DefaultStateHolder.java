package app.ui;

public final class DefaultStateHolder {
    public static final DefaultState instance = new DefaultState();

    public static DefaultState getInstance() {
        return (DefaultState) handleDispatch(224630);
    }

    // Operation codes are reduced by a key-derived modulus before being dispatched.
    public static Object handleDispatch(int op, Object... args) {
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
