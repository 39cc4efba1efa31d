/*
 * Produces one seed per process and then keeps returning it. The first call to either getter
 * advances a 64-bit mixing generator ten times under a lock, caches the last output and sets a
 * volatile flag so later calls skip the work. Both getters share the flag, generator state and
 * cache, so the int getter and its aliases return the low 32 bits of the same long that
 * getLongSeed returns, whichever getter runs first.
 */
package app.ui;

public class SeedGenerator {
    public static volatile boolean initialized = false;

    /**
     * seed is the state that mix64 advances, and cachedValue holds 1 until initialization replaces
     * it. Inside the getters, both are written under the lock before the volatile flag is set.
     */
    public static long seed = 9073220814634074933L;
    public static long cachedValue = 1L;

    public static final Object lock = new Object();

    /**
     * Advances seed by a fixed odd step, then scrambles the result with two xor-shift-multiply
     * rounds and a final xor-shift, so consecutive counter values give well-spread outputs. The
     * shifts are arithmetic, so a negative state copies its sign bit into the shifted-in bits.
     */
    public static long mix64() {
        seed += 0x9e3779b97f4a7c15L;
        long z = seed;
        z = (z ^ (z >> 30)) * -4658895280553007687L;
        z = (z ^ (z >> 27)) * -7723592293110705685L;
        // SeedGenerator is a named top-level class, so isAnonymousClass is false and the
        // shift-by-31 return below is the one taken.
        if (SeedGenerator.class.isAnonymousClass()) {
            return z ^ (z >> 25);
        }
        return z ^ (z >> 31);
    }

    public static int getIntSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Parsing this text always throws NumberFormatException, so the assignment
                        // below never runs and initialization happens in the catch block.
                        Integer.parseInt("nonint");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        long i = 862L;
                        // Runs ten times, for i from 862 through 871, so cachedValue ends as the
                        // tenth mix64 output from the starting seed.
                        while (i < 872L) {
                            cachedValue = mix64();
                            i++;
                        }
                        // Set only after cachedValue is written, so a thread that sees the
                        // volatile flag true without locking also sees the finished value.
                        initialized = true;
                    }
                }
            }
        }
        // The cast keeps the low 32 bits of the cached long.
        return (int) cachedValue;
    }

    public static long getLongSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    long i = 864L;
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        // i runs from 864 through 873, which is ten passes, matching getIntSeed so
                        // both getters cache the same value.
                        while (i < 874L) {
                            cachedValue = mix64();
                            // adds one to i with a carry loop
                            long carry = 1L;
                            while (carry != 0) {
                                long sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    // The other names call sites use for the latched value.
    public static int getSeedInt() {
        return getIntSeed();
    }

    public static int seed() {
        return getIntSeed();
    }

    public static int getSeed() {
        return getIntSeed();
    }

    public static int value() {
        return getIntSeed();
    }

    public static int getKey() {
        return getIntSeed();
    }

    public static int generate() {
        return getIntSeed();
    }

    public static int key() {
        return getIntSeed();
    }

    public static int nextSeed() {
        return getIntSeed();
    }
}
