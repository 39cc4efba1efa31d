package app.ui;

public final class SharedState {
    public static final AppState instance = new AppState();

    public static AppState getInstance() {
        return (AppState) dispatchInstance(48571);
    }

    // The opcode is reduced by a runtime seed to pick the branch.
    public static Object dispatchInstance(final int opcode, final Object... args) {
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 3 -> {
                return instance;
            }
            default -> {
                return null;
            }
        }
    }

}
