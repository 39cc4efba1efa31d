package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedGenerator gives (0x26CB6C1F).
 */
public final class ClassSeed {
    private ClassSeed() {
    }

    public static int seed() {
        return SeedGenerator.getIntSeed();
    }

    public static int value() {
        return SeedGenerator.getIntSeed();
    }
}
