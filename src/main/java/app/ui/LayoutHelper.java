package app.ui;

/** The helper LayoutHelperHolder hands out. */
public final class LayoutHelper {
}
