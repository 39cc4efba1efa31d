package app.ui;

/**
 * Builds the failure tables that DataUtils.searchPattern falls back through.
 */
public final class ReflectiveHelper {
    private ReflectiveHelper() {
    }

    /**
     * For each pattern, entry i is the length of the longest proper prefix of data[0..i] that is
     * also its suffix.
     */
    public static int[][] buildMatchTable(ByteKey[] patterns) {
        int[][] tables = new int[patterns.length][];
        for (int p = 0; p < patterns.length; p++) {
            byte[] data = patterns[p].data;
            int[] table = new int[data.length];
            int length = 0;
            for (int i = 1; i < data.length; i++) {
                while (length > 0 && data[i] != data[length]) {
                    length = table[length - 1];
                }
                if (data[i] == data[length]) {
                    length++;
                }
                table[i] = length;
            }
            tables[p] = table;
        }
        return tables;
    }
}
