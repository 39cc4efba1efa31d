package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class SeedHasher {
    private SeedHasher() {
    }

    public static int nextInt() {
        return SeedTable.getSeedInt();
    }
}
