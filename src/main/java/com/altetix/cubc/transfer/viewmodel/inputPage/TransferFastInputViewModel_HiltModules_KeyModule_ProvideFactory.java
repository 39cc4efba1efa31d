/*
 * Dagger factory for KeyModule's string. get and getKey go through instanceCall, and provide goes
 * through staticCall, which calls KeyModule.provide and checks the result with
 * checkNotNullFromProvides. create reaches the single INSTANCE in InstanceHolder by way of
 * holderCall. Each dispatcher picks a case by the code modulo a SeedTable-mixed value and returns
 * null when no case matches.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory) staticCall(346050);
  }

  // Dispatches on the code modulo a runtime key.
  public static Object staticCall(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        result = InstanceHolder.access$000();
        break;
      case 4:
        // checkNotNullFromProvides throws instead of letting a null key into the set.
        result = (String) Preconditions.checkNotNullFromProvides(TransferFastInputViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public static String provide() {
    return (String) staticCall(455329);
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

  public Object dispatch(int code, Object... args) {
    return instanceCall(code, args);
  }

  @Override
  public Object get() {
    return instanceCall(86334);
  }

  public String getKey() {
    return (String) instanceCall(309622);
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded. Every holderCall that lands on case 3
     * returns this same object.
     */
    public static final TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory) holderCall(297482);
    }

    public static Object holderCall(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
