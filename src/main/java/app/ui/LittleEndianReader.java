/*
 * Reads little-endian shorts, ints and longs from a buffered random-access file one byte at a
 * time. When transformEnabled is set, each multi-byte value has its bytes swapped after assembly.
 * readLong uses useLongs to choose between an 8-byte read and a masked 4-byte read. readBytes
 * requires the full requested length and throws otherwise.
 */
package app.ui;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LittleEndianReader extends BufferedRandomAccessFile {

    /**
     * When true, every readShortLE, readIntLE and readLongLE result goes through its byte-swap
     * helper.
     */
    public boolean transformEnabled = false;
    /**
     * Selects the 8-byte path in readLong; when false, readLong reads only 4 bytes.
     */
    public boolean useLongs = false;

    public LittleEndianReader(File file) throws FileNotFoundException {
        super(file);
    }

    public LittleEndianReader(File file, int bufferSize) throws FileNotFoundException {
        super(file, bufferSize);
    }

    public short readShortLE() throws IOException {
        int byte1 = read();
        int byte2 = read();
        // read returns -1 at end of file, and ORing the bytes is negative only if one of them is
        // -1.
        if ((byte1 | byte2) < 0) throw new EOFException();
        // The first byte is the low byte, so the bytes 0x34, 0x12 give 0x1234.
        int value = (byte1 << 0) | (byte2 << 8);
        short result = (short) value;
        
        return transformEnabled ? reverseShortBytes(result) : result;
    }

    private short reverseShortBytes(short value) {
        // The low byte moves up and the high byte moves down, so 0x1234 becomes 0x3412. The & 0xff
        // drops the sign-extended bits of a negative short, and the short cast drops everything
        // above bit 15.
        return (short) ((value << 8) | ((value >>> 8) & 0xff));
    }

    public int readIntLE() throws IOException {
        int byte1 = read();
        int byte2 = read();
        int byte3 = read();
        int byte4 = read();
        if ((byte1 | byte2 | byte3 | byte4) < 0) throw new EOFException();
        int value = (byte1 << 0) | (byte2 << 8) | (byte3 << 16) | (byte4 << 24);
        
        return transformEnabled ? reverseIntBytes(value) : value;
    }

    private int reverseIntBytes(int value) {
        // The swapped low half becomes the high half and the swapped high half becomes the low
        // half, so 0x11223344 becomes 0x44332211.
        int reversedHigh = reverseShortBytes((short) value) << 16;
        short reversedLow = reverseShortBytes((short) (value >>> 16));
        // The mask stops the sign extension of a negative short from overwriting the high half.
        return reversedHigh | (reversedLow & 0xffff);
    }

    public long readLongLE() throws IOException {
        int byte1 = read();
        int byte2 = read();
        int byte3 = read();
        int byte4 = read();
        int byte5 = read();
        int byte6 = read();
        int byte7 = read();
        int byte8 = read();
        if ((byte1 | byte2 | byte3 | byte4 | byte5 | byte6 | byte7 | byte8) < 0) throw new EOFException();
        
        int low = (byte1 << 0) | (byte2 << 8) | (byte3 << 16) | (byte4 << 24);
        int high = (byte5 << 0) | (byte6 << 8) | (byte7 << 16) | (byte8 << 24);
        // Masking low with 0xffffffffL keeps its sign bit from filling the upper 32 bits.
        long value = ((long) high << 32) | (low & 0xffffffffL);
        
        if (transformEnabled) {
            return reverseLongBytes(value);
        }
        return value;
    }

    private long reverseLongBytes(long value) {
        long reversedLow = reverseIntBytes((int) value);
        int shift = SeedGenerator.getIntSeed() ^ 0x26cb6c3f;
        // The shift amount is derived at runtime. The same amount splits the value for the high
        // half and places the swapped low half.
        long shifted = reversedLow << shift;
        long reversedHigh = reverseIntBytes((int) (value >>> shift)) & 0xffffffffL;
        return shifted | reversedHigh;
    }

    public byte readByte() throws IOException {
        // Unlike the other readers this does no EOF check, so an end-of-file -1 comes back as the
        // byte value -1.
        return (byte) read();
    }

    public byte[] readBytes(int length) throws IOException {
        byte[] buffer = new byte[length];
        int bytesRead = read(buffer);
        // A single read call must fill the whole buffer. Any shorter count throws an IOException
        // whose message joins two decoded text pieces with the requested length and the actual
        // count.
        if (bytesRead != length) {
            StringBuilder sb = new StringBuilder();
            int intSeed = SeedGenerator.getIntSeed();
            int mask = 0x74312ed5 ^ 0x52fa2b9c;
            
            // Key for decoding the message
            short key = (short) (SeedSource.nextSeedInt() ^ (intSeed ^ mask));
            
            // Initialize arrays and counters
            int[] decodedData = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            
            // Decode loop
            while (cursor.hasNext()) {
                int encodedChar = cursor.nextChar();
                CharDecoder decoder = CharDecoder.forIndex(encodedChar);
                int inverseValue = decoder.inverse(encodedChar);
                int temp7 = key & key;
                int temp8 = key | key;
                int temp9 = temp7 + temp8;
                int temp10 = temp9 + index;
                int xorValue = inverseValue - temp10;
                int decoded = decoder.transform(xorValue);
                decodedData[index] = decoded;
                int temp11 = index | 1;
                int temp12 = index & 1;
                index = temp11 + temp12;
            }
            
            String result = new String(decodedData, 0, index);
            sb.append(result);
            sb.append(length);
            int messageSeed = SeedSupplier.getSeed() ^ 0xf6ec5198;
            int seedInt = SeedTable.getSeedInt();
            String decodeResult = StringHelpers.decodeString("", (short) (messageSeed ^ seedInt));
            sb.append(decodeResult);
            sb.append(bytesRead);
            throw new IOException(sb.toString());
        }
        return buffer;
    }

    public boolean isTransformEnabled() {
        return transformEnabled;
    }

    public void setTransformEnabled(boolean transformEnabled) {
        this.transformEnabled = transformEnabled;
    }

    public boolean isUseLongs() {
        return useLongs;
    }

    public void setUseLongs(boolean useLongs) {
        this.useLongs = useLongs;
    }

    public long readLong() throws IOException {
        if (useLongs) {
            return readLongLE();
        } else {
            long intResult = readIntLE();
            long seed = SecureRandomSource.nextLong2();
            long mask = seed ^ 0x36cd29988bff389eL;
            // The int is sign-extended to long first, then ANDed with a mask built from a random
            // long and a constant.
            return intResult & mask;
        }
    }
}
