/*
 * Supplies the KeyModule string for CreditAccountViewModel as a Dagger Factory. Static entry
 * points go through dispatchCreate, which returns either the single InstanceHolder factory or the
 * provided string after a non-null check. Instance entry points go through dispatchProvide, which
 * forwards to provide or getTyped. Each picks its case by the selector's remainder modulo a value
 * derived from SeedTable and returns null otherwise.
 */
package com.altetix.cubc.creditCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private Object dispatchProvide(int selector, Object... args) {
    String result;
    switch(selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        result = provide();
        return result;
      case 1340:
        result = getTyped();
        return result;
      default: return null;
    }
  }

  public static Object dispatchCreate(int selector, Object... args) {
    Object result;
    switch(selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        result = InstanceHolder.access$000();
        return result;
      case 4:
        // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null,
        // so a key that comes back null fails here rather than reaching the set.
        result = (String) Preconditions.checkNotNullFromProvides(CreditAccountViewModel_HiltModules.KeyModule.provide());
        return result;
      default: return null;
    }
  }

  public static CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory) dispatchCreate(449257);
  }

  public static String provide() {
    return (String) dispatchCreate(431045);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchProvide(selector, args);
  }

  @Override
  public Object get() {
    return (Object) dispatchProvide(414168);
  }

  public String getTyped() {
    return (String) dispatchProvide(558533);
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so the shared factory exists only after a
     * static accessor touches this nested class.
     */
    public static final CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object dispatchInstance(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3: return INSTANCE;
        default: return null;
      }
    }

    public static CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(285340);
    }
  }
}
