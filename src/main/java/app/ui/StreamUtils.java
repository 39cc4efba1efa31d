/*
 * Groups standalone static helpers that share no state: a text test driven by seed-derived and
 * global values, a command run delegated to RuntimeHelper.execWithTimeout, a buffered
 * stream-to-file copy, and an integer mixer built from two rotations and a shift.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class StreamUtils {
    public static boolean hasLongToken(String text) {
        // Empty text returns false before charAt(0) could throw.
        if (text.length() == 0) {
            return false;
        }
        char first = text.charAt(0);
        int anInt = SeededRandomA.nextInt();
        int i = (0x2b152c65 | 0x8836295d) & (~722807909 | ~-2009716387);
        // True only when the first character equals a seed-derived value and some piece, after
        // splitting on the uppercased GlobalState.defaultLabel used as a regex, is longer than
        // InputTypes.flag + 2.
        if (first != ((anInt | i) & (~anInt | ~i)) || !Arrays.stream(text.split(GlobalState.defaultLabel.toUpperCase())).anyMatch(str -> str.length() > InputTypes.flag + 2)) {
            return false;
        }
        return true;
    }

    public static ArrayList splitToList(String[] arr) {
        long j = ~3671795320562780390L & 0x5c7d5192d758376fL | ~6664572714698159983L & 0x32f4d663da1608e6L;
        ArrayList list = RuntimeHelper.execWithTimeout(arr, (j | 0x6e8987f10d4e3c61L) & (~j | ~7965046885361532001L));
        return list;
    }

    public static void copyToFile(InputStream inputStream, File file) throws IOException {
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[(~90506393 & 0x5652499 | ~90514585 & 0x5650499)];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == ((0x6f006b3c | 0x253f6526) & (~1862298428 | ~624911654) ^ 0xb5c0f1e5)) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            try {
                fileOutputStream.close();
            } catch (Throwable th1) {
                th.addSuppressed(th1);
            }
            throw th;
        }
        fileOutputStream.close();
    }

    public static int mixBits(int i) {
        int i1 = ~969455233 & 0x618ceaf4 | ~1636625140 & 0x39c8b681;
        int rotateRight = Integer.rotateRight(i, ~1480875108 & i1 | ~i1 & 0x58445c64);
        int rotateRight1 = Integer.rotateRight(i, SeedGenerator.getIntSeed() ^ 0x26cb6c0c);
        // (a | b) & (~a | ~b) equals a ^ b; for a = 6 and b = 3 it gives 7 & ~2 = 5. The result is
        // therefore the XOR of both rotations and i >>> 10.
        int i2 = (rotateRight | rotateRight1) & (~rotateRight | ~rotateRight1);
        int i3 = i >>> 10;
        return (i2 | i3) & (~i2 | ~i3);
    }
}
