package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class ElementUtils2 {
    private ElementUtils2() {
    }

    public static int nextInt1() {
        return SeedTable.getSeedInt();
    }
}
