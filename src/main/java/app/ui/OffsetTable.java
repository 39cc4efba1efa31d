package app.ui;

/**
 * Seed provider: every form returns the seed word that SeededRandom gives (0xF6EC4C37).
 */
public final class OffsetTable {
    private OffsetTable() {
    }

    public static int getOffset() {
        return SeededRandom.nextInt3();
    }

    public static int value() {
        return SeededRandom.nextInt3();
    }
}
