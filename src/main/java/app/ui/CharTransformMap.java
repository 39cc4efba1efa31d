package app.ui;

/**
 * Key table read by decode loops; it is LookupTable's table.
 */
public final class CharTransformMap {
    private CharTransformMap() {
    }

    public static final short[] table = LookupTable.table;
}
