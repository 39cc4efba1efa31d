/*
 * Holds int constants 0 through 15, one per named kind, declared out of numeric order and with no
 * range check.
 */
package app.ui;

/**
 * Each value is a static final primitive, so the compiler inlines the number wherever these names
 * are used.
 */
public class Codes {
    public static final int kindEleven = 11;
    public static final int kindZero = 0;
    public static final int kindOne = 1;
    public static final int kindTwo = 2;
    public static final int kindThree = 3;
    public static final int kindFour = 4;
    public static final int kindFive = 5;
    public static final int kindSix = 6;
    public static final int kindSeven = 7;
    public static final int kindEight = 8;
    public static final int kindNine = 9;
    public static final int kindTen = 10;
    public static final int kindTwelve = 12;
    public static final int kindFourteen = 14;
    public static final int kindFifteen = 15;
    public static final int kindThirteen = 13;
}
