package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class ConstantsD {
    private ConstantsD() {
    }

    public static int getConstant() {
        return SeedTable.getSeedInt();
    }
}
