/*
 * Looks up a record by file name in an index file and opens an ArchiveReader2 on the record's
 * description path. findEntry reads the index line by line and parses each line into a
 * ParsedRecord. It returns the first record whose description path has the given file name and
 * whose flagA is set, and throws IOException if no line matches. The constructor keeps the
 * record's high value in bits, and addEntryBits adds an entry's size from getEntrySize onto that
 * value.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileEntryReader extends ArchiveReader2 {
    /**
     * Copied from record.high; addEntryBits adds each entry size onto it.
     */
    public final long bits;

    public static ParsedRecord findEntry(String name) throws IOException {
        // The index path is decoded with a key mixed from two seed sources.
        String indexPath = CipherUtil.decodeString("",
                (short) ((SeedSource.getSeed() ^ 0xa3231c1e) ^ SeedSource2.getSeed()));
        File indexFile = new File(indexPath);
        // Both readers sit in try-with-resources, so they are closed on a match, on reaching the
        // end of the file, or when reading throws.
        try (FileReader reader = new FileReader(indexFile)) {
            try (BufferedReader reader1 = new BufferedReader(reader)) {
                for (String line; (line = reader1.readLine()) != null; ) {
                    // A line that fails to parse, or any error while testing it, is swallowed so
                    // one bad line does not stop the search.
                    try {
                        ParsedRecord record = new ParsedRecord(line);
                        // Compares only the last path element of description, so entries in
                        // different directories with the same file name all match. The flag test
                        // passes exactly when flagA is true.
                        if ((new File(record.description).getName().equals(name))
                                && (record.flagA || (record.flagA && record.flagC))) return record;
                    } catch (Throwable ignored) {
                    }

                }
            }
        }

        // Reached only when no line matched; the exception message is decoded with two
        // seed-derived keys.
        short firstKey = (short) (SeedDefaults.getSeed() ^ 0x5667);
        throw new IOException(PairCipher.decode("", firstKey, (short) (SeedDefaults.getSeed() ^ 0x3549)));
    }

    public FileEntryReader(ParsedRecord record) throws IOException {
        super(record.description);
        this.bits = record.high;
    }

    public long addEntryBits(String entryName) throws IOException {
        long size = this.getEntrySize(entryName);
        // A zero size returns 0 rather than bits.
        if (size == 0L) return 0L;
        long sum = this.bits;

        // adds size to bits with a bitwise carry loop
        while (size != 0L) {
            // Each round keeps the carry-free sum in partial and shifts the carries left one bit.
            // With bits 5 and size 3, the (partial, carry) pairs go 6/2, 4/4, 0/8, 8/0 and the
            // result is 8. It wraps on overflow like ordinary long addition.
            long partial = sum ^ size;
            size = (sum & size) << 1;
            sum = partial;
        }

        return sum;
    }
}
