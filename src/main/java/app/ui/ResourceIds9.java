/*
 * Holds resource ids as public static non-final ints, so any code can reassign them. The hex-named
 * fields carry their literal values, and userNameHint holds a string resource id for a username
 * hint.
 */
package app.ui;

public final class ResourceIds9 {

  public static int resource7f0b0002 = 0x7f0b0002;

  public static int resource7f0b0050 = 0x7f0b0050;

  public static int resource7f0b004b = 0x7f0b004b;

  public static int resource7f0b004f = 0x7f0b004f;

  public static int resource7f0b000e = 0x7f0b000e;

  public static int resource7f0b000d = 0x7f0b000d;

  public static int resource7f0b004d = 0x7f0b004d;

  public static int resource7f0b0049 = 0x7f0b0049;

  public static int resource7f0b0004 = 0x7f0b0004;

  public static int resource7f0b0051 = 0x7f0b0051;

  public static int resource7f0b004a = 0x7f0b004a;

    public static int userNameHint = R.string.register_username_hint;
}
