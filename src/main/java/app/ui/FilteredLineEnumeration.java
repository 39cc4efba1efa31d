/*
 * Reads a text file line by line and collects certain eighth fields, and hands them out through
 * the Enumeration interface. The default constructor builds the file path one character at a time,
 * using seed values and a shared lookup table. The other constructor takes the path as given.
 * loadEntries splits each line on a computed delimiter. It keeps a line only when its eighth field
 * starts with a computed prefix, and stores that field without its first character. nextElement
 * and hasMoreElements only read the iterator that loadEntries leaves behind, so loadEntries must
 * run before either is used.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FilteredLineEnumeration implements Enumeration {

    /**
     * Holds the kept fields, each without its first character; equal fields from different lines
     * collapse into one entry.
     */
    public HashSet<String> entries;
    /**
     * Rebuilt at the end of every loadEntries call; the order of elements follows the HashSet, not
     * the file.
     */
    public Iterator<String> iterator;

    public FilteredLineEnumeration() {
        int seed = SeededRandom.nextInt3() ^ (0x2d8dd00 ^ 0xf434bde4);
        short magicNumber = (short) (SeededRandom.nextInt3() ^ ((0x1c7e4cee ^ 0x3e692192) ^ 0x22170647));
        short offset = (short) (SeededRandom.nextInt3() ^ seed);
        int[] buffer = new int["".length()];
        int index = 0;
        for (CharCursor cursor = new CharCursor(""); cursor.hasNext();) {
            int i = cursor.nextChar();
            CharDecoder decoder = CharDecoder.forIndex(i);
            int v1 = decoder.inverse(i);

            short[] table = LookupTable.table;
            short lookupValue = table[index % table.length];
            // Each character mixes twice magicNumber, index times offset, and a table entry picked
            // by index modulo the table length, so positions past the table's end reuse entries
            // from its start.
            int container = ((magicNumber + magicNumber) + index * offset) ^ lookupValue;

            buffer[index] = decoder.transform(container + v1);
            index++;
        }
        loadEntries(new String(buffer, 0, index));
    }

    public FilteredLineEnumeration(String path) {
        loadEntries(path);
    }

    public void loadEntries(String fileName) {
        entries = new HashSet<String>();
        try (FileReader fileReader = new FileReader(new File(fileName)); BufferedReader br = new BufferedReader(fileReader)) {
            String line;
            while ((line = br.readLine()) != null) {
                // The delimiter is recomputed for every line, and String.split treats it as a
                // regular expression, not literal text.
                String delimiter = TextDecoder.decodeString("", (short) (((0x49d7d9ba ^ 0x79e27a91) ^ 0x3035a8bd) ^ SeededRandomA.nextInt()));
                String[] splitter = line.split(delimiter);
                // A line with fewer than eight fields has no eighth column to test, so it is
                // skipped.
                if (splitter.length < 8) {
                    continue;
                }
                String stringToCheck = splitter[7];

                short key = (short) (Mt19937Random.nextInt() ^ ((0x1e7a873c ^ 0x654b3a00) ^ 0x7b31e144));
                short offset = (short) (Mt19937Random.nextInt() ^ ((0x2a638285 ^ 0xa7c2438) ^ 0x201fa6ec));
                int[] buffer = new int["".length()];
                int index = 0;
                for (CharCursor cursor = new CharCursor(""); cursor.hasNext();) {
                    int i = cursor.nextChar();
                    CharDecoder decoder = CharDecoder.forIndex(i);
                    int v1 = decoder.inverse(i);
                    buffer[index] = decoder.transform(v1 - (key + index) + offset);
                    // (index & 1) + (index | 1) equals index + 1: index 2 gives 0 + 3 = 3, and
                    // index 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                String prefix = new String(buffer, 0, index);
                if (!stringToCheck.startsWith(prefix)) {
                    continue;
                }
                entries.add(splitter[7].substring(1));
            }
        } catch (Throwable ignored) {
            // a missing or unreadable file keeps whatever was collected so far
        }
        // The iterator is built even after an exception, so it covers only the entries added
        // before the failure.
        iterator = entries.iterator();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the set is exhausted, as the Iterator contract
        // requires.
        return iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }
}
