/*
 * Static helpers that rebuild strings from keyed code-point sequences for a file path, a search
 * marker and an error message, and that derive or record small values for other classes. Text is
 * rebuilt one code point at a time: CharCursor yields indices, IntCodec.forIndex picks a codec,
 * inverse recovers a number, seed-derived keys and the position offset it, and transform turns it
 * back into a code point.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Checks whether the text read for a decoded name contains a decoded marker.
     */
    public static boolean containsMarker() {
        // ~a & b | ~b & a is a ^ b, so the name key is a constant XORed with the SeedMixer and
        // SeedHasher outputs, truncated to 16 bits.
        int mixSeed = SeedMixer.nextInt();
        int key = 0x96929e1 ^ 0xb7d74208;
        int mixed = ~key & mixSeed | ~mixSeed & key;
        int hashSeed = SeedHasher.nextInt();
        short s = (short) (~mixed & hashSeed | ~hashSeed & mixed);
        short s1 = (short) (SeedHasher.nextInt() ^ (~1045342817 & 0x3e4ea572 | ~1045341554 & 0x3e4eaa61));
        int[] namePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int nameLength = 0;
        while (cursor.hasNext()) {
            int nextIndex = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(nextIndex);
            // (s & n) + (s | n) equals s + n, so the key plus the position is subtracted before
            // the loop below adds s1 by carry propagation.
            int value = codec.inverse(nextIndex) - ((s & nameLength) + (s | nameLength));
            int carry = s1;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            namePoints[nameLength] = codec.transform(value);
            // (n & 1) + (n | 1) equals n + 1; the counter is both the next array slot and the
            // final string length.
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        // The rebuilt text is passed to AppUtils.readFile as the path, and the whole content it
        // returns is then searched.
        String content = AppUtils.readFile(new String(namePoints, 0, nameLength));
        int markerKey = (0x1a3bd4d6 | 0x1a3b8a4e) & (~440128726 | ~440109646);
        int counterSeed = SeedCounter.nextInt();
        short s3 = (short) ((counterSeed | markerKey) & (~counterSeed | ~markerKey));
        int[] markerPoints = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int markerLength = 0;
        while (cursor2.hasNext()) {
            int nextIndex = cursor2.nextChar();
            IntCodec codec = IntCodec.forIndex(nextIndex);
            // The marker uses the single key s3 plus the position, with no second offset.
            markerPoints[markerLength] = codec.transform(s3 + markerLength + codec.inverse(nextIndex));
            markerLength = (markerLength & 1) + (markerLength | 1);
        }
        return content.contains(new String(markerPoints, 0, markerLength));
    }

    public static int computeMask(int base, long multiplier) {
        int shifted = base << 7;
        int mask = (0x35300c2d | 0xc667a96c) & (~892341293 | ~-966284948);
        // ~mask & shifted | ~shifted & mask is shifted XOR mask; the shift drops the top seven
        // bits of base.
        return ~mask & shifted | ~shifted & mask;
    }

    public static boolean isEnabled() {
        return ReflectiveLockGuard.checkLock();
    }

    public static void setLength(String packageName) {
        // A null or empty name leaves RequestCodeB.offset unchanged.
        if (packageName != null && !packageName.isEmpty()) {
            int length = packageName.length();
            RequestCodeB.offset = length;
        }
    }

    /**
     * Ensures the directory exists. If the directory exists as a file, it is deleted and recreated as a directory.
     * If the directory does not exist, it is created.
     *
     * @param directory The directory to ensure.
     * @throws IOException If the directory cannot be created.
     */
    public static void ensureDirectory(File directory) throws IOException {
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return; // Directory already exists
            }
            // If this delete fails, mkdir below returns false and the method throws.
            directory.delete(); // Delete existing file
        }

        // mkdir creates only the last path element and returns false when a parent is missing or
        // the directory already exists; the result is checked after the message is built.
        boolean created = directory.mkdir();
        int shiftSeed = SeedShifter.nextInt();
        int key = (shiftSeed | 0xa32375d3) & (~shiftSeed | ~-1557957165);
        int stepKey = 0x7023481 ^ 0x539544ea ^ 0x5497631d;
        int randomSeed = RandomGenerator.getRandomInt();
        short sum = (short) (~key & randomSeed | ~randomSeed & key);
        int randomSeed2 = RandomGenerator.getRandomInt();
        short j1 = (short) (~stepKey & randomSeed2 | ~randomSeed2 & stepKey);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int counter = 0;

        while (cursor.hasNext()) {
            int index = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(index);

            // Compute transformation: ((counter * j1) XOR sum) + decoded value
            int decoded = codec.inverse(index);
            int step = counter * j1;
            int k = ~sum & step | ~step & sum;
            while (decoded != 0) {
                int partial = k ^ decoded;
                decoded = (k & decoded) << 1;
                k = partial;
            }
            codePoints[counter] = codec.transform(k);
            int carry = 1;
            // Increments counter by one through carry propagation; it is the next slot and the
            // message length.
            while (carry != 0) {
                int next = counter ^ carry;
                carry = (counter & carry) << 1;
                counter = next;
            }
        }

        // Both failures use this prefix followed by the path.
        String message = new String(codePoints, 0, counter);

        if (!created) {
            throw new IOException(message + directory.getPath());
        }
        if (!directory.isDirectory()) {
            throw new IOException(message + directory.getPath());
        }
    }
}
