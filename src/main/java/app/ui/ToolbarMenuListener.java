/*
 * Toolbar menu listener that passes the clicked item and its stored Kotlin callback to
 * ContentBinding6.handleMenuItemClick. It returns that result as the click's handled flag. The
 * call is routed through dispatchMenuClick, whose case is chosen by the id modulo a
 * SeedTable-derived divisor.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Function0 callback;

    public ToolbarMenuListener(Function0 callback) {
        this.callback = callback;
    }

    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchMenuClick(methodId, args);
    }

    private Object dispatchMenuClick(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 4111: {
                MenuItem item = (MenuItem) args[0];
                return ContentBinding6.handleMenuItemClick(callback, item);
            }
        }
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // If 228738 misses case 4111, the null result is unboxed to boolean here.
        return (Boolean) dispatchMenuClick(228738, item);
    }
}
