package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class ConstantsD {
    private ConstantsD() {
    }

    public static int getConstant() {
        return SeedTable.getSeedInt();
    }
}
