/*
 * Dagger factory that supplies MatchValidator objects. get asks handleCall for a new
 * MatchValidator, and create returns the single shared factory held by the nested holder class.
 * Both pick a branch from an id reduced modulo a value from SecurePrngHolder, and return null when
 * the remainder has no branch.
 */
package app.ui;

import dagger.internal.Factory;

public final class MatchValidatorFactory implements Factory {

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (SecurePrngHolder.getRandomInt() ^ 0xEBDB2A95)) {
            case 2:
                return MatchValidatorFactoryHolder.getInstance();
            default:
                return null;
        }
    }

    public static MatchValidatorFactory create() {
        return (MatchValidatorFactory)dispatchStatic(273197);
    }

    private Object handleCall(int methodId, Object... args) {
        switch (methodId % (SecurePrngHolder.getRandomInt() ^ 0xEBDB2A95)) {
            case 1340:
                return new MatchValidator();
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        // Public entry that forwards any id and its arguments to the same switch that get uses.
        return this.handleCall(methodId, args);
    }

    @Override
    public Object get() {
        return (Object)this.handleCall(408097);
    }

    /** The factory's one shared instance (Dagger's instance holder), which create hands out. */
    private static final class MatchValidatorFactoryHolder {
        private static final MatchValidatorFactory INSTANCE = new MatchValidatorFactory();

        static MatchValidatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
