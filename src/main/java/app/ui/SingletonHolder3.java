/*
 * Holds one SimpleFactory created at class load. getInstance returns it through dispatch, which
 * gives it only when the id's remainder selects case 3 and null otherwise.
 */
package app.ui;

/**
 * Holds a shared {@link SimpleFactory} instance.
 */
public final class SingletonHolder3 {
  public static final SimpleFactory INSTANCE = new SimpleFactory();

  public static SimpleFactory getInstance() {
    return (SimpleFactory) dispatch(121423);
  }

  public static Object dispatch(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        return INSTANCE;
      }
    }
    return null;
  }
}
