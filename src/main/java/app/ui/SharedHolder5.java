package app.ui;

public final class SharedHolder5 {
    public static final SharedState INSTANCE = new SharedState();

    // Picks the operation from the remainder of the opcode against the runtime key.
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
            return INSTANCE;
        }
        return null;
    }

    public static SharedState getInstance() {
        return (SharedState) dispatch(412831, new Object[]{});
    }
}
