package app.ui;

public final class ResourceIds {
    public static int res7f110000 = 2131820544;
    public static int res7f110001 = 2131820545;
    public static int res7f110002 = 2131820546;
    public static int res7f110003 = 2131820547;
    public static int res7f110004 = 2131820548;
    public static int res7f110005 = 2131820549;
    public static int res7f110006 = 2131820550;
    public static int res7f110007 = 2131820551;
    public static int res7f110008 = 2131820552;
    public static int res7f110009 = 2131820553;
    public static int res7f11000a = 2131820554;
    public static int res7f11000b = 2131820555;
    public static int res7f11000c = 2131820556;
    public static int res7f11000d = 2131820557;
    public static int res7f11000e = 2131820558;
    public static int res7f11000f = 2131820559;
    public static int res7f110010 = 2131820560;
    public static int res7f110011 = 2131820561;
    public static int res7f110012 = 2131820562;
    public static int res7f110013 = 2131820563;
    public static int res7f110014 = 2131820564;
    public static int res7f110015 = 2131820565;
    public static int res7f110016 = 2131820566;
    public static int res7f110017 = 2131820567;
    public static int res7f110018 = 2131820568;
    public static int res7f110019 = 2131820569;
    public static int res7f11001a = 2131820570;
    public static int res7f11001b = 2131820571;
    public static int res7f11001c = 2131820572;
    public static int res7f11001d = 2131820573;
    public static int res7f11001e = 2131820574;
}
