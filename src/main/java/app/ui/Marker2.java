/*
 * Empty class with only a public no-argument constructor. It holds no state and has no behaviour.
 */
package app.ui;

public class Marker2 {

    public Marker2() { }
}
