/*
 * Wraps a byte array and pulls zero-terminated strings out of it, decoding them with the platform
 * default charset. readCString returns null when position is at or past the end of the array.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public class ByteStringReader {
    public byte[] bytes;

    public ByteStringReader(byte[] bytes) {
        this.bytes = bytes;
    }

    // Reads the bytes from position up to the next zero byte.
    public String readCString(int position) throws IOException {
        if (position < bytes.length) {
            // If no zero byte follows position, the string runs to the end of the array.
            int end = bytes.length;
            int start = position;
            for (int i = start; i < this.bytes.length; i++) {
                if (this.bytes[i] == 0) {
                    end = i;
                    break;
                }
            }
            byte[] sub = Arrays.copyOfRange(this.bytes, position, end);
            return new String(sub);
        }
        return null;
    }

}
