/*
 * Holds resource identifiers as public static ints: fourteen attribute ids given as literals, two
 * animation ids, and the BalanceView styleable array with two indices into it.
 */
package app.ui;

public final class AttrIds {
    public static int attr2d = 2130772013;
    public static int attr48 = 2130772040;
    public static int attr4c = 2130772044;
    public static int attr45 = 2130772037;
    public static int attr47 = 2130772039;
    public static int attr30 = 2130772016;
    public static int attr2f = 2130772015;
    public static int attr46 = 2130772038;
    public static int attr31 = 2130772017;
    public static int attr2e = 2130772014;
    public static int attr49 = 2130772041;
    public static int attr32 = 2130772018;
    public static int attr4b = 2130772043;
    public static int attr4a = 2130772042;

    public static int switcherIn = R.anim.switcher_in;
    public static int switcherOut = R.anim.switcher_out;
    /**
     * hint and title are positions within the styleable array, used to pick values out of the
     * attributes that array selects.
     */
    public static int hint = R.styleable.BalanceView_android_hint;
    public static int title = R.styleable.BalanceView_title;
    public static int[] styleable = R.styleable.BalanceView;
}
