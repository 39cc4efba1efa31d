/*
 * A final class with no members besides the implicit default constructor.
 */
package app.ui;

public final class EmptyHolder {
}
