/*
 * Scans a loaded byte range once for several patterns at the same time, keeping KMP state for
 * each: indexes holds how many bytes of each pattern currently match, and lps gives the fallback
 * length after a mismatch. The first pattern whose match completes is returned by index, or -1
 * when none completes or the bytes cannot be loaded.
 */
package app.ui;

import java.io.IOException;

public class PatternSearcher {

    public static int searchPattern(long startPtr, ByteKey[] patterns, int[][] lps, long dataLength) throws IOException {
        int[] indexes = new int[patterns.length];
        int length = (int) dataLength;
        byte[] data;
        try {
            data = ZipEntryVerifier.loadBytes(startPtr, length);
        } catch (IOException e) {
            return -1;
        }
        int dataLen = data.length;
        int byteIndex = 0;
        while (byteIndex < dataLen) {
            int curr = data[byteIndex];
            for (int n = 0; n < patterns.length; n++) {
                if (curr == patterns[n].data[indexes[n]]) {
                    indexes[n] = indexes[n] + 1;
                    if (indexes[n] == patterns[n].data.length) {
                        // Within one byte, a lower-indexed pattern that completes wins over later
                        // ones.
                        return n;
                    }
                } else if (indexes[n] != 0) {
                    // Fall back along the prefix table and compare the same pattern again
                    indexes[n] = lps[n][indexes[n] - 1];
                    // This is n - 1, so after the loop's n++ the same pattern compares the same
                    // byte again at its shorter prefix.
                    n = (n & ~0) + (n | -1);
                }
            }
            int i3 = 1;
            while (i3 != 0) {
                int next = byteIndex ^ i3;
                i3 = (byteIndex & i3) << 1;
                byteIndex = next;
            }
        }
        return -1;
    }
}
