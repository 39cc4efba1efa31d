/*
 * Holds the SHA-256 sizing constants and builds the 64-entry round-constant table once, during
 * class initialization, publishing it through ROUND_CONSTANTS.
 */
package app.ui;

/**
 * SHA-256 constants.
 */
public  class Sha256Constants {
    /**
     * Block size in bits for SHA-256
     */
    public final static int BLOCK_BITS = 512;
    /**
     * Number of compression rounds in SHA-256
     */
    public final static int ROUND_COUNT = 64;
    /**
     * Bytes per 32-bit word
     */
    public static final int WORD_BYTES = 4;

    /**
     * Round constants for SHA-256 compression function
     */
    public static int[] ROUND_CONSTANTS;

    static {
        // The length is SecureRandomSource.nextInt2() XORed with a constant. A negative result
        // throws NegativeArraySizeException, and either that or a failed read below aborts class
        // initialization with ExceptionInInitializerError.
        int[] table = new int[SecureRandomSource.nextInt2() ^ 0x7400c721];
        // Fails early when the table is shorter than 64 entries
        int lastEntry = table[63];
        // Stored as signed ints, so constants with the top bit set appear negative; for example,
        // -1245643825 is 0xb5c0fbcf as an unsigned 32-bit value.
        table[0x0] = 1116352408;
        table[0x1] = 1899447441;
        table[0x2] = -1245643825;
        table[0x3] = -373957723;
        table[0x4] = 961987163;
        table[0x5] = 1508970993;
        table[0x6] = -1841331548;
        table[0x7] = -1424204075;
        table[0x8] = -670586216;
        table[0x9] = 310598401;
        table[0xa] = 607225278;
        table[0xb] = 1426881987;
        table[0xc] = 1925078388;
        table[0xd] = -2132889090;
        table[0xe] = -1680079193;
        table[0xf] = -1046744716;
        table[0x10] = -459576895;
        table[0x11] = -272742522;
        table[0x12] = 264347078;
        table[0x13] = 604807628;
        table[0x14] = 770255983;
        table[0x15] = 1249150122;
        table[0x16] = 1555081692;
        table[0x17] = 1996064986;
        table[0x18] = -1740746414;
        table[0x19] = -1473132947;
        table[0x1a] = -1341970488;
        table[0x1b] = -1084653625;
        table[0x1c] = -958395405;
        table[0x1d] = -710438585;
        table[0x1e] = 113926993;
        table[0x1f] = 338241895;
        table[0x20] = 666307205;
        table[0x21] = 773529912;
        table[0x22] = 1294757372;
        table[0x23] = 1396182291;
        table[0x24] = 1695183700;
        table[0x25] = 1986661051;
        table[0x26] = -2117940946;
        table[0x27] = -1838011259;
        table[0x28] = -1564481375;
        table[0x29] = -1474664885;
        table[0x2a] = -1035236496;
        table[0x2b] = -949202525;
        table[0x2c] = -778901479;
        table[0x2d] = -694614492;
        table[0x2e] = -200395387;
        table[0x2f] = 275423344;
        table[0x30] = 430227734;
        table[0x31] = 506948616;
        table[0x32] = 659060556;
        table[0x33] = 883997877;
        table[0x34] = 958139571;
        table[0x35] = 1322822218;
        table[0x36] = 1537002063;
        table[0x37] = 1747873779;
        table[0x38] = 1955562222;
        table[0x39] = 2024104815;
        table[0x3a] = -2067236844;
        table[0x3b] = -1933114872;
        table[0x3c] = -1866530822;
        table[0x3d] = -1538233109;
        table[0x3e] = -1090935817;
        table[0x3f] = -965641998;
        // Assigned only after all 64 writes, so readers after initialization see a full table. The
        // same array is handed out to every caller, so a write through this field changes it for
        // all users.
        ROUND_CONSTANTS = table;
    }
}
