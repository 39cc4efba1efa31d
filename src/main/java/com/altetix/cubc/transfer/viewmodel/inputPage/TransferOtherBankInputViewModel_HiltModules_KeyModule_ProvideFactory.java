/*
 * Dagger factory for the string from TransferOtherBankInputViewModel_HiltModules.KeyModule. get
 * and getKey go through instanceCall, and provide goes through staticCall, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides. create returns the
 * INSTANCE held in InstanceHolder by way of holderCall. Each dispatcher picks its case by the code
 * modulo a SeedTable-mixed value and returns null otherwise.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Dispatches on the code modulo a runtime key.
  public static Object staticCall(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        result = InstanceHolder.access$000();
        break;
      case 4:
        // checkNotNullFromProvides throws if provide returned null, so a failed key lookup
        // surfaces here rather than later in the set.
        result = (String) Preconditions.checkNotNullFromProvides(TransferOtherBankInputViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  private Object instanceCall(int code, Object... args) {
    String value;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        value = provide();
        break;
      case 1340:
        // getKey calls instanceCall again with its own code, so this case re-enters the same
        // switch.
        value = getKey();
        break;
      default:
        return null;
    }
    return value;
  }

  public static TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory) staticCall(291411);
  }

  public static String provide() {
    return (String) staticCall(12146);
  }

  public Object dispatch(int code, Object... args) {
    return instanceCall(code, args);
  }

  @Override
  public Object get() {
    return instanceCall(195612);
  }

  public String getKey() {
    return (String) instanceCall(582817);
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded. Each holderCall that lands on case 3 returns
     * this one object.
     */
    public static final TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object holderCall(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }

    public static TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory) holderCall(248914);
    }
  }
}
