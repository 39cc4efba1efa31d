/*
 * Holds three long values and converts them to and from one string with a separator between them.
 */
package app.ui;

import java.util.regex.Pattern;

public class LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long a, long b, long c) {
        first = a;
        second = b;
        third = c;
    }

    // Build from serialized string of format "A_SEP_B_SEP_C"
    public LongTriple(String str) {
        // split string on separator
        int firstMask = 0x43e1e6d6 ^ 0x2a0b715e ^ 0x69eaaa5d;
        int secondMask = 0x553d60f0 ^ 0x619e177a ^ 0x34a35457;
        short firstKey = (short) (SeededRandomA.nextInt() ^ firstMask);
        short secondKey = (short) (SeededRandomA.nextInt() ^ secondMask);
        // Pattern.quote makes split treat the decoded separator literally, so regex metacharacters
        // in it lose their meaning; split also drops trailing empty parts.
        String[] parts = str.split(Pattern.quote(CertificateLoader.decodeString("J", firstKey, secondKey)));

        // Each value starts at 0 and keeps it when its part is missing or is not a valid long; a
        // string with no separator, for example, fills only first.
        long v1 = 0, v2 = 0, v3 = 0;
        if (parts.length >= 1) try {
            v1 = Long.parseLong(parts[0]);
        } catch (NumberFormatException ignored) {}
        // 0x26603165 ^ 0x26603167 is 2, so parts[1] is read only when at least two parts exist.
        if (parts.length >= (0x26603165 ^ 0x26603167)) try {
            v2 = Long.parseLong(parts[1]);
        } catch (NumberFormatException ignored) {}
        if (parts.length >= 3) try {
            v3 = Long.parseLong(parts[2]);
        } catch (NumberFormatException ignored) {}

        first = v1;
        second = v2;
        third = v3;
    }

    // Serialize back to a separator-joined string
    @Override
    public String toString() {
        int mask = RandomGenerator.getRandomInt() ^ (0x26488bf4 ^ 0x98f6c11c);
        // Decoded independently of the parsing constructor's separator, so output parses back only
        // when both decodes produce the same text.
        String separator = ByteUtils.decodeString("Y", (short) (Mt19937Random.nextInt() ^ mask));
        return first + separator + second + separator + third;
    }
}
