package app.ui;

/**
 * INSTANCE is created once, at class initialisation.
 */
public final class SingletonHolder7 {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance() {
        // Returns INSTANCE only when the selector reaches case 3, otherwise null.
        return (ObjectFactory) dispatch(540322);
    }

    // Picks the operation from the selector modulo a runtime key
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
}
