/*
 * Dagger factory that supplies the String from QrPayFailedViewModel_HiltModules.KeyModule.
 * Instance calls go through resolveKey, and static calls go through provideChecked. Both switches
 * reduce their flag modulo a value derived from SeedTable.getSeedInt(). A single shared factory
 * lives in InstanceHolder.
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Case 1 uses the static provide path. Case 1340 goes to getTyped, which re-enters this switch
   * with another flag.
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

  @Override
  public Object get() {
    Object[] args= {};
    return (Object) resolveKey(13482, args);
  }

  public String getTyped(){Object[] objects=new Object[]{};return(String)resolveKey(267125,objects);}

  public static QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    Object[] args= {};
    return (QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory) provideChecked(121423, args);
  }

  public static String provide() {
    Object[] args= {};
    return (String) provideChecked(327838, args);
  }

  public static Object provideChecked(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        return InstanceHolder.instance();

            case 4:
        // A null returned by KeyModule.provide is rejected here with Dagger's provides-null check
        // instead of being handed on.
        return (String) Preconditions.checkNotNullFromProvides(QrPayFailedViewModel_HiltModules.KeyModule.provide());

    }
    return null;
  }

  /**
   * The one factory instance is created when this holder class is first loaded. create reaches it
   * only when both its own switch and getInstance land on case 3.
   */
  public static final class InstanceHolder {
    public static final QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      Object[] args= {};
      return (QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory) getInstance(36429, args);
    }

    /**
     * Any remainder other than 3 returns null instead of the shared instance.
     */
    public static Object getInstance(int flag, Object... args) {
            switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        return INSTANCE;

        }
      return null;
    }
  }

  public Object dispatch(int flag, Object... args) {
    return resolveKey(flag, args);
  }
}
