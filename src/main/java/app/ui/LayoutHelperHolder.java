package app.ui;

public final class LayoutHelperHolder {
  public static final LayoutHelper instance;

  public static LayoutHelper getInstance() {
    return (LayoutHelper) dispatch(18216);
  }

  // The selector is reduced modulo a runtime key to pick the branch.
  public static Object dispatch(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        return instance;

      default:
        return null;
    }
  }

  static {
    instance = new LayoutHelper();
  }
}
