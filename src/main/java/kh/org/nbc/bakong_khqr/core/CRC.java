/*
 * Computes a 16-bit CRC over a byte array, bit by bit from the most significant bit, with
 * polynomial 0x1021 and start value 0xFFFF.
 */
package kh.org.nbc.bakong_khqr.core;

/**
 * @category Security
 * @description CRC utilities
 */
public final class CRC {

    public static int crc16(byte[] bytes)
    {
        int crc = 0xFFFF;

        for (byte b : bytes) {
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);

                crc <<= 1;

                // When the shifted-out top bit differs from the input bit, the polynomial is
                // folded in.
                if (c15 ^ bit) crc ^= 0x1021;
            }
        }

        return crc & 0xFFFF;
    }

}
