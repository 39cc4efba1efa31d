package app.ui;

/**
 * Hidden strings read through SafeBox. Like every hidden literal of the app they are blank.
 */
public final class StringPool {
    public static final String CUSTOM_SERVICE_VIEW_TAG = "";
    public static final String FAILURE_MESSAGE_PREFIX = "";
    public static final String REQUIRED_FRAGMENT = "";

    private StringPool() {
    }
}
