package app.ui;

import java.nio.ByteBuffer;

/** A block found in an archive's signing block, with where the signing block, central directory and end record stand. */
public class ResultRecord {

  public final ByteBuffer block;

  public final long signingBlockOffset;

  public final long centralDirOffset;

  public final long eocdOffset;

  public final ByteBuffer eocd;

  public ResultRecord(ByteBuffer block, long signingBlockOffset, long centralDirOffset, long eocdOffset,
      ByteBuffer eocd) {
    this.block = block;
    this.signingBlockOffset = signingBlockOffset;
    this.centralDirOffset = centralDirOffset;
    this.eocdOffset = eocdOffset;
    this.eocd = eocd;
  }
}
