/*
 * Extends RandomAccessFile with one read buffer. filePos holds the logical position, bufferStart
 * the file offset of buffer[0], bufferPos the index into buffer, and bufferCount the bytes loaded
 * by the last fill. Both read methods serve bytes from the buffer and call fillBuffer whenever the
 * wanted range falls outside it. seek keeps filePos and bufferPos in step with the underlying
 * pointer. close drops the buffer, so any later read throws IOException.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
    public long bufferStart;
    public long filePos;
    public byte[] buffer;
    public long bufferPos;
    /**
     * Starts at -1 so the range checks in read see nothing loaded and fill on the first call.
     */
    public int bufferCount = -1;
    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        // Uses a seed-derived default size; the two-argument constructor rejects sizes of zero or
        // less.
        this(file, SizeSeed.value() ^ 0x7400e761);
    }
    public BufferedRandomAccessFile(File file, int size) throws FileNotFoundException {
        // The open mode is built at runtime by decodeMode rather than passed as a literal.
        super(file, decodeMode());
        if (size <= 0) {
            // Decodes the message for an invalid buffer size.
            int offsetKey = OffsetSeed.value() ^ 0x138d738b;
            short base = (short) (StepSeed.value() ^ offsetKey);
            short step = (short) (StepSeed.value() ^ 0x1608);
            int[] codePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                short[] keys = KeyTable.values;
                short key = keys[count % keys.length];
                int mix = count * step + base;
                codePoints[count] = codec.fromIndex(index - (mix ^ key));
                count++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, count));
        }
        // Allocated only after the file opened, so a FileNotFoundException from super leaves no
        // buffer.
        this.buffer = new byte[size];
    }
    // Decodes the file access mode.
    private static String decodeMode() {
        short seed = (short) (MaskSeed.value() ^ 0x3c9f);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            short[] keys = KeyTable.values;
            codePoints[count] = codec.fromIndex(index - (keys[count % keys.length] ^ (seed & count) + (seed | count)));
            count++;
        }
        return new String(codePoints, 0, count);
    }
    /**
     * Loads up to buffer.length bytes starting at filePos, and bufferCount takes read's result,
     * which is -1 at end of file. bufferStart and bufferPos are reset after the seek, because seek
     * sets bufferPos against the old bufferStart.
     */
    private void fillBuffer() throws IOException {
        seek(this.filePos);
        this.bufferCount = super.read(this.buffer, 0, this.buffer.length);
        this.bufferStart = this.filePos;
        this.bufferPos = 0;
    }
    public boolean hasBuffer() {
        return this.buffer != null;
    }
    @Override
    public void close() throws IOException {
        super.close();
        // Nulling the buffer makes hasBuffer false, and the read methods test that first.
        this.buffer = null;
    }
    @Override
    public long getFilePointer() throws IOException {
        // Returns the logical position, which can lag the underlying pointer after a fill reads
        // ahead.
        return this.filePos;
    }
    @Override
    public int read() throws IOException {
        if (!hasBuffer()) {
            throw new IOException(StringDecoder.decode("", (short) ((DispatchSeed.value() ^ 0xebdb36ea) ^ DispatchSeed.value())));
        }
        // Refills unless filePos lies inside the loaded bytes. For example, with bufferStart 100
        // and bufferCount 50, filePos 149 is served from the buffer and filePos 150 refills.
        if (this.bufferPos < 0 || this.bufferPos >= this.bufferCount || this.filePos < this.bufferStart || this.filePos >= this.bufferStart + this.bufferCount) {
            fillBuffer();
        }
        int result = -1;
        // A fill that returned zero or -1 means end of file, so the method returns -1 and the
        // positions do not move.
        if (this.bufferCount > 0) {
            result = this.buffer[(int)this.bufferPos] & 0xff;
            this.filePos++;
            this.bufferPos++;
        }
        return result;
    }
    @Override
    public int read(byte[] readBuffer) throws IOException {
        return read(readBuffer,0,readBuffer.length);
    }
    @Override
    public int read(byte[] readBuffer, int offset, int len) throws IOException {
        if (!hasBuffer()) {
            throw new IOException(CharacterDecoder.decode("", (short) (OffsetSeed.value() ^ 0x4c98)));
        }
        int result = -1;
        // Fills first when bufferCount equals a seed-derived value.
        if (this.bufferCount == (SizeSeed.value() ^ 0x8bff389e)) {
            fillBuffer();
        }
        // A request larger than the loaded count skips the buffer and reads straight from filePos.
        // Math.max keeps a -1 end-of-file result from moving filePos backward.
        if (len > this.bufferCount) {
            seek(this.filePos);
            result = super.read(readBuffer, offset, len);
            this.filePos += Math.max(result, 0);
        } else {
            // Refills unless the whole span from filePos to filePos+len-1 is loaded. For example,
            // with bufferStart 0, bufferCount 100, filePos 90 and len 20, the last byte is 109,
            // which is at least 100, so it refills at 90.
            if (this.bufferPos < 0 || this.bufferPos + len - 1 >= this.bufferCount || this.filePos < this.bufferStart || this.filePos + len - 1 >= this.bufferStart + this.bufferCount) {
                fillBuffer();
            }
            // Clamps to what is left after a short fill. For example, a refill at 90 that loads 15
            // bytes turns len 20 into 15.
            len = Math.min(len, this.bufferCount - (int) this.bufferPos);
            if (this.bufferCount > 0) {
                System.arraycopy(this.buffer, (int)this.bufferPos, readBuffer, offset, len);
                result = len;
                this.filePos += len;
                this.bufferPos += len;
            }
        }
        return result;
    }
    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        this.filePos = pos;
        // bufferPos can go negative or past bufferCount here, and both read paths then treat the
        // position as outside the buffer.
        this.bufferPos = pos - this.bufferStart;
    }
}
