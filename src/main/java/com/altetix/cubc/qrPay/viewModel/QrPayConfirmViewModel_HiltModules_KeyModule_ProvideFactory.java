/*
 * Wraps the confirm view model's KeyModule.provide as a Dagger factory. The static provide rejects
 * a null module string, create returns the shared instance kept in InstanceHolder, and get and
 * getKey route through a flag switch back to provide. The case is the flag's remainder by a
 * SeedTable-derived divisor, and unmatched flags give null.
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return (Object) handleCall(280606);
  }

  public String getKey() {
    return (String) handleCall(218557);
  }

  public static QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory) handleStaticCall(473541);
  }

  public static String provide() {
    return (String) handleStaticCall(30359);
  }

  public static Object handleStaticCall(int seedFlag, Object... args) {
      Object returnValue = null;
      int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
      switch (switchInt) {
        case 3:

				// create asks the holder's switch for the shared INSTANCE.
				return InstanceHolder.handleStaticCall(236772);

        case 4:

			// checkNotNullFromProvides fails on a null module result, so the set cannot receive
			// null.
			return (String) Preconditions.checkNotNullFromProvides(QrPayConfirmViewModel_HiltModules.KeyModule.provide());

      }
    return returnValue;
  }

    public Object dispatch(int seedFlag, Object... args) {
        return handleCall(seedFlag, args);
    }

    private Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 1:
                // Each get recomputes the key through the module; no result is cached.
                return QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide();

            case 1340:
                // Routes to getKey, which re-enters this switch with its own flag.
                return getKey();

        }
        // Flags with no matching remainder return null.
        return returnValue;
    }

  public static final class InstanceHolder {
    /**
     * Initialized together with the holder class the first time that class is used.
     */
    public static final QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

      public static Object handleStaticCall(int seedFlag, Object... args) {
          Object returnValue = null;
          int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
          switch (switchInt) {
            case 3:

				return QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;

          }
        return returnValue;
      }

  }
}
