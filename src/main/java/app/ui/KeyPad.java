package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class KeyPad {
    private KeyPad() {
    }

    public static int get() {
        return SeedTable.getSeedInt();
    }
}
