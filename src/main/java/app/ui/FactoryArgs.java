/*
 * Memberless type that FirebaseServiceComponent's three-argument constructor accepts and ignores.
 */
package app.ui;

public class FactoryArgs {
}
