package app.ui;

public final class StringIds {
    public static int stringTwo = 2131951618;
    public static int stringEleven = 2131951627;
    public static int stringEight = 2131951624;
    public static int stringTen = 2131951626;
    public static int stringFive = 2131951621;
    public static int stringFour = 2131951620;
    public static int stringNine = 2131951625;
    public static int stringSix = 2131951622;
    public static int stringThree = 2131951619;
    public static int stringTwelve = 2131951628;
    public static int stringSeven = 2131951623;
}
