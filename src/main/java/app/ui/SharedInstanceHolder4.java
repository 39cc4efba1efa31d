package app.ui;

public final class SharedInstanceHolder4 {
    public static final ObvFactory instance = new ObvFactory();

    public static Object dispatchInternal(int staticOpId, Object... args) {

        switch (staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return instance;

        }
        return null;
    }
    public static ObvFactory getInstance() {
        return (ObvFactory) dispatchInternal(588890);
    }
}
