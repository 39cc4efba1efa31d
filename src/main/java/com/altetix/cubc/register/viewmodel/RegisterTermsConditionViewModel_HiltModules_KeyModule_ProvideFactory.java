/*
 * Serves the RegisterTermsConditionViewModel key string as a Dagger Factory backed by a single
 * InstanceHolder instance. create and provide go through dispatchStatic, get and getString go
 * through dispatchProvide, and access$000 goes through resolveInstance, each with a fixed opcode.
 * In case 4, dispatchStatic takes KeyModule.provide() through
 * Preconditions.checkNotNullFromProvides, so a null key throws rather than being returned.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(151778);
  }

  public static String provide() {
    return (String) dispatchStatic(370335);
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initialises InstanceHolder; case 3 hands out this same
     * reference every time it is reached.
     */
    public static final RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object resolveInstance(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }

    public static RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory) resolveInstance(176062);
    }
  }

  @Override
  public Object get() {
    return dispatchProvide(450594);
  }

  // Routes an opcode to the matching instance member.
  private Object dispatchProvide(int opcode, Object... args) {
    // getString calls back into this method with its own opcode, so its result depends on which
    // case that opcode lands on.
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
    return (String) dispatchProvide(206415);
  }

  public Object dispatch(int opcode, Object... args) {
    // Public entry that lets outside code choose the opcode; the args are passed on but no case
    // reads them.
    return dispatchProvide(opcode, args);
  }

  // Routes an opcode to the matching static member.
  public static Object dispatchStatic(int opcode, Object... args) {
    // Any remainder other than 3 or 4 returns null, which create and provide then cast and hand
    // back.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return InstanceHolder.access$000();
      case 4:
        return (String) Preconditions.checkNotNullFromProvides(RegisterTermsConditionViewModel_HiltModules.KeyModule.provide());
      default:
        return null;
    }
  }
}
