/*
 * Yields an int or long that is fixed on first use. Seeding steps a xor-shift-rotate generator ten
 * times under a lock and latches the last output in state, which nextInt truncates to 32 bits.
 * Both getters share one flag and one state, so the first caller decides the value for both.
 */
package app.ui;

/**
 * Shift-and-xor pseudo random source. Reading index 8 of a four-element
 * array always throws, so the state always comes from the fallback loop.
 */
public class XorRotateRandom {
    public static final Object lock = new Object();

    public static long state = 2L;
    /**
     * Volatile, so a thread that reads true also sees the state written before the flag was set.
     */
    public static volatile boolean seeded = false;

    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] probe = new int[4];
                        int val = probe[8];
                        state = (int) Math.random();
                    } catch (Exception ex) {
                        // Only the last of the ten outputs is kept.
                        for (int i = 0; i < 10; i++) {
                            state = nextState();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return (int) state;
    }

    public static long nextLong() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] probe = new int[4];
                        int val = probe[8];
                        state = (long) Math.random();
                    } catch (Exception ex) {
                        for (int i = 0; i < 10; i++) {
                            state = nextState();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return state;
    }

    public static long seedHigh = 4134727719729336736L;
    public static long seedLow = 1115248605600499718L;

    public static long nextState() {
        long v0 = seedHigh;
        long v1 = seedLow;
        // v2 feeds both new words: seedHigh mixes it with a 14-bit shift and a 55-bit rotation of
        // v0, and seedLow is v2 rotated by 36.
        long v2 = v0 ^ v1;
        long v3 = ((v2 << 14) ^ v2) ^ rotateLeft(v0, 55);
        seedHigh = v3;
        seedLow = rotateLeft(v2, 36);
        // XorRotateRandom is a class, not an interface, so the sum branch runs, and (v0 & v1) +
        // (v0 | v1) equals v0 + v1.
        boolean isInterface = XorRotateRandom.class.isInterface();
        return isInterface
                ? (v0 ^ v2)
                : ((v0 & v1) + (v0 | v1));
    }

    // Rotation built on the arithmetic right shift, so it differs from Long.rotateLeft for negative values.
    public static long rotateLeft(long value, int distance) {
        long high = value << distance;
        long low = value >> 64 - distance;
        // high + low - (high & low) equals high | low. For example, with value -1 and distance 55,
        // low is -1 >> 9, which is -1, so the result is -1.
        return high + low - (high & low);
    }

}
