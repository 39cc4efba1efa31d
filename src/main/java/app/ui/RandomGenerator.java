package app.ui;

public class RandomGenerator {
    public static volatile boolean initialized = false;
    public static final Object lock = new Object();
    public static long state = 3376879784958628638L;
    public static long increment = 6246649031341824969L;// Forced odd for PCG
    public static long cached = 2L;


    /**
     * Generates a random long value using PCG algorithm with lazy initialization.
     *
     * @return A random long value.
     */
    public static long getRandomLong() {


        // Lazy initialization with double-check idiom
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cached = 1L;
                    } catch (Exception e) {
                        for (long i = 112L; i < 122L; i = (i & 1L) + (i | 1L)) {
                            cached = RandomGenerator.nextLong();
                        }

                        initialized = true;  // Mark as initialized
                    }
                }
            }
        }
        return cached;  // Return the random number
    }

    /**
     * Returns the lazily initialized random value truncated to an integer.
     *
     * @return A random integer.
     */
    public static int getRandomInt() {
        // Check if initialized
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cached = 1L;
                    } catch (Exception e) {
                        for (long i = 311L; i < 321L; i = (i & 1L) + (i | 1L)) {
                            cached = RandomGenerator.nextLong();
                        }

                        initialized = true;  // Mark as initialized
                    }
                }
            }
        }
        return (int) cached;
    }

    /**
     * Combines two 32-bit integers into a single 64-bit long.
     *
     * @return A 64-bit long value.
     */
    public static long nextLong() {
        // Combine two 32-bit integers into a 64-bit long; the parts do not overlap, so the sum equals OR.
        long upper = (long) nextInt() << 32;
        long lower = nextInt() & (0xFFFFFFFFL ^ 0);
        return upper + lower - (upper & lower);
    }

    /**
     * PCG algorithm implementation to generate a random 32-bit integer.
     * The algorithm uses Linear Congruential Generator (LCG) to generate the state and
     * applies a permutation step to produce a 32-bit output.
     *
     * @return A random 32-bit integer.
     */
    public static int nextInt() {
        long oldState = state;

        // LCG update step for 64-bit state
        long multiplier = 6364136223846793005L;
        state = (oldState * multiplier + (increment | 1L));

        // Permutation step: compute rotation using high bits of oldState
        int xorShifted = (int) (((oldState >>> 18) ^ oldState) >>> 27);
        int rot = (int) (oldState >>> 59);  // Rotation determined by top bits

        if (RandomGenerator.class.getMethods().length < 4) {
            long rotation = rot;
            rot = (int) (rotation + 94937813634376546L - (rotation & 0x1514970416de362L));
        }
        int result = xorShifted >>> rot | xorShifted << (-rot & 31);
        return result;
    }

    // The other names call sites use for the latched value.
    public static int seed() {
        return getRandomInt();
    }

    public static int value() {
        return getRandomInt();
    }

    public static int getSeedInt() {
        return getRandomInt();
    }

    public static int nextValue() {
        return getRandomInt();
    }

    public static int key() {
        return getRandomInt();
    }
}
