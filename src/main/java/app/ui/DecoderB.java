package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class DecoderB {
    private DecoderB() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    /**
     * The block with id {@code blockId} among the ID-value pairs of the signing block (past its 8-byte size,
     * before its 24-byte footer), with where the signing block, the central directory and its end record stand.
     */
    public static ResultRecord parseFrame(java.nio.ByteBuffer signingBlock, Long signingBlockOffset, long centralDirOffset,
            long eocdOffset, java.nio.ByteBuffer eocd, int blockId) throws AppException {
        java.nio.ByteBuffer pairs = signingBlock.duplicate().order(java.nio.ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(signingBlock.capacity() - 24);
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new AppException("Malformed signing block pair");
            }
            int next = pairs.position() + (int) length;
            if (pairs.getInt() == blockId) {
                return new ResultRecord(FileTailReader.sliceBuffer(pairs, (int) length - 4), signingBlockOffset,
                        centralDirOffset, eocdOffset, eocd);
            }
            pairs.position(next);
        }
        throw new AppException("No block " + blockId + " in the signing block");
    }
}
