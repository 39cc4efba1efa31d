package app.ui;

public class Settings2 {
    /**
     * Single static value for the whole process, starting at zero.
     */
    public static int flag = 0;
}
