package app.ui;

public final class LayoutIds {
    public static int layoutMain   = 0x7f030006;
    public static int layoutDetail = 0x7f030007;
}
