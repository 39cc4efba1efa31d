/*
 * Dagger factory that hands out the String contributed by
 * WidgetSelectAccountViewModel_HiltModules.KeyModule. One shared instance lives in InstanceHolder
 * and is reached from create. get and getTyped lead to provide, which calls the module and rejects
 * a null result through Dagger's Preconditions. Each step picks its switch branch from a fixed
 * opcode modulo a key read from MaskSource at call time.
 */
package com.altetix.cubc.widget.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return dispatchGet(499162);
  }

  public static WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory) dispatchProvide(394618);
  }

  public static String provide() {
    return (String) dispatchProvide(412832);
  }

  public Object dispatch(int op, Object... args) {
    return dispatchGet(op, args);
  }

  // Selects the operation by the opcode modulo a runtime key.
  public static Object dispatchProvide(int op, Object... args) {

    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // create
      case 3 : {
        return InstanceHolder.access$000();
      }

      // provide
      case 4 : {
        String returnedValue = WidgetSelectAccountViewModel_HiltModules.KeyModule.provide();

        // Throws NullPointerException if the module returns null, so this branch passes on only
        // non-null strings.
        return Preconditions.checkNotNullFromProvides(returnedValue);
      }

      default: return null;
    }
  }

  // Selects the operation by the opcode modulo a runtime key.
  private Object dispatchGet(int op, Object... args) {

    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // get
      case 1340 : {
        return getTyped();
      }

      // getTyped
      case 1 : {
        // Calls the static provide, so the result does not depend on which factory instance is
        // used.
        return provide();
      }

      default: return null;
    }
  }

  public String getTyped() {
    return (String)dispatchGet(491752);
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create call that reaches its branch
     * receives this same factory.
     */
    public static final WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(546393);
    }

    // Selects the operation by the opcode modulo a runtime key.
    public static Object dispatchInstance(int op, Object... args) {

      switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
        // access$000
        case 3 : {
          return INSTANCE;
        }

        default: return null;
      }
    }
  }
}
