/*
 * Wraps a byte array as a key for hash maps and sorted collections, with equality and hashing
 * based on the array's contents. Ordering compares lengths first and then bytes as signed values.
 * The text form is built one byte at a time, and each byte is formatted with a pattern that is
 * rebuilt at run time from a seed-dependent character transform.
 */
package app.ui;

import java.util.Arrays;

public class ByteKey implements Comparable {
    /**
     * The array is stored as given. Changing it after the key is placed in a map changes what
     * equals and hashCode return for that key.
     */
    public final byte[] data;

    public ByteKey(byte[] data) {
        this.data = data;
    }

    /**
     * A shorter array always sorts first. For equal lengths, the first differing index decides,
     * comparing signed bytes: {1,2} against {1,5} returns 2-5 = -3, and 0x7F sorts above 0x80,
     * which is -128.
     */
    public int compareBytes(ByteKey o) {
        if (data.length != o.data.length)
            return data.length - o.data.length;
        for (int i = 0; i < data.length; i++) {
            if (data[i] - o.data[i] != 0)
                return data[i] - o.data[i];
        }
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        return compareBytes((ByteKey) o);
    }

    @Override
    public boolean equals(Object obj) {
        ByteKey other = (ByteKey) obj;
        return Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte elt : data) {
            // Decode the format pattern for one byte
            int key = 0x6d16a33e ^ 0x6d16e9c5;
            int seed = SeedGenerator.getIntSeed();
            short shift = (short) ((seed | key) & (~seed | ~key));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                IntCodec codec = IntCodec.forIndex(code);
                int value = codec.inverse(code);
                int sum = (shift & shift) + (shift | shift);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.transform(value - sum);
                index = (index & 1) + (index | 1);
            }
            String p = new String(codes, 0, index);
            // The rebuilt pattern is applied to each byte in turn, and the results are appended in
            // array order.
            sb.append(String.format(p, elt));
        }
        return sb.toString();
    }
}
