/*
 * Window-insets listener that holds an InsetsHandler and a Bounds. When insets are applied to a
 * view, it forwards both, together with the view and the insets, to
 * WindowInsetsHelper.onApplyInsets and returns that result. The call goes through dispatchInsets,
 * whose case is chosen by the id modulo a SeedTable-derived divisor.
 */
package app.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler outerHandler;
    public final Bounds innerHandler;

    public InsetsListener(InsetsHandler outerHandler, Bounds innerHandler) {
        this.outerHandler = outerHandler;
        this.innerHandler = innerHandler;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // If the id misses case 3787, this returns null instead of a WindowInsetsCompat.
        return (WindowInsetsCompat) dispatchInsets(507680, view, insets);
    }

    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchInsets(methodId, args);
    }

    private Object dispatchInsets(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3787: {
                View view = (View) args[0];
                WindowInsetsCompat insets = (WindowInsetsCompat) args[1];
                return WindowInsetsHelper.onApplyInsets(outerHandler, innerHandler, view, insets);
            }
        }
        return null;
    }
}
