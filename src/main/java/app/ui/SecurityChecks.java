/*
 * Static helpers: matching a file against a set of known digests, calling a method found by
 * reflection from rebuilt names, passing a lock check on to ReflectiveLockGuard, and advancing a
 * phase value that wraps around.
 */
package app.ui;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Set;

public class SecurityChecks {
   public static boolean isKnownFile(File file, MessageDigest digest, Set knownDigests) {
      // Resetting first clears any data an earlier call left in the shared digest.
      digest.reset();
      // The key is the name plus the length, e.g. "app.db" of 4096 bytes hashes "app.db4096"; the
      // contents are never read, and File.length gives 0 for a missing file.
      String key = file.getName() + file.length();
      // getBytes uses the platform default charset, so the set must have been built with the same
      // encoding.
      digest.update(key.getBytes());
      // The set must hold ByteKey values built from digests made the same way.
      return knownDigests.contains(new ByteKey(digest.digest()));
   }

   // Calls a static boolean method looked up by decoded class and method names
   public static boolean invokeCheck() throws Throwable {
      int classMask = AppConfig.getInitFlag() ^ 0xa3230b75;
      int maskSeed = MaskSource.next();
      int offsetMask = ~1946220420 & maskSeed | ~maskSeed & 0x7400f784;
      int seed = SeedSource.next();
      short shift = (short) (~classMask & seed | ~seed & classMask);
      int offsetSeed = SeedSource.next();
      short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int ch = cursor.nextChar();
         IntCodec codec = IntCodec.forIndex(ch);
         codePoints[count] = codec.transform(shift + count + codec.inverse(ch) - offset);
         count++;
      }
      // Class.forName throws ClassNotFoundException if the rebuilt name matches no class.
      Class<?> checkClass = Class.forName(new String(codePoints, 0, count));
      Class[] parameterTypes = new Class[0];
      Object[] arguments = new Object[0];
      int nameMask = 0x211e8ac8 ^ 0xdee140ed;
      int flag = AppConfig.getInitFlag();
      int keyMask = (0x6e634d80 | 0x32bfd33e) & (~1852001664 | ~851432254);
      int key = ~keyMask & flag | ~flag & keyMask;
      int nameSeed = MaskSource.next();
      int keySeed = MaskSource.next();
      Method method = checkClass.getDeclaredMethod(NameDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)),
            (short) ((keySeed | key) & (~keySeed | ~key))), parameterTypes);
      Object result;
      try {
         method.setAccessible(true);
         // A null receiver is passed, and setAccessible allows a non-public method to be called.
         result = method.invoke(null, arguments);
      } catch (InvocationTargetException e) {
         // Rethrows the method's own exception instead of the reflection wrapper.
         throw e.getCause();
      }
      // A null result would throw on unboxing.
      return (Boolean) result;
   }

   public static boolean checkLock() {
      return ReflectiveLockGuard.checkLock();
   }

   public static void advancePhase(float delta) {
      // A zero or negative delta leaves phase unchanged.
      if (delta > 0.0F) {
         float next = PhaseState.phase + delta;
         int mask = ~52702445 & 0x76bc4f46 | ~1992052550 & 0x3242ced;
         // The float works out to 64.0, so phase wraps: 63.5 plus 1.0 gives 64.5, stored as 0.5.
         PhaseState.phase = next % Float.intBitsToFloat((mask | 0x371863ab) & (~mask | ~924345259));
      }
   }
}
