package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

/**
 * Supplies the key module's string through Dagger's Factory interface. Each member sends a fixed
 * code, taken modulo a runtime seed, into a switch, and a code that matches no case returns null.
 * Instance methods use resolveKey and static ones use selectKey. Case 3 of selectKey returns the
 * single instance kept in InstanceHolder, and case 4 returns the key module's value after a null
 * check.
 */
public final class RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Picks the member to run from ctrl modulo a seed computed at runtime.
  private Object resolveKey(int ctrl, Object... args) {
    // The divisor is the seed table value XOR-ed with a fixed constant; if that came out zero, the
    // modulo would throw ArithmeticException.
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    // Positive codes give a non-negative remainder even for a negative divisor: 7 % -5 is 2.
    switch (ctrl % seed) {
      case 1:
        return (Object)provide();
      case 1340:
        // getKey re-enters this switch with its own code.
        return (Object)getKey();
      default:
        return null;
    }
  }

  /**
   * Forwards any code; none of resolveKey's cases read args.
   */
  public Object dispatch(int ctrl, Object... args) {
    return resolveKey(ctrl, args);
  }

  @Override
  public Object get() { return (java.lang.Object) resolveKey(304890); }

  public static RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns null unless the code's remainder lands on case 3.
    return (com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory) selectKey(206417);
  }

  public static Object selectKey(int ctrl, Object... args) {
    int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
    switch (ctrl % seed) {
      case 3:
        return (Object)InstanceHolder.getInstance();
      case 4:
        // checkNotNullFromProvides throws NullPointerException if provide returns null, so this
        // case never yields null.
        return (Object)Preconditions.checkNotNullFromProvides(RegisterIdCardCameraViewModel_HiltModules.KeyModule.provide());
      default:
        return null;
    }
  }

  public String getKey() {
    return (java.lang.String) resolveKey(601030);
  }

  public static String provide() {
    return (java.lang.String) selectKey(467471);
  }

  public static final class InstanceHolder {
    /**
     * Created when the JVM first initializes InstanceHolder and shared by every path that reaches
     * case 3.
     */
    public static final RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object selectInstance(int ctrl, Object... args) {
      int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
      switch (ctrl % seed) {
        case 3:
          return (Object)INSTANCE;
        default:
          return null;
      }
    }

    public static RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      // Reaches INSTANCE only through selectInstance, so a code that misses case 3 gives null.
      return (RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory) selectInstance(78926);
    }
  }
}
