package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class TweakMask {
    private TweakMask() {
    }

    public static int getSeedInt() {
        return SeedTable.getSeedInt();
    }
}
