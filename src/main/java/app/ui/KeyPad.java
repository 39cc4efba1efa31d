package app.ui;

/**
 * Seed provider: every form returns the value that SeedTable latches (0xEBDB3D22).
 */
public final class KeyPad {
    private KeyPad() {
    }

    public static int get() {
        return SeedTable.getSeedInt();
    }
}
