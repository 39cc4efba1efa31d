/*
 * Parses an ELF file through a buffered random-access stream kept in the input field. search
 * checks the identification bytes and reads the header to find the section table. It then collects
 * string-table sections into an offset-ordered map and hands each one to DataUtils.searchPattern,
 * along with a match table from ReflectiveHelper. The read helpers depend on the extended and
 * nativeOrder flags, which search sets from the header before any multi-byte read. Any thrown
 * error ends the scan with -1.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

// Reads the header and section table of an ELF file and scans its string-table sections for the given patterns
public class ArchiveReader {
    
    /**
     * Every read helper uses this field. It is set only while search runs and is cleared in its
     * finally block, so calls on one instance must not overlap.
     */
    public RandomAccessFile input;
    /**
     * Makes readOffset read 8 bytes instead of 4.
     */
    public boolean extended;
    /**
     * When true, multi-byte values are returned as read; otherwise they pass through the swap
     * helpers.
     */
    public boolean nativeOrder;

    private short swapShort(short value) {
        // Exchanges the two bytes of a 16-bit value, turning 0x1234 into 0x3412. The unsigned
        // shift and the 255 mask keep sign extension out of the low byte.
        return (short) ((value << 8) | ((value >>> 8) & 255));
    }

    private long readOrderedLong() throws IOException {
        long rawValue = input.readLong();
        return nativeOrder ? rawValue : swapLong(rawValue);
    }

    private boolean checkHeader() throws IOException {
        // Reads a fixed-size block from the current position and fails if fewer bytes arrive. Four
        // of those bytes must then equal computed values, and one index and one expected value
        // depend on SeededRandomA.nextInt().
        int headerSize = (~1700631762 & 0x51fec42e | ~1375650862 & 0x655d94d2) ^ 0x34a350f8;
        byte[] headerData = new byte[headerSize];
        
        int bytesRead = input.read(headerData);
        if (bytesRead != headerSize) {
            return false;
        }

        // ELF magic number
        int secondKey = 0x7ab11156 ^ 0x60b1bdf9;
        int thirdKey = (0x7007a790 | 0xd324a2ef) & (~1879549840 | ~-752573713);
        int fourthKey = (0x4bd95cb3 | 0x156c0b35) & (~1272536243 | ~359402293);
        return (headerData[0] == ((0x78f9707d | 0x78f97002) & (~2029613181 | ~2029613058))) &&
               (headerData[1] == ((secondKey | 0x1a00acea) & (~secondKey | ~436251882))) &&
               (headerData[SeededRandomA.nextInt() ^ (0x2fbdbb16 ^ 0x8c9ebe27)] == (thirdKey ^ SeededRandomA.nextInt())) &&
               (headerData[~383760519 & 0x16dfb884 | ~383760516 & 0x16dfb887] == (~1588942784 & fourthKey | ~fourthKey & 0x5eb557c0));
    }

    private int readOrderedInt() throws IOException {
        int rawValue = input.readInt();
        return nativeOrder ? rawValue : swapInt(rawValue);
    }

    private byte[] readBytes(int count) throws IOException {
        byte[] buffer = new byte[count];
        input.read(buffer);
        return buffer;
    }

    private long readOffset() throws IOException {
        // Reads an address-sized field: a long when extended is true, otherwise an int that is
        // widened to long with sign extension.
        return extended ? readOrderedLong() : readOrderedInt();
    }

    private long swapLong(long value) {
        long lowPart = swapInt((int) value);
        // Swaps each 32-bit half with swapInt and exchanges the halves' positions. Before the
        // join, the high half is masked with a value built from MaskSeed.getLongSeed() and a
        // constant.
        int shift = (~1051813150 & 0x31c936ca | ~835270346 & 0x3eb1651e) ^ 0xf7853f4;
        long highPart = swapInt((int) (value >>> shift));
        long key = MaskSeed.getLongSeed();
        long maskKey = ~2416215488385016947L & 0x3b4145feb18e8a67L | ~4269770881926859367L & 0x21881f2f5dfc6473L;
        return (lowPart << shift) | (highPart & (~maskKey & key | ~key & maskKey));
    }

    private int swapInt(int value) {
        // The swapped low half moves into the upper 16 bits. The swapped high half is ANDed with a
        // mask derived from RandomGenerator.getRandomInt().
        int lowPart = swapShort((short) value) << 16;
        short highPart = swapShort((short) (value >>> 16));
        int key = RandomGenerator.getRandomInt();
        int mask = (key | 0x7defbd4e) & (~key | ~2112863566);
        return lowPart | (highPart & mask);
    }

    private short readOrderedShort() throws IOException {
        short rawValue = input.readShort();
        return nativeOrder ? rawValue : swapShort(rawValue);
    }

    // Scans the string-table sections of the file for the given patterns; returns the scan result or -1
    public int search(File archiveFile, ByteKey[] searchPatterns) {
        // Try-with-resources closes the stream on every exit, including the early -1 returns.
        try (var fileStream = new BufferedRandomAccessFile(archiveFile)) {
            input = fileStream;

            // Verify header signature before processing
            if (!checkHeader()) {
                return -1;
            }

            // Read ELF class (64-bit or not) and data encoding (big-endian or not)
            int classKey = ~980682892 & 0x56ef1b6f | ~1458510703 & 0x3a74088c;
            int wideValue = (classKey | 0x6c9b13e1) & (~classKey | ~1822102497);
            // The class byte and the encoding byte follow each other in the file, so these two
            // reads must stay in this order.
            extended = input.read() == wideValue;
            nativeOrder = input.read() == wideValue;

            if (input.read() != 1) {
                return -1;  // Unsupported version
            }

            // Skips one identification byte without checking it.
            input.read();

            // Skip unused fields
            readBytes(0x485f244a & (~0x485f2442));
            readOrderedShort();
            readOrderedShort();
            readBytes(0x5400d398 ^ 0x225f5586 ^ 0x765f861a);

            // Extract section table location
            readOffset();
            readOffset();
            // Only the third address-sized field, the section table offset, is kept; the two
            // before it are read just to advance the position.
            long indexOffset = readOffset();

            readOrderedInt();
            readOrderedShort();
            readOrderedShort();
            readOrderedShort();
            readOrderedShort();
            // Section count, which bounds the loop below, then the index of the section-name
            // string table, which the loop excludes.
            short indexFiles = readOrderedShort();
            short indexDirectories = readOrderedShort();

            // Navigate to section table
            input.seek(indexOffset);

            // Section offsets mapped to section sizes
            Map<Long, Long> entriesMap = new TreeMap<>();

            int entryIndex = 0;
            // Each pass reads one whole section entry so that the next pass starts at the
            // following entry; only the type, offset and size are kept.
            while (entryIndex < indexFiles) {
                readOrderedInt();
                int entryType = readOrderedInt();
                readOffset();
                readOffset();
                long dataOffset = readOffset();
                long dataLength = readOffset();
                readOrderedInt();
                readOrderedInt();
                readOffset();
                readOffset();

                // Keep string-table sections, except the section-name string table
                int stringTableKey = (0x4ec07f9a | 0x48022dab) & (~1321238426 | ~1208102315);
                if (entryType == (~113398322 & stringTableKey | ~stringTableKey & 0x6c25232)
                        && entryIndex != indexDirectories) {
                    // The TreeMap visits sections in ascending file offset; if an offset repeats,
                    // the last size wins.
                    entriesMap.put(dataOffset, dataLength);
                }

                // Increments entryIndex
                int bitMask = 1;
                // Adds one by carry propagation. For entryIndex 3 (binary 011), the mask clears
                // bits 0 and 1 and then sets bit 2, giving 4.
                while (bitMask != 0) {
                    int borrowBit = bitMask & entryIndex;
                    entryIndex ^= bitMask;
                    bitMask = borrowBit << 1;
                }
            }

            // Build the match table for the patterns
            int[][] patternGroups = ReflectiveHelper.buildMatchTable(searchPatterns);

            // Scan all collected sections for matching patterns
            for (Map.Entry<Long, Long> entry : entriesMap.entrySet()) {
                // The position is saved before each section and restored afterwards.
                long savedPosition = input.getFilePointer();
                input.seek(entry.getKey());

                long sectionEnd = entry.getValue();
                // The section size is passed as the bound, and the section starts at the position
                // just sought.
                int match = DataUtils.searchPattern(input, searchPatterns, patternGroups, sectionEnd);

                // A result other than the no-match value computed here ends the scan and is
                // returned; otherwise the next section is scanned.
                if (match != ((0x2dd87807 | 0xd22787f8) & (~769161223 | ~-769161224))) {
                    return match;
                }

                input.seek(savedPosition);
            }

            return -1;
        } catch (Throwable outerThrowable) {
            // Every Throwable, including I/O, cast and index errors, gives the same -1 as a scan
            // with no match.
            return -1;
        } finally {
            input = null;
        }
    }
}
