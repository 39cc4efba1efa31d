package app.ui;

/**
 * Seed provider: every form returns the seed word that XorRotateRandom gives (0xA3230533).
 */
public final class ShiftTable {
    private ShiftTable() {
    }

    /** Key table read by decode loops; it is LookupTable's table. */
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
