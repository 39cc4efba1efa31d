/*
 * Holds one InputValidatorFactory, created when the class loads. getInstance returns it through
 * dispatchInternal only when the runtime remainder hits case 3; otherwise it returns null.
 */
package app.ui;

public final class SharedInstanceHolder4 {
    public static final InputValidatorFactory instance = new InputValidatorFactory();

    public static Object dispatchInternal(int staticOpId, Object... args) {

        switch (staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return instance;

        }
        return null;
    }
    public static InputValidatorFactory getInstance() {
        return (InputValidatorFactory) dispatchInternal(588890);
    }
}
