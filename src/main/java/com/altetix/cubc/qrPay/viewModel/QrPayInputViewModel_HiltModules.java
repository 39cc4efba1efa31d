/*
 * Hilt modules for QrPayInputViewModel. KeyModule adds one String to a set binding, and that
 * String comes from CipherUtil.decodeString with a key built from two random sources. BindsModule
 * puts the view model into the ViewModel map, keyed by its class name.
 */
package com.altetix.cubc.qrPay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CipherUtil;
import app.ui.SeedGenerator;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class QrPayInputViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
    Object[] args=  {};
    return (String) computeKey(133564, args);
}

public static Object computeKey(int flag,Object...args){switch (flag%(0xebdb2a95^SeedTable.getSeedInt())){
            case 2:
        int seed = SeedGenerator.getIntSeed();
    int mask=0x28d028a8^0xe1b5a6f;
    // The form (x|y)&(~x|~y) equals seed XOR mask.
    int mixed = (seed | mask) & (~seed | ~mask);
    int salt = SeededRandom.nextInt3();
    // (~m & s) | (~s & m) is again XOR, so key is the low 16 bits of mixed XOR salt, and it
    // changes with every call.
    short key=  (short)(~mixed & salt | ~salt & mixed);
    return CipherUtil.decodeString( "", key );
}
return  null;
}

  }

  @dagger.Module
  public static abstract class BindsModule {
public abstract Object dispatch(int flag,Object...args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel")
    public abstract ViewModel binds(QrPayInputViewModel vm);

  }
}
