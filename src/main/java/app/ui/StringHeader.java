/*
 * Wraps a raw header buffer. Bit 0 of its first byte flags compression, and three unsigned ints
 * read through EndianInputStream give a field offset, a length and a data offset. readString
 * either loads length bytes at dataOffset through ZipEntryVerifier or decodes the copied buffer
 * inline.
 */
package app.ui;

import java.io.IOException;

public class StringHeader {
    public static final byte VERSION = 0x1;
    public static final int HEADER_SIZE = 12;
    public static final int ENTRY_SIZE = 24;
    public final long dataOffset, fieldOffset, length;
    public final byte[] data;
    public final boolean compressed;

    public StringHeader(byte[] headerBuffer, boolean parseHeightAsAspectRatio, boolean verticalMultipliers) throws IOException {

        this.compressed = (headerBuffer[0] & 1) != 0;
        this.data = headerBuffer.clone();

        EndianInputStream is = new EndianInputStream(headerBuffer, parseHeightAsAspectRatio, verticalMultipliers);
        this.fieldOffset = is.readUnsignedInt();
        this.length = is.readUnsignedInt();
        this.dataOffset = is.readUnsignedInt();
    }

    public boolean isCompressed() {
        return this.compressed;
    }

    public String readString() throws IOException {
        if (this.compressed) {
            byte[] buf = ZipEntryVerifier.loadBytes(dataOffset, (int) length);
            return new String(buf);
        } else {
            StringBuilder sb = new StringBuilder();
            // Starts at index 1, skipping the flag byte, and stops at the first zero byte or the
            // end of the buffer. Each byte maps to a char from 0 to 255, so {0, 'H', 'i', 0, 'x'}
            // gives "Hi".
            for (int i = 1; i < this.data.length; i++) {
                byte by = this.data[i];
                if (by == 0) {
                    break;
                } else {
                    sb.append((char) (by & 0xff));
                }
            }
            return sb.toString();
        }
    }
}
