/*
 * Supplies a String to the dependency graph as a Dagger Factory. The dispatch cases return the
 * shared InstanceHolder instance or wrap
 * ReactivateIdCardCameraViewModel_HiltModules.KeyModule.provide() in a non-null check. The public
 * methods get, create and provide reach those cases only through selector dispatch, so which case
 * runs depends on the runtime key.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    Object $result = dispatchMember(503894);
    return (String) $result;
  }

  public static ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    Object $result = dispatchStatic(163920);
    return (ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory) $result;
  }

  public static String provide() {
    Object $result = dispatchStatic(212489);
    return (String) $result;
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // If the XOR gives zero, % throws ArithmeticException. A remainder that matches neither case
    // falls through to return null, which the calling methods cast and pass on as a null result.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3: 
      return InstanceHolder.INSTANCE;
      case 4: 
      // checkNotNullFromProvides throws NullPointerException when KeyModule.provide() returns
      // null, so a null String is not handed back from this case.
      return Preconditions.checkNotNullFromProvides(ReactivateIdCardCameraViewModel_HiltModules.KeyModule.provide());
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1340: 
      return get();
      case 1: 
      return provide();
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }

  /**
   * The JVM runs class initialisation once, on first access of INSTANCE, so every caller reaching
   * case 3 gets the same factory object.
   */
  public static final class InstanceHolder {
    public static final ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
