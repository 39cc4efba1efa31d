/*
 * Runnable whose run passes the held AtomicBoolean to MediatorHelper.cancel through dispatch; the
 * call happens only if run's fixed id, modulo a seed-derived divisor, maps to case 5044, and every
 * other id returns null.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagRunnable implements Runnable {
    public final AtomicBoolean owner;

    public CancelFlagRunnable(AtomicBoolean owner) {
        this.owner = owner;
    }
    private Object dispatch(int dispatchFieldId, Object... args) {
        switch (dispatchFieldId % (0xebdb2a95 ^ DispatchSeed.value())) {
            case 5044: {
                MediatorHelper.cancel(owner);
                return null;
            }
            default:
            return null;
        }
    }
    public Object dispatchAll(int dispatchFieldId, Object... args) {
        return dispatch(dispatchFieldId, args);
    }

    @Override
    public final void run() {
        dispatch(35399);
    }
}
