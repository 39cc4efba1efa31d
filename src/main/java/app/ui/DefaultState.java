package app.ui;

/** The state DefaultStateHolder hands out. */
public final class DefaultState {
}
