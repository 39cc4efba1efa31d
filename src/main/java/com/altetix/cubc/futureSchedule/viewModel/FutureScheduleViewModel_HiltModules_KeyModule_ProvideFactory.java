/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. get, create and provide send fixed ids
 * through dispatchers keyed on the seed. Static case 4 calls KeyModule.provide and rejects a null
 * result, and static case 3 returns the single shared factory kept by InstanceHolder. The nested
 * holder has its own dispatcher that uses the same modulo key.
 */
package com.altetix.cubc.futureSchedule.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return (String) instanceDispatch(558533);
  }

  public static FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(333908);
  }

  public static String provide() {
    return (String) staticDispatch(388548);
  }

  // Picks the branch by the id modulo a key derived from the seed table.
  public static Object staticDispatch(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        result = InstanceHolder.getInstance();
        break;
      case 4:
        // checkNotNullFromProvides throws NullPointerException when the @Provides method returns
        // null, so a null from KeyModule's default branch fails here instead of entering the set.
        result = Preconditions.checkNotNullFromProvides(FutureScheduleViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  private Object instanceDispatch(int id, Object... args) {
    String value;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Delegates to the static provide, so this factory keeps no per-instance state.
        value = provide();
        break;
      case 1340:
        value = get();
        break;
      default:
        return null;
    }
    return value;
  }

  public Object dispatch(int id, Object... args) {
    return instanceDispatch(id, args);
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, so the shared factory is created lazily and
     * only once per class loader.
     */
    public static final FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      // Returns INSTANCE only if the holder's own dispatcher sends this id to case 3; any other
      // case gives callers null.
      return (FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(418902);
    }

    public static Object staticDispatch(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
