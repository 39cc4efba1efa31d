/*
 * Two public int constants, one set to 3 and one to 0x4000 (16384).
 */
package app.ui;

public final class BufferLimits {
    public static final int version = 3;
    public static final int maxBufferSize = 0x4000;
}
