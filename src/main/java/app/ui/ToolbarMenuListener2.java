/*
 * Adapts a stored Kotlin Function0 to the toolbar's menu click callback by sending each click
 * through a selector dispatcher.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Passes toolbar menu clicks to ContentBinding6.handleMenuItemClick along with the stored
 * action.
 */
public final class ToolbarMenuListener2 implements Toolbar.OnMenuItemClickListener {
    public final Function0 action;

    public ToolbarMenuListener2(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Unboxes the dispatch result, so the matching case must return a non-null Boolean; a null
        // from an unmatched remainder would throw NullPointerException.
        return ((Boolean) dispatch(246951, menuItem)).booleanValue();
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 4111: {
                MenuItem item = (MenuItem) args[0];
                return ContentBinding6.handleMenuItemClick(this.action, item);
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Outside entry to the private dispatcher with any selector.
     */
    public Object dispatchEntry(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
