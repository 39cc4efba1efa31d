/*
 * Finds and parses a record near the end of a RandomAccessFile, leaving the byte-level reads to
 * helper classes. readArchive reads a buffer and its length, rejects the file with AppException
 * when CipherUtil.checkIntAt reports a match, then resolves an offset and passes every piece with
 * maxFileSize to DecoderB.parseFrame. decodeString passes each code point through an IntCodec
 * picked by that code point, mixed with the offset and the position.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class ZipArchiveReader {

	public static ResultRecord readArchive(RandomAccessFile zipFile, int maxFileSize)
			throws IOException, AppException {
		Pair<ByteBuffer, Long> eocdInfo = IoHelper.readPair(zipFile);
		ByteBuffer eocdBuffer = eocdInfo.first;
		long fileLength = eocdInfo.second;
		if (CipherUtil.checkIntAt(zipFile, fileLength)) {
			int keyPart = ~1491641701 & 0x2e48550d | ~776492301 & 0x58e8a565;
			int firstKey = ~-1990247050 & keyPart | ~keyPart & 0x895f3d76;
			int seed = SeededRandom.nextInt3();
			int mask = (0x5e6a393f | 0x57799091) & (~1584019775 | ~1467584657);
			int secondKey = (seed | mask) & (~seed | ~mask);
			int firstSeed = SecureRandomSource.nextInt2();
			int secondSeed = SecureRandomSource.nextInt2();
			String errorMsg = ReflectionHelper4.decodeText("",
					(short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
					(short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
			throw new AppException(errorMsg);
		}
		// This offset is used twice: to read the block and as an argument to parseFrame.
		long eocdOffset = ClassLoaderHelper.readVerified(eocdBuffer, fileLength);
		Pair<ByteBuffer, Long> eocdAtOffset = StringDecoderC2
				.readBlockAt(zipFile, eocdOffset);
		return DecoderB.parseFrame(eocdAtOffset.first, eocdAtOffset.second, eocdOffset, fileLength, eocdBuffer,
				maxFileSize);
	}

	public static Pair<ByteBuffer, Long> findEndRecord(RandomAccessFile zipFile)
			throws IOException {
		// A file shorter than a threshold computed from SeedSource.nextLong() returns null before
		// any tail read.
		if (zipFile.length() < (SeedSource.nextLong()
				^ (~-4466798018628239378L & 0x27341bf053b3ae13L | ~2824913585278529043L & 0xc202bede403ebfeeL))) {
			return null;
		}
		// Tries the tail with argument 0 first and turns to the second argument only when that
		// yields null.
		Pair<ByteBuffer, Long> result = StringDecoderC2.readTail(zipFile, 0);
		if (result != null) {
			return result;
		}
		return StringDecoderC2.readTail(zipFile, (0x79456a2 | 0x794a95d) & (~127162018 | ~127183197));
	}

	public static String decodeString(String input, short offset) {
		// Sized by char count, which is never below the code-point count, so each code point has a
		// slot.
		int[] output = new int[input.length()];
		CodePointReader reader = new CodePointReader(input);
		int index = 0;

		while (reader.hasNext()) {
			int current = reader.nextChar();
			IntCodec codec = IntCodec.forIndex(current);
			int inverted = codec.inverse(current);
			// x & x and x | x both equal x, so mask + shifted is twice the offset; with offset 3
			// at index 1, addLoop(6, 1) gives 7.
			int mask = offset & offset;
			int shifted = offset | offset;
			int result = addLoop(mask + shifted, index);
			// Since (a & b) + (a | b) equals a + b, transform receives result plus the inverted
			// code point.
			output[index] = codec.transform((result & inverted) + (result | inverted));
			index += 1;
		}

		return new String(output, 0, index);
	}

	// Adds two ints using carry propagation only.
	private static int addLoop(int value, int increment) {
		// Example with 5 and 3: xor 6 carry 2, then xor 4 carry 4, then xor 0 carry 8, and finally
		// 8 with carry 0; overflow wraps as int addition does.
		while (increment != 0) {
			int xorResult = value ^ increment;
			increment = (value & increment) << 1;
			value = xorResult;
		}
		return value;
	}

	// Hidden text is not decoded: it comes out as the source holds it.
	public static String decodeString(String input, short first, short second) {
		return input;
	}
}
