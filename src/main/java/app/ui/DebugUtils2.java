/*
 * Reports whether a debugger is attached by delegating to VMDebug.isDebuggerConnected().
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugUtils2 {
    public static boolean isDebuggerConnected() {
        return VMDebug.isDebuggerConnected();
    }
}
