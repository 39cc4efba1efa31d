/*
 * Parses one text line into fixed fields by splitting on a computed separator and dropping empty
 * tokens. The first token splits again into two numbers stored as high and low, and the second
 * token's characters set the flags. Later tokens give extra, name and timestamp, and the remaining
 * tokens are joined back into description. Missing tokens, short flag strings or non-numeric text
 * throw the usual index exceptions or NumberFormatException.
 */
package app.ui;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParsedRecord {
    public final long high;
    public final long low;

    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public final long extra;
    public final boolean flagD;
    public final String name;
    public final long timestamp;
    public final String description;

    public ParsedRecord(String line) {
        String separator;
        List<String> parts = new ArrayList<>(
                Arrays.asList(line.split(separator = CipherUtils.decodeString("I",
                        (short) (SecureRandomSource.nextInt2() ^ (0x57d9abd1 ^ 0xa8260662))))));
        String empty = "";
        // Removing empty tokens collapses runs of separators, so every later index counts only
        // non-empty tokens.
        parts.removeAll(Collections.singleton(""));

        String shadow = parts.get(0);
        int rangeSeed = SeededRandomA.nextInt();
        int rangeMask = 0x6e9a8f5b ^ 0x32467bfd;
        int rangeKey = ~rangeMask & rangeSeed | ~rangeSeed & rangeMask;
        int secondKey = RandomGenerator.getRandomInt() ^ (~-1449971667 & 0x2b83b7b6 | ~730052534 & 0xa993302d);
        int firstSeed = SecureRandomSource.nextInt2();
        int secondSeed = SecureRandomSource.nextInt2();
        // The inner delimiter's keys are mixed from random-source values; the split must yield at
        // least two pieces for ul[1].
        String[] ul = shadow.split(ByteReader.decodeString("\u0010",
                (short) (~rangeKey & firstSeed | ~firstSeed & rangeKey),
                (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
        // longValue keeps only the low 64 bits, so larger numbers wrap.
        this.high = new BigInteger(ul[0], (0x3dd3956c | 0x3dd3957c) & (~1037276524 | ~1037276540)).longValue();
        this.low  = new BigInteger(ul[1], ~1996983599 & 0x77078d3f | ~1996983615 & 0x77078d2f).longValue();

        String second = parts.get(1);
        int flagASeed = SeededRandomA.nextInt();
        int flagAKey = 0x323e2c60 ^ 0x911d2921;
        // Each flag compares one character of the second token against a computed character value.
        this.flagA = second.charAt(0) == (~flagAKey & flagASeed | ~flagASeed & flagAKey);
        int flagBSeed = SeedGenerator.getIntSeed();
        int flagBKey = ~953373437 & 0x1e183e95 | ~504905365 & 0x38d352fd;
        this.flagB = second.charAt(1) == ((flagBSeed | flagBKey) & (~flagBSeed | ~flagBKey));
        int thirdField = ~841110019 & 0x32225201 | ~841110017 & 0x32225203;
        // thirdField serves both as this character index and as the token index for extra.
        this.flagC = second.charAt(thirdField) == (0x3c43ac61 ^ 0x5e3d6a7e ^ 0x627ec667);
        int fourthMask = (0x2b97ec13 | 0x334c2e50) & (~731376659 | ~860630608);
        int fourthField = ~417055296 & fourthMask | ~fourthMask & 0x18dbc240;
        // flagD is true when the character differs, unlike the other three flags.
        this.flagD = second.charAt(fourthField) != (SecureRandomSource.nextInt2() ^ 0x7400c711);
        int radixSeed;
        int radixKey;
        this.extra = new BigInteger(parts.get(thirdField),
                ~(radixKey = (0x35c29495 | 0x264f856e) & (~901944469 | ~642745710)) & (radixSeed = SeedSource.nextBits()) | ~radixSeed & radixKey).longValue();

        // fourthField is reused here, so the name's token index equals flagD's character index.
        this.name = parts.get(fourthField);

        int timestampSeed = SeededRandomA.nextInt();
        int timestampKey = (0x488fd84f | 0xebacdd78) & (~1217386575 | ~-340992648);
        // Long.parseLong throws NumberFormatException on non-digits or values outside the long
        // range.
        this.timestamp = Long.parseLong(parts.get(~timestampKey & timestampSeed | ~timestampSeed & timestampKey));
        int sixthMask = 0x65b72472 ^ 0x69da5b2;
        int sixthField = (sixthMask | 0x632a81c5) & (~sixthMask | ~1663730117);
        // Remaining fields are joined back together with the separator.
        StringBuilder orig = new StringBuilder(parts.size() > sixthField ? parts.get(sixthField) : empty);
        int size = parts.size();
        int restMask = 0x4eb09684 ^ 0x7780e49b;
        // Later tokens are appended only when the list exceeds this threshold, each preceded by
        // the separator; tokens dropped as empty are not restored.
        if (size > (~959476249 & restMask | ~restMask & 0x39307219)) {
            for (int i = ~1867819820 & 0x6f54ab2a | ~1867819818 & 0x6f54ab2c; i < parts.size(); i++) {
                String p = parts.get(i);
                orig.append(separator).append(p);
            }
        }
        this.description = orig.toString();
    }
}
