/*
 * Stateless Dagger factory for the KeyModule string, shared through one instance held in
 * InstanceHolder. Static members use routeStatic, instance members use route, and the holder has
 * its own route. Each of these reduces its id modulo a value mixed from SeedTable.seed() and
 * returns null when nothing matches.
 */
package com.altetix.cubc.debitCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static Object routeStatic(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        result = InstanceHolder.access$000();
        break;
      case 4:
        // checkNotNullFromProvides throws if the module method returns null, so an absent key
        // fails here instead of surfacing later inside the multibound set.
        result = (String) Preconditions.checkNotNullFromProvides(DebitCardInfoViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  private Object route(int id, Object... args) {
    String key;
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        key = provide();
        break;
      case 1340:
        key = getKey();
        break;
      default:
        return null;
    }
    return key;
  }

  public static DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory) routeStatic(528180);
  }

  public static String provide() {
    return (String) routeStatic(212489);
  }

  public Object dispatch(int id, Object... args) {
    return route(id, args);
  }

  @Override
  public Object get() {
    return route(329174);
  }

  public String getKey() {
    return (String) route(60711);
  }

  /**
   * INSTANCE is built when this holder class is first loaded. That defers construction until first
   * use and lets every create() caller share one factory.
   */
  public static final class InstanceHolder {
    public static final DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory) route(358192);
    }

    public static Object route(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
