/*
 * Declares an empty class with no fields or behavior.
 */
package app.ui;

public class EmptyHolder6 {}
