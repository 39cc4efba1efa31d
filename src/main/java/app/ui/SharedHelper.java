package app.ui;

public final class SharedHelper {

    public static final SharedComponent instance = new SharedComponent();

    public static SharedComponent getInstance() {
        return ((SharedComponent) dispatchGet(315695));
    }

    public static Object dispatchGet(int token, Object... args) {
        switch (token % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
