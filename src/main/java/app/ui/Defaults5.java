package app.ui;

public class Defaults5 {
    public static String label = "";
    public static double ratio = 0;
}
