/*
 * Reports whether a debugger is currently connected to this VM, using the platform VMDebug call.
 */
package app.ui;

import dalvik.system.VMDebug;

public class DebugUtils4 {
    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }
}
