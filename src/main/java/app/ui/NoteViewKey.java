package app.ui;

/**
 * Seed provider: every form returns the seed word that SeedSource gives (0x138D11EB).
 */
public final class NoteViewKey {
    private NoteViewKey() {
    }

    public static int get() {
        return SeedSource.getSeed();
    }
}
