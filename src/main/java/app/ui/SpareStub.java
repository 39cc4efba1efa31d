/*
 * Declares an empty, non-final public class with no fields or methods.
 */
package app.ui;

public class SpareStub {
}
