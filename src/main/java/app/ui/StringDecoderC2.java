package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads the records at the end of a ZIP archive. */
public final class StringDecoderC2 {

  private static final int EOCD_SIZE = 22;

  private StringDecoderC2() {
  }

  /**
   * The end-of-central-directory record (little endian) and its offset, searched for among the last bytes of the file
   * with a comment of at most {@code maxCommentSize} bytes; null when there is none.
   */
  public static Pair<ByteBuffer, Long> readTail(RandomAccessFile zipFile, int maxCommentSize) throws IOException {
    long fileSize = zipFile.length();
    if (fileSize < EOCD_SIZE) {
      return null;
    }
    int tailSize = (int) Math.min(fileSize, EOCD_SIZE + (long) Math.min(maxCommentSize, 0xffff));
    ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
    long tailOffset = fileSize - tailSize;
    zipFile.seek(tailOffset);
    zipFile.readFully(tail.array());
    for (int offset = tailSize - EOCD_SIZE; offset >= 0; offset--) {
      if (tail.getInt(offset) == 0x06054b50 && (tail.getShort(offset + 20) & 0xffff) == tailSize - EOCD_SIZE - offset) {
        tail.position(offset);
        ByteBuffer eocd = tail.slice().order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocd, tailOffset + offset);
      }
    }
    return null;
  }

  /** The signing block that ends where the central directory at {@code centralDirOffset} starts, and its offset. */
  public static Pair<ByteBuffer, Long> readBlockAt(RandomAccessFile zipFile, long centralDirOffset)
      throws IOException, AppException {
    if (centralDirOffset < 32) {
      throw new AppException("No signing block before the central directory");
    }
    ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
    zipFile.seek(centralDirOffset - footer.capacity());
    zipFile.readFully(footer.array());
    if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
      throw new AppException("No signing block before the central directory");
    }
    long sizeInFooter = footer.getLong(0);
    if (sizeInFooter < footer.capacity() || sizeInFooter > Integer.MAX_VALUE - 8) {
      throw new AppException("Signing block size out of range: " + sizeInFooter);
    }
    long blockOffset = centralDirOffset - sizeInFooter - 8;
    if (blockOffset < 0) {
      throw new AppException("Signing block offset out of range: " + blockOffset);
    }
    ByteBuffer block = ByteBuffer.allocate((int) (sizeInFooter + 8)).order(ByteOrder.LITTLE_ENDIAN);
    zipFile.seek(blockOffset);
    zipFile.readFully(block.array());
    if (block.getLong(0) != sizeInFooter) {
      throw new AppException("Signing block sizes differ");
    }
    return Pair.create(block, blockOffset);
  }
}
