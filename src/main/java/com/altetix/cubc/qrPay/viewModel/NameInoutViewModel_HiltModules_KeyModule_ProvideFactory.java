/*
 * Wraps KeyModule.provide as a Dagger factory. One shared instance lives in InstanceHolder, the
 * static provide rejects a null module string, and get and getKey route through flag switches to
 * that provide. The case is chosen by the flag's remainder over a SeedTable-derived divisor, and
 * unmatched flags give null.
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class NameInoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static NameInoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (NameInoutViewModel_HiltModules_KeyModule_ProvideFactory) handleStaticCall(182133);
  }

  public static String provide() {
    return (String)handleStaticCall(358193);
  }

  public Object dispatch(int seedFlag, Object... args) {
      return handleCall(seedFlag, args);
  }

  @Override
  public Object get() {
    return (Object) handleCall(395955);
  }

  public String getKey() {
    return (String) handleCall(248912);
  }

  public static final class InstanceHolder {
    /**
     * Initialized together with the holder class the first time that class is used.
     */
    public static final NameInoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NameInoutViewModel_HiltModules_KeyModule_ProvideFactory();

      public static Object handleStaticCall(int seedFlag, Object... args) {
          Object returnValue = null;
          int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
          switch (switchInt) {
            case 3:

				return NameInoutViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;

          }
        return returnValue;
      }
  }

    public static Object handleStaticCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
        case 3:

			// create goes through the holder's own switch, whose matching case returns the shared
			// INSTANCE.
			return InstanceHolder.handleStaticCall(248914);

        case 4:

			// checkNotNullFromProvides fails if the module returns null, so a null key cannot
			// enter the multibinding set.
			return (String) Preconditions.checkNotNullFromProvides(NameInoutViewModel_HiltModules.KeyModule.provide());

        }
        return returnValue;
    }

    private Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 1:
                // Every get recomputes the key by calling the module again; no result is cached.
                return NameInoutViewModel_HiltModules_KeyModule_ProvideFactory.provide();

            case 1340:
                // Routes to getKey, which re-enters this switch with its own flag.
                return getKey();

        }
        return returnValue;
    }
}
