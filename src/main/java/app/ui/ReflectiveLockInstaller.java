/*
 * At class load, creates a fair ReentrantLock, publishes it as FAIR_LOCK and writes it into a
 * static field of a class whose class and field names come from decoder calls. Any failure in that
 * lookup or write is swallowed, so FAIR_LOCK is set even when the install fails.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Installs a fair {@link ReentrantLock} into a static field resolved via reflection.
 */
public class ReflectiveLockInstaller {

  public static final long TIMEOUT_MS = 50L;
  public static final ReentrantLock FAIR_LOCK;

  static {
    ReentrantLock lock = new ReentrantLock(true);
    FAIR_LOCK = lock;

    int _bCond = 0x67f0f8a9 ^ 0x5c12dc85;
    int _bMask = ~1004699179 & _bCond | ~_bCond & 0x3be27e2b;
    int _sCond = 0x19b33e1d ^ 0x45c2f058;
    int _seed = SeededRandom.nextInt3();
    String className = ReflectHelper.decodeString("", (short) (~_bMask & _seed | ~_seed & _bMask),
        (short) (SeededRandom.nextInt3() ^ (~1550957410 & _sCond | ~_sCond & 0x5c71bb62)));
    int _bCond2 = 0x49ed3510 ^ 0x38b6eac6;
    int _sCond2 = ~1901822593 & _bCond2 | ~_bCond2 & 0x715b8281;
    int _seed2 = SeedTable.getSeedInt();
    String fieldName = CipherUtils.decodeString("", (short) (~_sCond2 & _seed2 | ~_seed2 & _sCond2));

    try {
      Class<?> clazz = Class.forName(className);

      Field field;
      // 0 != 0 is false, so getDeclaredField is always used; it finds fields declared on that
      // class itself, including non-public ones.
      if (0 != 0) {
        field = clazz.getField(fieldName);
      } else {
        field = clazz.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      // A null receiver works only for a static field; an instance field makes set throw, which
      // the catch swallows.
      field.set(null, lock);
    } catch (Throwable ignore) {
      // No-op.
    }
  }

}
