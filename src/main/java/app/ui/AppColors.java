package app.ui;

/**
 * Resource ids by the names the code uses for them.
 */
public final class AppColors {
    public static int notificationAccent = R.color.notificationAccent;
}
