package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that forwards a fixed code to handle when run. handle reduces the code modulo a
 * SeedTable-derived value and, on a match, passes the pending flag, mediator and source captured
 * at construction to MediatorHelper.update. Other reduced values do nothing and return null;
 * dispatch exposes the same path with caller-chosen codes.
 */
public final class MediatorUpdater implements Runnable {
    public final AtomicBoolean pending;

    public final MediatorLiveData mediator;

    public final LiveData source;

    public MediatorUpdater(AtomicBoolean pending, MediatorLiveData mediator, LiveData source) {
        this.pending = pending;
        this.mediator = mediator;
        this.source = source;
    }

    private Object handle(int code, Object... args) {
        switch(code % (0xebdb2a95^SeedTable.getSeedInt())) {
            case 5044:
                MediatorHelper.update(this.pending, this.mediator, this.source);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }

    @Override
    public final void run() {
        this.handle(393588);
    }
}
