package app.ui;

/** The kinds of container that ContainerTypeOrdinalMap maps to its cases. */
public enum ContainerType {
    PRIMARY, SECONDARY, TERTIARY;

    public static ContainerType[] allTypes() {
        return values();
    }
}
