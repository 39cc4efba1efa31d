/*
 * Hands out objects through id-keyed dispatch: each entry passes a fixed id, and the remainder of
 * that id modulo a value mixed from SeedTable picks the result. When the remainder misses the
 * expected case, null comes back.
 */
package app.ui;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory {

    public static ComponentFactory create() {
        // The result is whatever dispatchStatic yields for this id, cast to ComponentFactory.
        return (ComponentFactory) dispatchStatic(230700);
    }

    public static Object dispatchStatic(int i, Object... args) {
        return i % (0xebdb2a95 ^ SeedTable.getSeedInt()) != 2 ? null : BinderMapperHolder.getMapper();
    }

    @Override
    public Object get() {
        return dispatchCreate(432381);
    }

    public Object dispatchInstance(int i, Object... args) {
        return dispatchCreate(i, args);
    }

    private Object dispatchCreate(int i, Object... args) {
        // get() receives a new StringComparer only when this remainder matches, so each successful
        // call builds a fresh instance.
        return i % (0xebdb2a95 ^ SeedTable.getSeedInt()) != 1340 ? null : new StringComparer();
    }
}
