package app.ui;

import java.nio.ByteBuffer;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class FileTailReader {
    private FileTailReader() {
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    /**
     * The next {@code length} bytes of the buffer as a buffer of their own (same byte order); the
     * buffer's position moves past them.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer buffer, int length) {
        int start = buffer.position();
        int end = start + length;
        int limit = buffer.limit();
        buffer.limit(end);
        ByteBuffer slice = buffer.slice();
        slice.order(buffer.order());
        buffer.limit(limit);
        buffer.position(end);
        return slice;
    }

    /** Adds the local ports (up to {@code limit}) listed in a /proc/net socket table at {@code path}. */
    public static void loadAddresses(java.util.Set<Integer> ports, String path, int limit) {
        String[] lines = ReflectionUtils2.readLines(path);
        if (lines == null) {
            return;
        }
        for (int i = 1; i < lines.length; i++) {
            String[] columns = lines[i].trim().split("\\s+");
            if (columns.length < 2 || columns[1].indexOf(':') < 0) {
                continue;
            }
            int port = Integer.parseInt(columns[1].substring(columns[1].lastIndexOf(':') + 1), 16);
            if (port <= limit) {
                ports.add(port);
            }
        }
    }
}
