/*
 * Injects this app-widget receiver's dependencies once, on demand, before each broadcast is handed
 * to AppWidgetProvider. inject and onReceive both route through one private dispatcher keyed by a
 * selector number. The injection branch uses double-checked locking on the volatile injected flag
 * and injectedLock, so broadcasts that arrive together attach the widget only once.
 */
package app.ui;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.altetix.cubc.widget.component.AppWidgetBase;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAppWidgetReceiver extends AppWidgetProvider {
    /**
     * Volatile so that the unlocked first check sees a true written inside the lock by another
     * thread.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    public void inject(Context context) {
        dispatchReceive(297480, context);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        dispatchReceive(601037, context, intent);
    }

    private Object dispatchReceive(int i, Object... os) {
        // The selector is reduced modulo a value mixed from a constant and SeedTable.getSeedInt(),
        // and the remainder picks the branch; any other remainder does nothing and returns null.
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                Context context = (Context) os[0];
                if (!this.injected) {
                    synchronized (this.injectedLock) {
                        // Checked again under the lock because another thread may have finished
                        // injection between the first check and taking the lock.
                        if (!this.injected) {
                            ((WidgetBinder) BroadcastReceiverComponentManager.generatedComponent(context)).attachWidget((AppWidgetBase) UnsafeCasts.unsafeCast(this));
                            // Set only after attachWidget returns, so an attach that throws leaves
                            // the flag false and the next call tries again.
                            this.injected = true;
                        }
                    }
                }
                return null;
            case 8:
                Context context2 = (Context) os[0];
                Intent intent = (Intent) os[1];
                // Injection runs before the superclass dispatches the intent, so the widget
                // callbacks run with dependencies already attached.
                inject(context2);
                super.onReceive(context2, intent);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchReceiver(int i, Object... os) {
        return dispatchReceive(i, os);
    }
}
