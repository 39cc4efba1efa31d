/*
 * Dagger factory for the KeyModule String of QrPayInputViewModel. get and getTyped pass through
 * resolveKey. create and provide pass through the static provideChecked. The only instance create
 * can return is the one held in InstanceHolder. Every switch selects its case by the flag modulo a
 * value derived from SeedTable.getSeedInt().
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    Object[] args= {};
    return (Object) resolveKey(110618, args);
  }

  public String getTyped(){Object[] objects=new Object[]{};return(String)resolveKey(163918,objects);}

  public static QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    Object[] args= {};
    // The result is non-null only when provideChecked and then getInstance both reach case 3.
    return (QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory) provideChecked(333908, args);
  }

  public static String provide() {
    Object[] args= {};
    return (String) provideChecked(364264, args);
  }

  /**
   * Case 1 returns the checked static provide. Case 1340 loops back through getTyped with another
   * flag.
   */
  private Object resolveKey(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 1:
        return provide();
            case 1340:
        return getTyped();
    }
    return null;
  }

  public static Object provideChecked(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        return InstanceHolder.instance();

            case 4:
        // Dagger's checkNotNullFromProvides throws if KeyModule.provide gives null, so a null
        // never reaches the set.
        return (String) Preconditions.checkNotNullFromProvides(QrPayInputViewModel_HiltModules.KeyModule.provide());

    }
    return null;
  }

  public static final class InstanceHolder {
    /**
     * Created once when the holder class loads, and shared by every caller of create.
     */
    public static final QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object getInstance(int flag, Object... args) {
            switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        return INSTANCE;

        }
      // Any remainder other than 3 yields null instead of INSTANCE.
      return null;
    }

    public static QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      Object[] args= {};
      return (QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory) getInstance(309624, args);
    }
  }

  public Object dispatch(int flag, Object... args) {
    return resolveKey(flag, args);
  }
}
