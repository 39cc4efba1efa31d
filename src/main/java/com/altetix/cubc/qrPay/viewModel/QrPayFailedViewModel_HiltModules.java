/*
 * Dagger modules that register QrPayFailedViewModel for Hilt's view model lookup. KeyModule adds a
 * String to a set binding, and that String is built by reversing a per-character shift.
 * BindsModule puts the view model into a String-keyed ViewModel map.
 */
package com.altetix.cubc.qrPay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SecureRandomSource;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;

public final class QrPayFailedViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static Object computeKey(int flag, Object... args) {
            switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 2:
        // The form (x|y)&(~x|~y) equals x XOR y, so key keeps the low 16 bits of a freshly drawn
        // seed XORed with this mask.
        int mask=(0x7fe3ec00|0x801c2baa)&(~2145643520|~-2145637462);
    int seed=SecureRandomSource.nextInt2();
    short key=(short) ((seed|mask)&(~seed|~mask));
    String q = "";
    CharCursor cursor = new CharCursor(q);
    // The array is sized to the source length, and i counts the entries actually filled.
    int [] result =new int [q.length()];

    int i = 0;
    // each code point is shifted back by an offset derived from the key and its position
    while(cursor.hasNext()){
      int ch = cursor.nextChar();
      IntCodec codec = IntCodec.forIndex(ch);
      ch = codec.inverse(ch);
      // Because (a&b)+(a|b) equals a+b, doubled is 2*key and tripled is 3*key. The next
      // subtraction removes 3*key+i, so with key 2 at position 1 it subtracts 7.
      int doubled = (key&key)+(key|key);
      int tripled = (doubled&key)+(doubled|key);
      ch -= (tripled&i)+(tripled|i);
      ch = codec.transform(ch); 
      result[i] = ch;
      // Same identity: i becomes i+1.
      i = (i&1)+(i|1);
    }

    return new String(result, 0, i);

        }
      return null;
    }

    @Provides
    @IntoSet
    public static String provide() {
      Object[] args= {};
      return (String) computeKey(139635, args);
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
public abstract Object dispatch(int flag,Object...args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel")
    public abstract ViewModel binds(QrPayFailedViewModel vm);

  }
}
