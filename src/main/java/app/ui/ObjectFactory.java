/*
 * Dagger factory whose get and create pass fixed opcodes to dispatch methods, which take them
 * modulo a SeedTable-derived value. The instance case returns a new FactoryImpl on each call. The
 * static case returns the shared object from SingletonHolder7. Any unmatched remainder yields
 * null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory {

    @Override
    public Object get() {
        return (Object) createInstance(134902);
    }

    private Object createInstance(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                return new FactoryImpl();
            default:
                return null;
        }
    }

    public Object dispatchCall(int opcode, Object... args) {
        return createInstance(opcode, args);
    }

    public static ObjectFactory create() {
        return (ObjectFactory) provideInstance(224629);
    }

    public static Object provideInstance(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                return SingletonHolder7.getInstance();
            default:
                return null;
        }
    }

}
