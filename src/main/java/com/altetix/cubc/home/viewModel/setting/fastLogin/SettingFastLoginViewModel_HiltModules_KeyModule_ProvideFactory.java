/*
 * Factory that hands out the String from SettingFastLoginViewModel_HiltModules.KeyModule.provide.
 * Static work such as create and provide goes through staticDispatch, instance work such as get
 * and getString goes through instanceDispatch, and InstanceHolder keeps one shared factory. Each
 * public method passes a fixed selector. The remainder against a divisor taken from
 * SeedTable.value() picks the case, and any unmatched remainder yields null.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static Object staticDispatch(int selector, Object... arguments) {
    Object result;
    switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
    case 3:
      // Returns the holder's single shared instance, not a new factory.
      result = InstanceHolder.getInstance();
      break;
    case 4:
      // checkNotNullFromProvides throws if the module's provide returns null, so a null never
      // leaves this case.
      result = Preconditions.checkNotNullFromProvides(SettingFastLoginViewModel_HiltModules.KeyModule.provide());
      break;
    default:
      return null;
    }
    return result;
  }

  public static SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(546393);
  }

  private Object instanceDispatch(int selector, Object... arguments) {
    // Holds the String result of the matched case, or stays unused when the default branch returns
    // null.
    String result;
    switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
    case 1:
      result = provide();
      break;
    // getString calls back into instanceDispatch, so this case and getString lead into each other
    // depending on the remainder.
    case 1340:
      result = getString();
      break;
    default:
      return null;
    }
    return result;
  }

  public static String provide() {
    return (String) staticDispatch(303554);
  }

  /**
   * Lets a caller run instanceDispatch with any selector and arguments.
   */
  public Object dispatch(int selector, Object... arguments) {
    return instanceDispatch(selector, arguments);
  }

  @Override
  public Object get() {
    return instanceDispatch(402026);
  }

  public String getString() {
    return (String) instanceDispatch(534249);
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized, and shared by every later
     * getInstance call.
     */
    public static final SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object holderDispatch(int selector, Object... arguments) {
      switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
      case 3:
        return INSTANCE;
      default:
        return null;
      }
    }

    public static SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory) holderDispatch(66784);
    }
  }
}
