package ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class Layouts {
    public static int fragmentForceChangeNewPwdInput = com.altetix.cubc.R.layout.change_pwd;
}
