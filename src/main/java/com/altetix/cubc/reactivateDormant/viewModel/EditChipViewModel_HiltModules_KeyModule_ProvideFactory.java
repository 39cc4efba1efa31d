/*
 * Supplies the EditChipViewModel key string through one shared factory instance. create reaches
 * the singleton held by InstanceHolder through two dispatch hops. provide, get and getKey end in
 * EditChipViewModel_HiltModules.KeyModule.provide(), and a null result is rejected there. Each
 * dispatcher picks its case from the selector modulo a seed-derived divisor and returns null when
 * nothing matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class EditChipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static EditChipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (EditChipViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(601032);
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    Object result;
    // Case 3 reads the singleton, and case 4 computes the key.
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        // Goes through InstanceHolder's own dispatcher, so a non-null result needs two selectors
        // to match.
        result = InstanceHolder.getInstance();
        break;
      case 4:
        // checkNotNullFromProvides throws NullPointerException if the module returned null, so a
        // null key fails here rather than later.
        result = Preconditions.checkNotNullFromProvides(EditChipViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public static String provide() {
    return (String) staticDispatch(30359);
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    String key;
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Calls the static provide on every get, so the key string is recomputed each time instead
        // of cached.
        key = provide();
        break;
      case 1340:
        // getKey dispatches again with its own selector.
        key = getKey();
        break;
      default:
        return null;
    }
    return key;
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  @Override
  public Object get() {
    return instanceDispatch(329174);
  }

  public String getKey() {
    return (String) instanceDispatch(358190);
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first initialised, then shared by every create call.
     */
    public static final EditChipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditChipViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EditChipViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (EditChipViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(497825);
    }

    public static Object staticDispatch(int select, Object... args) {
      // Returns INSTANCE only if 497825 reduces to 3 under the current divisor.
      switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
