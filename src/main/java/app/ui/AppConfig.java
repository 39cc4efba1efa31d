package app.ui;

public class AppConfig {
  public static String label;

  public static int count;

  public static float scale;

  static {
    count = 0;
    scale = 0.0F;
    label = "";
  }

  public AppConfig() {
  }

  // Seed word for the decode keys of its callers, the one XorRotateRandom latches.
  public static int getInitFlag() {
    return XorRotateRandom.nextInt();
  }
}
