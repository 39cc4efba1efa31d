/*
 * Declares a single callback that restores state from a Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface BundleCallback {
    void restoreState(final Bundle bundle);
}
