/*
 * Counter-based pseudo-random generator whose output is latched. seedWords holds a 128-bit
 * counter; nextWord turns each counter value into four words through mixState, and
 * nextLongFromInts joins two words into a long. nextInt3 and nextLong3 fill the shared lastValue
 * under lock, guarded by the volatile seeded flag, and return it from then on; nextInt3 returns
 * only its low 32 bits. The aliases at the bottom all return that latched value.
 */
package app.ui;

import java.security.SecureRandom;

public class SeededRandom {
    public static final Object lock;
    /**
     * Receives a copy of the counter and is mixed in place; nextWord hands out its four words one
     * at a time, tracked by index.
     */
    public static int[] buffer;
    public static int[] seedWords;
    public static long seed1 = 5498510473804750877L;
    public static long seed2 = 7007559423120818147L;
    public static long seed3 = 871345236102601646L;
    public static long seed4 = 451701541234493699L;
    /**
     * Volatile so that the unlocked first check in nextInt3 and nextLong3 sees the write made
     * inside the lock.
     */
    public static volatile boolean seeded = false;
    /**
     * Shared by nextInt3 and nextLong3: whichever fills it first under the lock decides the value
     * the other one later returns.
     */
    public static long lastValue = 4;
    /**
     * Starts above 3 so that the first nextWord call refills buffer before reading from it.
     */
    public static int index = 4;

    static {
        int[] words = new int[4];
        seedWords = words;
        // The int cast keeps only the low 32 bits of each long constant.
        words[0] = (int) seed1;
        seedWords[1] = (int) seed2;
        seedWords[2] = (int) seed3;
        seedWords[3] = (int) seed4;
        buffer = new int[4];
        lock = new Object();
    }

    public static int multiplyHigh(int a, int b) {
        // Signed 64-bit product, shifted right by 32. For example, a = b = 65536 gives 2^32, so
        // the result is 1; negative products give an arithmetically shifted high word.
        return (int) (((long) a * (long) b) >> 32);
    }

    public static int nextInt3() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        // " ".split(" ") is empty, so this always throws and the fallback below runs
                        String[] split = " ".split(" ");
                        String test = split[12];
                        SecureRandom secureRandom = new SecureRandom();
                        lastValue = secureRandom.nextInt();
                    } catch (Exception ex) {
                        // Ten calls to nextLongFromInts use 20 words, which is five mixState
                        // blocks; only the last long is kept in lastValue.
                        for (long j = 423; j < 433; j++) {
                            lastValue = nextLongFromInts();
                        }
                        // Set only after lastValue is written, so a thread that passes the
                        // unlocked check reads the finished value.
                        seeded = true;
                    }
                }
            }
        }
        return (int) lastValue;
    }

    public static long nextLong3() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        // " ".split(" ") is empty, so this always throws and the fallback below runs
                        String[] split = " ".split(" ");
                        String test = split[12];
                        SecureRandom secureRandom = new SecureRandom();
                        lastValue = secureRandom.nextLong();
                    } catch (Exception ex) {
                        // Same ten-draw fallback as nextInt3, writing to the shared lastValue.
                        for (long j = 946; j < 956; j++) {
                            lastValue = nextLongFromInts();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return lastValue;
    }

    public static long nextLongFromInts() {
        // Each -1 - v equals ~v, so by De Morgan this is (high << 32) | (low & 0xFFFFFFFF), with
        // the first nextWord call giving the high word. For example, high 1 and low -1 give
        // 0x00000001FFFFFFFF. The final & -1 changes nothing.
        return (-1 - ((-1 - (((long) nextWord()) << 32)) & (-1 - (nextWord() & 4294967295L)))) & (-1);
    }

    public static int nextWord() {
        if (index > 3) {
            index = 0;
            // The copy is taken before the increment, so this block is mixed from the current
            // counter and the next refill uses the incremented one.
            System.arraycopy(seedWords, 0, buffer, 0, 4);
            // Increment the 128-bit counter held in seedWords
            seedWords[3] = seedWords[3] + 1;
            if (seedWords[3] == 0) {
                // (x & 1) + (x | 1) equals x + 1, because a + b = (a & b) + (a | b); this carry is
                // reached only when the lower word has wrapped to 0.
                seedWords[2] = (seedWords[2] & 1) + (seedWords[2] | 1);
                if (seedWords[2] == 0) {
                    int x = seedWords[1];
                    int y = 1;
                    // Adds 1 by XOR and a shifted carry until no carry remains.
                    while (y != 0) {
                        int answer = x ^ y;
                        y = (x & y) << 1;
                        x = answer;
                    }
                    seedWords[1] = x;
                    if (seedWords[1] == 0) {
                        seedWords[0] = (seedWords[0] & 1) + (seedWords[0] | 1);
                    }
                }
            }
            mixState(buffer);
        }
        if (SeededRandom.class.toString().equals("C0129_&2.")) {
            return buffer[index];
        }
        int[] words = buffer;
        int current = index;
        // Returns the current slot and moves on; after four calls the block is used up and the
        // fifth call refills it.
        index = current + 1;
        return words[current];
    }

    /**
     * Ten rounds over a four-word state. Words 1 and 3 are multiplied by the two constants in
     * increment. The low halves become result words 0 and 2; the high halves, XORed with the round
     * key and with words 0 and 2, become result words 3 and 1.
     */
    public static void mixState(int[] state) {
        int multiplierInit = 1323038458;
        int incrementInit = 1788940415;
        int intMultiplier2 = -845247145;
        int longMultiplier2 = -766435501;
        int[] multiplier = {multiplierInit, incrementInit};
        int[] increment = {intMultiplier2, longMultiplier2};
        for (int i = 1; i <= 10; i++) {
            // The round key is each base constant times the round number, wrapping on int
            // overflow.
            int[] roundKey = {multiplier[0] * i, multiplier[1] * i};
            int[] result = new int[4];
            result[0] = state[1] * increment[0];
            result[2] = state[3] * increment[1];
            int highProduct1 = multiplyHigh(state[1], increment[0]);
            int mixed1 = (roundKey[0] & (~highProduct1)) | (highProduct1 & (~roundKey[0]));
            result[3] = (state[0] & (~mixed1)) | (mixed1 & (~state[0]));
            int highProduct2 = multiplyHigh(state[3], increment[1]);
            result[1] = state[2] ^ ((roundKey[1] & (~highProduct2)) | (highProduct2 & (~roundKey[1])));
            System.arraycopy(result, 0, state, 0, 4);
        }
    }

    // The other names call sites use for the latched value.
    public static int nextInt() {
        return nextInt3();
    }

    public static int seed() {
        return nextInt3();
    }

    public static int nextSeed() {
        return nextInt3();
    }

    public static int value() {
        return nextInt3();
    }

    public static int getSeedInt() {
        return nextInt3();
    }

    public static int next() {
        return nextInt3();
    }

    public static int key() {
        return nextInt3();
    }

    public static long nextLong() {
        return nextLong3();
    }
}
