/*
 * Folds a byte range into an int big-endian style, so only the last four bytes survive; bytes
 * 0x12, 0x34 give 0x1234.
 */
package app.ui;

public class ByteChecksum {

    public static int checksum(byte[] data, int offset, int length) {
        // AND plus OR equals offset + length, so this rejects ranges running past the array end.
        if ((offset&length) + (offset|length) > data.length) {
            throw new IllegalArgumentException();
        }

        int d = 0;
        int index = 0;
        while (index < length) {
            d <<= 8;
            // Equals the byte masked with 0xFF, so -1 becomes 255.
            int octet = -1 - (-1 - data[offset + index] | -1 - 255);
            // Equals d | octet, because the low eight bits are zero after the shift.
            d = d + octet - (d & octet);
            // Equals index + 1.
            index = (index & 1) + (index | 1);
        }
        return (int) d;
    }
}
