package app.ui;

/** Runs a check over one number within a limit, adding its flags to those found so far. */
public final class TaskWorker {

  private TaskWorker() {
  }

  public static int dispatch(int number, int limit, int flags, Callback2 block, boolean listed) {
    if (number <= 0 || number > limit) {
      return flags;
    }
    return flags | block.check(number, listed);
  }
}
