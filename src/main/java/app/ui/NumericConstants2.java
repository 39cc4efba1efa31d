/*
 * Five static numeric constants grouped together, with no behavior of their own.
 */
package app.ui;

public final class NumericConstants2 {
    public static final int MASK_A = -262969152;
    public static final int BIT_WIDTH = 32;
    public static final long SEED_LONG = 2334950737559900225L;
    public static final long MAGIC_LONG = 3617552046287187010L;
    public static final int SEED_INT = 1896449818;
}
