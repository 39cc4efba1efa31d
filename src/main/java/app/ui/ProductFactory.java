/*
 * Dagger factory. get returns a new FactoryProduct on each call when the instance selector's
 * remainder is 1340. create returns the shared instance from SharedHolder3 when the static
 * selector's remainder is 2, and any other remainder returns null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProductFactory implements Factory {
  public static ProductFactory create() {
    return (ProductFactory) dispatchStatic(540321);
  }

  @Override
  public Object get() {
    return (Object) dispatchInstance(201683);
  }

  private Object dispatchInstance(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1340:
        return new FactoryProduct();
      default:
        return null;
    }
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2:
        return SharedHolder3.getInstance();
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }
}
