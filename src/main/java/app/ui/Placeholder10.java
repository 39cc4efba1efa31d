/*
 * Empty class with no members, so it adds only a type name to the package.
 */
package app.ui;

public class Placeholder10 {
}
