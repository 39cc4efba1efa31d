/*
 * Immutable holder that ties a ByteBuffer, its offset, length and position, and an auxiliary
 * buffer to the CertificateFormat that owns them.
 */
package app.ui;

import java.nio.ByteBuffer;

public class BufferSlice {

  public final CertificateFormat owner;
  public final ByteBuffer buffer;

  public final long offset;

  public final long length;

  public final long position;

  public final ByteBuffer auxBuffer;

  /**
   * Stores each argument exactly as given, with no checks on ranges or on how offset, length and
   * position relate.
   */
  public BufferSlice(CertificateFormat owner, ByteBuffer buffer, long offset, long length, long position,
      ByteBuffer aux) {
    this.owner = owner;
    this.buffer = buffer;
    this.offset = offset;
    this.length = length;
    this.position = position;
    this.auxBuffer = aux;
  }

}
