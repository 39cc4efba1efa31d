/*
 * Declares an empty final class with no members of any kind.
 */
package app.ui;

public final class Constants2 {}
