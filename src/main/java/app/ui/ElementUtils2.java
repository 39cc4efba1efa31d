package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class ElementUtils2 {
    private ElementUtils2() {
    }

    public static int nextInt1() {
        return SeedTable.getSeedInt();
    }
}
