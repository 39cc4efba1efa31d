package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedGenerator gives (0x26CB6C1F).
 */
public final class CardIndexKey {
    private CardIndexKey() {
    }

    public static int getKey() {
        return SeedGenerator.getIntSeed();
    }
}
