package app.ui;

public class Settings2 {
    /**
     * Mutable and shared, starting at 0, with no lock or volatile guarding it.
     */
    public static double threshold = 0;
}
