package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class Yz {
    private Yz() {
    }

    public static int bv() {
        return SeedTable.getSeedInt();
    }
}
