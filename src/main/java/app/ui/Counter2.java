package app.ui;

public class Counter2 {
    /**
     * Static and unsynchronized, shared by every thread in the process.
     */
    public static int counter = 0;  // Shared across all instances
}
