package app.ui;

public final class ProviderFactoryHolder {
  public static final ProviderFactory2 instance;

  public static ProviderFactory2 getInstance() {
    return (ProviderFactory2) dispatch(48571);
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
    instance = new ProviderFactory2();
  }
}
