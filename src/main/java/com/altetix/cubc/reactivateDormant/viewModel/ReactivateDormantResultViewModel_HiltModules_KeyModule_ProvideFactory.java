/*
 * Dagger factory that provides the result KeyModule string and exposes a shared instance through a
 * nested holder class. get and getKey use createViewModel, create and provide use dispatchStatic,
 * and the holder's access method uses dispatchInstance. Each switches on the opcode's remainder
 * against a SeedTable-derived value and returns null when nothing matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private Object createViewModel(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1340: {
        // Calls getKey, which enters this method again with a different opcode.
        return getKey();
      }
      case 1: {
        return provide();
      }
    }
    return null;
  }

  public static ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Case 3 fetches the holder's singleton, so repeated calls return the same factory.
    return (ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(115352);
  }

  @Override
  public Object get() {
    return createViewModel(402026);
  }

  public String getKey() {
    return (String) createViewModel(103208);
  }

  public Object dispatch(int opcode, Object... args) {
    return createViewModel(opcode, args);
  }

  public static String provide() {
    return (String) dispatchStatic(406761);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 4: {
        // Dagger's non-null check turns a null module result into a NullPointerException rather
        // than a null binding.
        return Preconditions.checkNotNullFromProvides(ReactivateDormantResultViewModel_HiltModules.KeyModule.provide());
      }
      case 3: {
        return InstanceHolder.access$000();
      }
    }
    return null;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialized on first access.
     */
    public static final ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(327837);
    }

    public static Object dispatchInstance(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3: {
          return INSTANCE;
        }
      }
      return null;
    }
  }
}
