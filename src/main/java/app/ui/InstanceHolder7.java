/*
 * Holds one ReferralSessionState created when the class loads and returns it through
 * dispatchStatic. Case 3 of dispatchStatic yields INSTANCE, and any other remainder of the
 * seed-mixed modulo yields null.
 */
package app.ui;

public final class InstanceHolder7 {
   public static final ReferralSessionState INSTANCE = new ReferralSessionState();

   public static ReferralSessionState getInstance() {
      return (ReferralSessionState) dispatchStatic(72855);
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 3:
            return INSTANCE;
         default:
            return null;
      }
   }
}
