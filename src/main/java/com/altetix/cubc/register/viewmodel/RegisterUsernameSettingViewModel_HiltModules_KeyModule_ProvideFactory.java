/*
 * Serves the RegisterUsernameSettingViewModel key string as a Dagger Factory backed by one
 * InstanceHolder instance. create and provide forward fixed opcodes to dispatchStatic, get and
 * getString forward to dispatchProvide, and access$000 forwards to resolveInstance. In case 4,
 * dispatchStatic takes KeyModule.provide() through Preconditions.checkNotNullFromProvides, so a
 * null key throws instead of being returned.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(540322);
  }

  public static String provide() {
    return (String) dispatchStatic(24288);
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initialises InstanceHolder, so every call that reaches case 3
     * returns this same reference.
     */
    public static final RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory) resolveInstance(594961);
    }

    public static Object resolveInstance(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }

  @Override
  public Object get() {
    return dispatchProvide(468807);
  }

  // Routes an opcode to the matching instance member.
  private Object dispatchProvide(int opcode, Object... args) {
    // getString calls back into this method with its own opcode, so its result depends on the case
    // that opcode lands on.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        return provide();
      case 1340:
        return getString();
      default:
        return null;
    }
  }

  public String getString() {
    return (String) dispatchProvide(24285);
  }

  public Object dispatch(int opcode, Object... args) {
    // Public pass-through that lets outside code choose the opcode; args are passed on but no case
    // reads them.
    return dispatchProvide(opcode, args);
  }

  // Routes an opcode to the matching static member.
  public static Object dispatchStatic(int opcode, Object... args) {
    // Any remainder other than 3 or 4 returns null, which create and provide then cast and return.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return InstanceHolder.access$000();
      case 4:
        return (String) Preconditions.checkNotNullFromProvides(RegisterUsernameSettingViewModel_HiltModules.KeyModule.provide());
      default:
        return null;
    }
  }
}
