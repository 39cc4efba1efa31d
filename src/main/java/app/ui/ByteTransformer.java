/*
 * Declares a byte-array transformation contract: a checksum over the bytes, a transform of a whole
 * array, and a transform limited to an offset-and-length slice.
 */
package app.ui;

public interface ByteTransformer {
    int checksum(byte[] data);

    byte[] transform(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] transformRange(byte[] data, int offset, int length) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
