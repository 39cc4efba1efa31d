/*
 * Holds one ProviderFactory6 created at class load. getInstance returns it through dispatchOp, or
 * null when the key's remainder matches no case.
 */
package app.ui;

public final class SharedHolder2 {
  public static final ProviderFactory6 INSTANCE = new ProviderFactory6();

  public static ProviderFactory6 getInstance() {
    return (ProviderFactory6) dispatchOp(121423);
  }

  public static Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        return INSTANCE;
      }
    }
    return null;
  }
}
