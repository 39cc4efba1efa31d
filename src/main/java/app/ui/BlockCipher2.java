/*
 * Declares a block cipher contract: callers can reset its state, ask its block size, and encrypt
 * or decrypt from an input array at one offset into an output array at another, each returning an
 * int.
 */
package app.ui;

public interface BlockCipher2 {
    void reset() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException;

    int blockSize();

    int encrypt(byte[] input,
            int offset,
            byte[] output,
            int off) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException;

    int decrypt(byte[] input,
            int offset,
            byte[] output,
            int off) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException;
}
