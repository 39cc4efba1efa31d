/*
 * Fills two fields of a new instance by reflection. For each constructor argument it builds a
 * class name and a field name at runtime from keys produced by the generator classes. It then
 * resolves the class with Class.forName, looks up the field, and writes the argument into it on
 * this object. The first block writes cb and the second writes bp, each inside its own try, so a
 * failure in one block does not stop the other.
 */
package app.ui;

import java.lang.reflect.Field;

/**
 * Handles injection of dependencies into an instance via reflective access.
 */
public class DependencyInjector {
    /**
     * Never assigned directly: it holds a value only if a reflective write in the constructor
     * lands on it, and otherwise it stays null.
     */
    public BundleCallback primaryDependency;
    public BundleProvider secondaryDependency;

    public DependencyInjector(BundleCallback cb, BundleProvider bp) {
        Class<?> targetClass;
        Field targetField;

        {
            int firstMask = (0x68d99385 ^ 0x775cab82) ^ 0x1f85308c;
            int secondMask = Mt19937Random.nextInt() ^ (0x1627dfc0 ^ 0x6bc8d163);
            // Both keys are cut to 16 bits by the short cast before they feed the character
            // arithmetic.
            short firstKey = (short) (SeededRandomA.nextInt() ^ firstMask);
            short secondKey = (short) (SeededRandomA.nextInt() ^ secondMask);
            String className;
            {
                int[] chs = new int["KL\rH3".length()];
                int chsc = 0;
                CharCursor cursor = new CharCursor("KL\rH3");
                while (cursor.hasNext()) {
                    // Each character picks its own codec, whose inverse yields the offset d. The
                    // output character is transform(firstKey + position + d - secondKey), so it
                    // depends on both keys and on the character's index.
                    int k = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(k);
                    int d = codec.inverse(k);
                    chs[chsc] = codec.transform(firstKey + chsc + d - secondKey);
                    chsc++;
                }
                className = new String(chs, 0, chsc);
            }

            short thirdKey = (short) (RandomGenerator.getRandomInt() ^ (0xa3e7f8e ^ 0xa3e2842));
            short fourthKey = (short) (RandomGenerator.getRandomInt() ^ (0x7dc631bd ^ 0x7dc66b5d));
            String fieldName;
            {
                int[] chs = new int["\u0019.".length()];
                int chsc = 0;
                CharCursor cursor = new CharCursor("\u0019.");
                while (cursor.hasNext()) {
                    int k = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(k);
                    // Unlike the first loop, this one subtracts both the position-shifted thirdKey
                    // and fourthKey from the inverse value.
                    chs[chsc] = codec.transform(codec.inverse(k) - (thirdKey + chsc) - fourthKey);
                    chsc++;
                }
                fieldName = new String(chs, 0, chsc);
            }

            // The target class and field names are decoded at runtime
            try {
                boolean isPublic = true;
                targetClass = Class.forName(className);
                if (isPublic) {
                    // getField finds public fields only, including inherited ones.
                    targetField = targetClass.getField(fieldName);
                } else {
                    targetField = targetClass.getDeclaredField(fieldName);
                }
                targetField.setAccessible(true);
                // Writes into this instance, so the field must be declared by this class or a
                // supertype. Otherwise set throws, and the catch discards the error along with
                // lookup failures.
                targetField.set(this, cb);
            } catch (Throwable ignore) {}
        }

        {
            // Same lookup-and-write sequence as the first block, with the names produced by helper
            // decoders instead of an inline loop; here bp is the value written.
            String className = Driver.decodeString("pq2mX",
                    (short) (SeedTable.getSeedInt() ^ (0x37f3ddee ^ 0x726bedb ^ 0x30d55ee9)),
                    (short) (SeedTable.getSeedInt() ^ (0x651856ff ^ 0x1fdc9f38 ^ 0x7ac4b38f)));

            String fieldName = TextDecoder.decodeString("GF",
                    (short) (SeedGenerator.getIntSeed() ^ (0x4edd5642 ^ 0x361a2275 ^ 0x78c7530b)));

            try {
                boolean isPublic = true;
                targetClass = Class.forName(className);
                if (isPublic) {
                    targetField = targetClass.getField(fieldName);
                } else {
                    targetField = targetClass.getDeclaredField(fieldName);
                }
                targetField.setAccessible(true);
                targetField.set(this, bp);
            } catch (Throwable ignore) {}
        }
    }

}
