package app.ui;

import android.os.Debug;

/** Whether a debugger holds the process. */
public final class ReflectiveLockGuard {

  private ReflectiveLockGuard() {
  }

  public static boolean checkLock() {
    return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
  }
}
