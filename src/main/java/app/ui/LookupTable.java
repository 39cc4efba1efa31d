/*
 * Fills one static short array when the class is first initialized, and publishes that same array
 * instance through four static fields, so a write through any one field is seen through the other
 * three. The array length is computed at run time from SeedSource, but the contents written are
 * fixed: 0 followed by 45 values in strictly falling order.
 */
package app.ui;

/**
 * Table of short values filled when the class loads.
 */
public class LookupTable {
    public static short[] table;

    /** The same table, under the names other callers read it by. */
    public static short[] values;
    public static short[] keys;
    public static short[] masks;

    static {
        int seed = SeedSource.getSourceValue();
        // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, so mask is the XOR of the
        // two constants, and the next line's length is seed XOR mask by the same identity.
        int mask = (0x700e62e7 | 0x63837322) & (~0x700e62e7 | ~0x63837322);
        // The length must be at least 46, because index 45 is read below and written last; a
        // shorter array throws ArrayIndexOutOfBoundsException during class initialization.
        short[] lookupTable = new short[(seed | mask) & (~seed | ~mask)];
        short lastSlot = lookupTable[45];
        int i = 0;

        lookupTable[i++] = 0;
        lookupTable[i++] = 25237;
        lookupTable[i++] = 25127;
        lookupTable[i++] = 25031;
        lookupTable[i++] = 24443;
        lookupTable[i++] = 24359;
        lookupTable[i++] = 24203;
        lookupTable[i++] = 23671;
        lookupTable[i++] = 23593;
        lookupTable[i++] = 22993;
        lookupTable[i++] = 22871;
        lookupTable[i++] = 22769;
        lookupTable[i++] = 22691;
        lookupTable[i++] = 22573;
        lookupTable[i++] = 21683;
        lookupTable[i++] = 21589;
        lookupTable[i++] = 21517;
        lookupTable[i++] = 21407;
        lookupTable[i++] = 21319;
        lookupTable[i++] = 20183;
        lookupTable[i++] = 20113;
        lookupTable[i++] = 19267;
        lookupTable[i++] = 19181;
        lookupTable[i++] = 18541;
        lookupTable[i++] = 18451;
        lookupTable[i++] = 18367;
        lookupTable[i++] = 18269;
        lookupTable[i++] = 17419;
        lookupTable[i++] = 17341;
        lookupTable[i++] = 17231;
        lookupTable[i++] = 17123;
        lookupTable[i++] = 17029;
        lookupTable[i++] = 16937;
        lookupTable[i++] = 16843;
        lookupTable[i++] = 15803;
        lookupTable[i++] = 15733;
        lookupTable[i++] = 15643;
        lookupTable[i++] = 15551;
        lookupTable[i++] = 14249;
        lookupTable[i++] = 14143;
        lookupTable[i++] = 14011;
        lookupTable[i++] = 13907;
        lookupTable[i++] = 13829;
        lookupTable[i++] = 13723;
        lookupTable[i++] = 13669;
        // The last write uses i without incrementing it, so i ends at 45; any slots past 45 keep
        // their default 0.
        lookupTable[i] = 13553;

        table = lookupTable;
        values = lookupTable;
        keys = lookupTable;
        masks = lookupTable;
    }
}
