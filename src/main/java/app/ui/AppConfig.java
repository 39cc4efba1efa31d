package app.ui;

public class AppConfig {
  public static String label;

  public static int count;

  public static float value;

  static {
    CounterState.count = 0;
    value = 0.0F;
    TextState.text = "";
  }

  public AppConfig() {
  }
}
