/*
 * App widget base that binds itself once through Hilt's generated component before handling
 * broadcasts. In dispatch, case 14 calls inject and then the superclass onReceive. Case 1 binds
 * this widget through the component for the given context. Any other selector goes to the
 * superclass invoke.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.altetix.cubc.widget.component.AppWidgetBase;
import com.altetix.cubc.widget.component.AppWidgetSmall;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableAppWidget extends AppWidgetBase {

    /**
     * Declared volatile so that the unlocked first check sees a true value written by another
     * thread.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    private Object dispatch(int i, Object... args) {
        int selector = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (selector) {
            case 1:
                Context context = (Context) args[0];
                if (!injected) {
                    // Double-checked locking: the second test inside the lock keeps two concurrent
                    // callers from binding the widget twice.
                    synchronized (injectedLock) {
                        if (!injected) {
                            ((SmallWidgetBinder) BroadcastReceiverComponentManager.generatedComponent(context)).bindSmallWidget((AppWidgetSmall) UnsafeCasts.unsafeCast(this));
                            // Set only after bindSmallWidget returns, so if that call throws, the
                            // flag stays false and the next call retries.
                            injected = true;
                        }
                    }
                }
                break;
            case 14:
                context = (Context) args[0];
                Intent intent = (Intent) args[1];
                // Injection runs before super.onReceive so that the binding is complete before the
                // base class handles the intent.
                inject(context);
                super.onReceive(context, intent);
                break;
            default:
                // Forwards the reduced selector, not the raw i.
                return super.invoke(selector, args);
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(400700, context, intent);
    }


    @Override
    public void inject(Context context) {
        dispatch(12143, context);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
