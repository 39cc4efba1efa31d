/*
 * Parses a byte segment through an EndianInputStream configured by the two flags. The constructor
 * compares the SDK level with values mixed at run time to choose one of two layouts. One layout
 * skips a prefix that depends on flag1 and parses the next block into a StringHeader. The other
 * reads a fixed-size buffer and extracts a name from it. Exactly one of name and data is set, and
 * the other stays null.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;

public class ZipHeader {

    public static final int OFFSET_SECONDARY = 416;
    public static final int OFFSET_SMALL = 128;
    public static final int OFFSET_PRIMARY = 416;
    public static final int OFFSET_TERTIARY = 456;
    public static final int OFFSET_HIGH = 432;
    public static final int OFFSET_MID_HIGH = 424;
    public static final int OFFSET_MIN = 372;
    public static final int OFFSET_LOW = 380;
    public static final int OFFSET_MID_LOW = 388;

    public final String name;
    public final StringHeader data;

    public ZipHeader(byte[] segment, boolean flag1, boolean flag2) throws IOException {
        EndianInputStream in = new EndianInputStream(segment, flag1, flag2);

        // The first SDK value is computed from RandomGenerator when this runs. In the second test,
        // flag1 true selects this branch even at the SDK level named there.
        if (Build.VERSION.SDK_INT != (RandomGenerator.getRandomInt() ^ (~1607724140 & 0x223caec8 | ~574402248 & 0x5fd3ec6c))
                && (Build.VERSION.SDK_INT != (0x34bcc7d2 ^ 0x34bcc7c4) || flag1)) {

            // Skips a prefix whose length ByteUtils2.sdkVersionValue derives from flag1.
            in.read(new byte[ByteUtils2.sdkVersionValue(flag1)]);
            int lenMask = 0x3c556f0d ^ 0x284f6267;
            // The block length depends on flag1, so the two header widths are read from the same
            // stream position.
            int len = flag1 ? (~337251698 & lenMask | ~lenMask & 0x141a0d72) : (~1027345461 & 0x3d3c0c39 | ~1027345465 & 0x3d3c0c35);
            byte[] hv = new byte[len];
            in.read(hv);
            this.data = new StringHeader(hv, flag1, flag2);
            this.name = null;

        } else {
            int sizeMask = (0x276dbbf4 | 0x41481ce2) & (~661502964 | ~1095245026);
            byte[] nameBuf = new byte[~1713743766 & sizeMask | ~sizeMask & 0x6625a796];
            in.read(nameBuf);
            this.name = readName(nameBuf);
            this.data = null;
        }
    }

    /**
     * Accepts the buffer only if it holds bytes that pass DataUtils.isSpecialByte, then a zero
     * terminator, then only zeros up to a bound derived from SeedTable. Otherwise it returns null,
     * including when no zero appears before the bound. For example, the bytes 'a','b',0,0 give
     * "ab", while 'a',0,'b' gives null.
     */
    private String readName(byte[] buf) {
        StringBuilder sb = new StringBuilder();
        boolean flag = false;

        int i = 0;
        while (true) {
            int seed = SeedTable.getSeedInt();
            int mask = ~-673886025 & 0x3c0e6d15 | ~1007578389 & 0xd7d550b7;
            if (i >= ((seed | mask) & (~seed | ~mask))) {
                return flag ? sb.toString() : null;
            }
            if (!flag) {
                if (buf[i] == 0) {
                    flag = true;
                } else if (DataUtils.isSpecialByte(buf[i])) {
                    // Each byte is widened straight to a char, so the name never contains
                    // multi-byte characters.
                    sb.append((char) buf[i]);
                } else {
                    return null;
                }
            } else {
                if (buf[i] != 0) {
                    return null;
                }
            }
            // (i & 1) + (i | 1) always equals i + 1, so the scan advances one byte at a time.
            i = (i & 0x1) + (i | 0x1);
        }
    }
}
