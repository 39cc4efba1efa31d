package app.ui;

public final class SharedHelper {

    public static final NameRepositoryFactory instance = new NameRepositoryFactory();

    public static NameRepositoryFactory getInstance() {
        return ((NameRepositoryFactory) dispatchGet(315695));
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
