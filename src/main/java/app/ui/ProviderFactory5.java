/*
 * Dagger factory whose get builds a new BankDataValidator on each call, while create returns the
 * result of BindingHolder2.getInstance cast to this type. Both pick their branch from the code's
 * remainder modulo a value mixed from SeedTable.getSeedInt, and any unmatched remainder gives
 * null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProviderFactory5 implements Factory {
   private Object dispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 1340:
            return new BankDataValidator();
         default:
            return null;
      }
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 2:
            return BindingHolder2.getInstance();
         default:
            return null;
      }
   }

   public static ProviderFactory5 create() {
      return (ProviderFactory5) dispatchStatic(552463);
   }

   public Object call(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   public Object get() {
      return this.dispatch(335245);
   }
}
