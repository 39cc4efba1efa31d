/*
 * Every public method here returns SeedTable.getSeedInt() unchanged, so all the names are aliases
 * for one value source; the private constructor keeps the class from being instantiated.
 */
package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedTable gives (0xEBDB3D22).
 */
public final class MaskSource {
    private MaskSource() {
    }

    public static int getSeedInt() {
        return SeedTable.getSeedInt();
    }

    public static int value() {
        return SeedTable.getSeedInt();
    }

    public static int getMask() {
        return SeedTable.getSeedInt();
    }

    public static int mask() {
        return SeedTable.getSeedInt();
    }

    /**
     * Despite its name, next advances nothing here; whether repeated calls give different values
     * depends wholly on SeedTable.
     */
    public static int next() {
        return SeedTable.getSeedInt();
    }

    public static int getInt() {
        return SeedTable.getSeedInt();
    }

    public static int nextInt() {
        return SeedTable.getSeedInt();
    }

    public static int current() {
        return SeedTable.getSeedInt();
    }

    public static int getSeedValue() {
        return SeedTable.getSeedInt();
    }

    public static int key() {
        return SeedTable.getSeedInt();
    }
}
