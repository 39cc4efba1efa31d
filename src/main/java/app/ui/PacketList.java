/*
 * Reads count StreamHeader records one after another from a single EndianInputStream over data and
 * keeps them in order. Each header consumes its bytes from the shared stream, so record order
 * follows byte order. A count of zero or less leaves the list empty, and an IOException stops
 * construction.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketList {

    public final List<StreamHeader> records = new ArrayList<>();

    public PacketList(byte[] data, int count, boolean firstFlag, boolean secondFlag) throws IOException {
        EndianInputStream stream = new EndianInputStream(data, firstFlag, secondFlag);
        int index = 0;
        while (index < count) {
            StreamHeader header = new StreamHeader(stream);
            records.add(header);
            index++;
        }
    }
}
