/*
 * Declares a memberless annotation; with default retention it is not readable by reflection at
 * runtime.
 */
package app.ui;

public @interface MarkerAnnotation {}
