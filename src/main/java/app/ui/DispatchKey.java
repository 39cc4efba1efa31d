package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class DispatchKey {
    private DispatchKey() {
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }

    public static int get() {
        return SeedTable.getSeedInt();
    }
}
