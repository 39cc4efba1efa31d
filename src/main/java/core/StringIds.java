package core;

/**
 * Resource ids by the names the code uses for them.
 */
public final class StringIds {
    public static int fidoDeviceIdBlankMessage = R.string.fidoDeviceIdBlankMessage;
    public static int fidoErrorLimitMessage = R.string.fidoErrorLimitMessage;
}
