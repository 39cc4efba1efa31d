/*
 * A final class with a public no-argument constructor and no state.
 */
package app.ui;

public final class BlankHolder {
    public BlankHolder() {
    }
}
