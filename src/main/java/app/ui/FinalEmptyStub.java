/*
 * Declares a final class with no members, so it cannot be extended.
 */
package app.ui;

public final class FinalEmptyStub {
}
