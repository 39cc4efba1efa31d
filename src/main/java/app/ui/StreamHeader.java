/*
 * Reads a header from an EndianInputStream: a version int, then a size read as an unsigned int.
 * The fields around the size are skipped in an order that depends on whether the stream uses its
 * long format.
 */
package app.ui;

import java.io.IOException;

public class StreamHeader {
    public final long size;
    public final int version;

    public StreamHeader(EndianInputStream seek) throws IOException {
        this.version = seek.readInt();
        // The two layouts put the size at different offsets, so the unused fields must be read in
        // exactly this order to leave the stream past the header.
        if (seek.getLongFormat()) {
            seek.readByte();
            seek.readByte();
            seek.readShort();
            this.size = seek.readUnsignedInt();
            seek.readLong();
            return;
        }
        this.size = seek.readUnsignedInt();
        seek.readInt();
        seek.readByte();
        seek.readByte();
        seek.readShort();
    }
}
