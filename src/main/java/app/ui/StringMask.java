package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class StringMask {
    private StringMask() {
    }

    /** Hidden text stays as the source holds it. */
    public static String decode(String text, short key) {
        return text;
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }
}
