/*
 * Supplies TransferAccountValidator objects through Dagger's Factory interface, with create, get
 * and invoke all routed through op-code switches. Each switch reduces its op code modulo a divisor
 * built from MaskSource's seed, acts only on a matching case label and returns null for any other
 * remainder.
 */
package app.ui;

import dagger.internal.Factory;

/**
 * Dagger factory. get builds a new TransferAccountValidator on every call.
 */
public final class AccountValidatorFactory implements Factory {
    public static AccountValidatorFactory create() {
        return (AccountValidatorFactory) dispatchStatic(540321);
    }

    /**
     * Case 2 returns the object held by SharedInstanceHolder6, which create then casts to this
     * factory type.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2:
                return SharedInstanceHolder6.getInstance();
            default:
                return null;
        }
    }

    private Object createInstance(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1340:
                return new TransferAccountValidator(
                );
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return createInstance(86334);
    }

    public Object invoke(int op, Object... args) {
        return createInstance(op, args);
    }
}
