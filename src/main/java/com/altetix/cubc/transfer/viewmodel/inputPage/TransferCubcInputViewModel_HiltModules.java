/*
 * Declares two Dagger modules for TransferCubcInputViewModel. BindsModule puts the view model into
 * a ViewModel map keyed by its fully qualified class name. KeyModule adds one String to a set, and
 * that String is built by the code-point loop in dispatchKey.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.KeySeed;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;

public final class TransferCubcInputViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
    public abstract Object dispatch(int __opcode, Object... __args);

    /**
     * The map key is this string literal, so renaming or moving the class does not change the key
     * automatically.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel")
    public abstract ViewModel binds(TransferCubcInputViewModel vm);
  }

  /**
   * Dispatch utility for key operations.
   */
  @Module
  public static final class KeyModule {
    public static Object dispatchKey(int __opcode, Object... __args) {
      // The case is chosen by the opcode modulo a value derived from SeedTable.seed(), and
      // provide() relies on its opcode reaching the decoding case.
      switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          // Decodes an encoded string one code point at a time.
          short shift = (short) (0x60dfc1d2 ^ 0x3bb0bbd7 ^ 0x5b6f0f6d ^ KeySeed.seed());
          // The array is sized by the source's char length, which is never less than its
          // code-point count, so the writes indexed by count stay in bounds.
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntCodec codec = IntCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point is decoded by the codec chosen for it, offset by three times the
            // shift plus its position, then re-encoded. For example, at position 2 the offset is
            // 3*shift+2.
            codePoints[count] = codec.encode(shift + shift + shift + count + decoded);
            count++;
          }
          // Only the first count entries are used, so unused slots at the end, left when surrogate
          // pairs make the array longer than the code-point count, are dropped.
          return new String(codePoints, 0, count);
        default:
          return null;
      }
    }

    /**
     * A null from the default case would reach the set unchecked here; the generated provide
     * factory wraps this call in a not-null check.
     */
    @Provides
    @IntoSet
    public static String provide() { return (String) dispatchKey(242842); }
  }
}
