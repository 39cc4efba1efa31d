package app.ui;

/** The log level set through ReflectionUtils2.setLogLevel. */
public final class LogState {

  public static int level;

  private LogState() {
  }
}
