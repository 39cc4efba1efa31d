package app.ui;

/**
 * Seed provider: every form returns the value that XorRotateRandom latches (0xA3230533).
 */
public final class ShiftTable {
    private ShiftTable() {
    }

    /** Key table; it is LookupTable.table. */
    public static final short[] values = LookupTable.table;

    public static int value() {
        return XorRotateRandom.nextInt();
    }

    public static int getShift() {
        return XorRotateRandom.nextInt();
    }

    public static int getShiftInt() {
        return XorRotateRandom.nextInt();
    }
}
