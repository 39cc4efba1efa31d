package ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class StringIds {
    public static int New_passcode_need_to_be_different = com.altetix.cubc.R.string.New_passcode_need_to_be_different;
}
