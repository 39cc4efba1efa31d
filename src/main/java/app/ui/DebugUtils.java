package app.ui;

import dalvik.system.VMDebug;

/**
 * Reports whether a debugger is connected, through Dalvik's VMDebug hook.
 */
public class DebugUtils {
    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }
}
