package app.ui;

/**
 * Holds one AccountValidatorFactory created when the class loads. getInstance returns it through dispatch,
 * or null when the id does not resolve.
 */
public final class SharedInstanceHolder6 {
    public static final AccountValidatorFactory instance = new AccountValidatorFactory();

    public static AccountValidatorFactory getInstance() {
        return (AccountValidatorFactory)dispatch(109281);
    }

    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (SecurePrngHolder.getRandomInt() ^ 0xEBDB2A95)) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
