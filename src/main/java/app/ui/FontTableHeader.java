package app.ui;

import java.io.IOException;

public class FontTableHeader {
    public final int formatVersion;
    public final int revision;
    public final long created;
    public final long modified;

    public final long xMin;
    public final long yMin;
    public final long minBounds;
    public final long maxBounds;
    public final int unitsPerEm;
    public final int lowestRecPpem;

    public FontTableHeader(LittleEndianReader reader) throws IOException {
        formatVersion = reader.readIntLE();
        revision = reader.readIntLE();
        created = reader.readLong();
        modified = reader.readLong();
        minBounds = reader.readLong();
        maxBounds = reader.readLong();
        unitsPerEm = reader.readIntLE();
        lowestRecPpem = reader.readIntLE();
        xMin = reader.readLong();
        yMin = reader.readLong();
    }
}
