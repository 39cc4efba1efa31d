/*
 * Wraps another block cipher so that each block depends on the ones before it, using a mutable
 * chain block sized to the wrapped cipher's block size. Encryption feeds the input into the chain
 * block through a static helper, runs the wrapped cipher over the chain block in place, and copies
 * the result out. Decryption runs the wrapped cipher from input into output, combines the output
 * with the chain block, then stores the saved ciphertext as the next chain block. Classes and
 * methods are looked up by reflection on each call, and the block and reset methods pass every
 * caught throwable on through an unchecked rethrow. Because every call reads and writes the same
 * chain block, calls on one instance must run in sequence.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

// Chains the blocks of a wrapped cipher; member names used by reflection are decoded at runtime.
public class ByteStreamCodec implements BlockCipher2 {

    /**
     * Wrapped cipher; every block operation and reset is forwarded to it through reflection.
     */
    public final BlockCipher2 cipher;
    /**
     * Working chain value, changed by each encrypt and decrypt call; its length is the block size
     * that blockSize reports.
     */
    public final byte[] chainBlock;
    /**
     * Snapshot of the starting chain value, kept apart from chainBlock so that reset can restore
     * it.
     */
    public final byte[] initialBlock;

    /**
     * iv supplies the first chain value, and its length need not match the block size.
     */
    public ByteStreamCodec(final byte[] iv, final BlockCipher2 cipher) throws Throwable {
        this.cipher = cipher;
        int classMask = SecureRandomSource.nextInt2() ^ (~261403377 & 0x7b942a95 | ~2073307797 & 0xf94b2f1);
        // The wrapped cipher's class is resolved by a name built at runtime, so that its size
        // method can be found by reflection.
        Class<?> cipherClass = Class.forName(CipherUtil.decodeString("", (short) (classMask ^ SeededRandom.nextInt3())));
        int seed = SeedSource.nextSeed();
        int nameMask = RandomGenerator.getRandomInt() ^ 0x7def469c;
        short nameKey = (short) (RandomGenerator.getRandomInt() ^ (seed ^ 0x138d0cf3));
        // No-argument method on that class whose Integer result becomes the block size.
        Method sizeMethod = cipherClass.getMethod(ViewBindings2.decodeString("", nameKey, (short) (nameMask ^ RandomGenerator.getRandomInt())), new Class[0]);
        Object size;
        try {
            sizeMethod.setAccessible(true);
            size = sizeMethod.invoke(cipher, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the exception the wrapped cipher
            // itself threw.
            throw e.getCause();
        }
        // Arrays.copyOf pads with zero bytes or truncates. With a block size of 16, an 8-byte iv
        // becomes its 8 bytes followed by 8 zeros, and a 24-byte iv keeps only its first 16 bytes.
        this.chainBlock = Arrays.copyOf(iv, ((Integer) size).intValue());
        // Cloned after padding, so the snapshot already has the block length and later writes to
        // chainBlock leave it untouched.
        this.initialBlock = this.chainBlock.clone();
    }

    /**
     * Encrypts one block of size bytes read from input at inputOffset, writes the same count to
     * output at outputOffset, and returns that count. Both arrays must hold size bytes past their
     * offsets, or the helper or the final copy throws. Afterwards the chain block holds this
     * ciphertext, which links it to the next call.
     */
    @Override
    public int encryptBlock(final byte[] input, final int inputOffset, final byte[] output, final int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Every throwable, checked or not, is caught and passed through rethrow, so callers can
        // see exceptions beyond the declared checked ones.
        try {
            int baseMask = (0x1862e4f | 0x68e0369d) & (~25570895 | ~1759524509);
            int classMask = (baseMask | 0x69664a87) & (~baseMask | ~1768311431);
            Class<?> codecClass = Class.forName(ByteUtils.decodeString("", (short) (classMask ^ SeedSource.nextSeed())));
            int seed = RandomGenerator.getRandomInt();
            int nameMask = ~402344959 & 0x6a147056 | ~1779724374 & 0x17fb4bff;
            short nameKey = (short) (RandomGenerator.getRandomInt() ^ (nameMask ^ seed));
            short nameStep = (short) (RandomGenerator.getRandomInt() ^ ((~1811344950 & 0x3daea106 | ~1034854662 & 0x6bf6ee36) ^ 0x565860fd));
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int mixed = (nameLength * nameStep) ^ nameKey;
                nameChars[nameLength] = mapper.toCodePoint(mixed + value);
                nameLength++;
            }
            // The block size is fetched through a no-argument method on a class this codec is an
            // instance of, found by a name built at runtime, rather than read from the field.
            Method sizeMethod = codecClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
            Object sizeResult;
            try {
                sizeMethod.setAccessible(true);
                sizeResult = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast throws ClassCastException if the reflective result is not an Integer.
            int size = (Integer) sizeResult;
            // block aliases chainBlock, so the helper below writes straight into the field.
            byte[] block = this.chainBlock;
            int helperBase = 0x15838970 ^ 0x44c7c618;
            int helperMask = (helperBase | 0x51441253) & (~helperBase | ~1363415635);
            short helperKey = (short) (SeedTable.getSeedInt() ^ helperMask);
            int[] helperChars = new int["".length()];
            CodePointReader helperReader = new CodePointReader("");
            int helperLength = 0;
            while (helperReader.hasNext()) {
                int codePoint = helperReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                helperChars[helperLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (helperLength ^ helperKey));
                helperLength++;
            }
            Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
            Class[] mixTypes = new Class[] {byte[].class, int.class, byte[].class, int.class, int.class};
            // Argument order is the destination chain block at offset 0, then the source input at
            // inputOffset, then the byte count.
            Object[] mixArgs = new Object[] {block, 0, input, inputOffset, size};
            int mixFirstMask = 0x8d44970 ^ 0x1d64a97d;
            int mixSecondMask = ~2128695755 & 0x6df4cbc | ~115297468 & 0x7ee151cb;
            Method mixMethod = helperClass.getDeclaredMethod(ClassLoaderHelper.decodeString("",
                    (short) (SeededRandom.nextInt3() ^ (~363915300 & mixFirstMask | ~mixFirstMask & 0x15b0e824)),
                    (short) (SeededRandom.nextInt3() ^ (mixSecondMask | 0x783e0f3a) & (~mixSecondMask | ~2017333050))), mixTypes);
            try {
                mixMethod.setAccessible(true);
                // The helper is static, hence the null receiver.
                mixMethod.invoke(null, mixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            BlockCipher2 target = this.cipher;
            byte[] chain = this.chainBlock;
            short cipherKey = (short) (SeedGenerator.getIntSeed() ^ (~556472614 & 0x212b2b24 | ~556477220 & 0x212b1926));
            short cipherOffset = (short) (SeedGenerator.getIntSeed() ^ (0x631c7b27 ^ 0x631c5904));
            int[] cipherChars = new int["".length()];
            CodePointReader cipherReader = new CodePointReader("");
            int cipherLength = 0;
            while (cipherReader.hasNext()) {
                int codePoint = cipherReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                cipherChars[cipherLength] = mapper.toCodePoint(cipherKey + cipherLength + value - cipherOffset);
                cipherLength++;
            }
            Class<?> cipherClass = Class.forName(new String(cipherChars, 0, cipherLength));
            Class[] blockTypes = new Class[] {byte[].class, int.class, byte[].class, int.class};
            // The wrapped cipher reads and writes the same chain array at offset 0, so its
            // four-argument block method must accept input and output in the same place.
            Object[] blockArgs = new Object[] {chain, 0, chain, 0};
            int blockFirstMask = (0x147a12d3 | 0x147a0cf4) & (~343544531 | ~343543028);
            int blockSecondMask = (~877899290 & 0x460a38 | ~4590136 & 0x3453ae1a) ^ 0x3415aa36;
            short blockKey = (short) (SeededRandom.nextInt3() ^ blockFirstMask);
            short blockOffset = (short) (SeededRandom.nextInt3() ^ blockSecondMask);
            int[] blockChars = new int["".length()];
            CodePointReader blockReader = new CodePointReader("");
            int blockLength = 0;
            while (blockReader.hasNext()) {
                int codePoint = blockReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                blockChars[blockLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (blockKey + blockLength) - blockOffset);
                blockLength++;
            }
            Method blockMethod = cipherClass.getMethod(new String(blockChars, 0, blockLength), blockTypes);
            try {
                blockMethod.setAccessible(true);
                blockMethod.invoke(target, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Copies out only after the wrapped cipher has finished, so chainBlock keeps the
            // ciphertext that the next encryptBlock call combines with.
            System.arraycopy(this.chainBlock, 0, output, outputOffset, size);
            // Returns the block size, not a count taken from the input.
            return size;
        } catch (Throwable thrown) {
            // rethrow always throws; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles one block of ciphertext from input at inputOffset, writes size bytes to output at
     * outputOffset, and returns size. Blocks must arrive in the order they were produced, starting
     * from the same chain value, because each call uses the chain block left by the previous one.
     */
    @Override
    public int decryptBlock(final byte[] input, final int inputOffset, final byte[] output, final int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classMask = (~2042675377 & 0x4ecd1743 | ~1322063683 & 0x79c0c0b1) ^ 0x370de05c;
            Class<?> codecClass = Class.forName(ZipArchiveReader.decodeString("", (short) (classMask ^ SeededRandom.nextInt3())));
            int sizeMask = 0x5a340765 ^ 0x79da7a5d ^ 0x23ee062f;
            Method sizeMethod = codecClass.getMethod(ReflectionHelper.decodeString("", (short) (sizeMask ^ SeedGenerator.getIntSeed())), new Class[0]);
            Object sizeResult;
            try {
                sizeMethod.setAccessible(true);
                sizeResult = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int size = (Integer) sizeResult;
            // Saves the ciphertext before the wrapped cipher writes output, so it survives even
            // when output is the same region as input; it becomes the next chain value.
            byte[] nextChain = Arrays.copyOfRange(input, inputOffset, inputOffset + size);
            BlockCipher2 target = this.cipher;
            int cipherBase = 0x73cc5c69 ^ 0x39afd71b;
            int cipherMask = (cipherBase | 0x4a63ff53) & (~cipherBase | ~1248067411);
            Class<?> cipherClass = Class.forName(DataUtils.decode("", (short) (cipherMask ^ SeededRandomA.nextInt())));
            Class[] blockTypes = new Class[] {byte[].class, int.class, byte[].class, int.class};
            // The wrapped cipher works straight from input into output; the chain block is not
            // involved yet.
            Object[] blockArgs = new Object[] {input, inputOffset, output, outputOffset};
            int nameBase = (0x7a53e667 | 0x5ab0abf3) & (~2052318823 | ~1521527795);
            int nameMask = (nameBase | 0x20e30a37) & (~nameBase | ~551750199);
            int stepMask = 0x7b6bf429 ^ 0x7b6bf151;
            short nameKey = (short) (SeededRandomA.nextInt() ^ nameMask);
            short nameStep = (short) (stepMask ^ SeededRandomA.nextInt());
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                // Table entries cycle by position modulo the table length.
                short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                int mixed = tableKey ^ (nameKey + nameKey + nameLength * nameStep);
                nameChars[nameLength] = mapper.toCodePoint(mixed + value);
                nameLength++;
            }
            Method blockMethod = cipherClass.getMethod(new String(nameChars, 0, nameLength), blockTypes);
            try {
                blockMethod.setAccessible(true);
                blockMethod.invoke(target, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] block = this.chainBlock;
            int helperMask = (0x3331a646 | 0x3331d444) & (~858891846 | ~858903620);
            Class<?> helperClass = Class.forName(TextDecoder.decodeString("", (short) (helperMask ^ SeedSource.nextSeed())));
            Class[] mixTypes = new Class[] {byte[].class, int.class, byte[].class, int.class, int.class};
            // Here output is the destination and the current chain block the source, the reverse
            // of the encrypt-side roles, so the chain value is applied to the freshly produced
            // bytes.
            Object[] mixArgs = new Object[] {output, outputOffset, block, 0, size};
            int mixBase = 0x524543ce ^ 0x66d4a736;
            int mixMask = ~881959961 & mixBase | ~mixBase & 0x3491a419;
            short mixKey = (short) (Mt19937Random.nextInt() ^ (~678388693 & 0x286f1aaf | ~678369967 & 0x286f63d5));
            short mixOffset = (short) (Mt19937Random.nextInt() ^ mixMask);
            int[] mixChars = new int["".length()];
            CodePointReader mixReader = new CodePointReader("");
            int mixLength = 0;
            while (mixReader.hasNext()) {
                int codePoint = mixReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                mixChars[mixLength] = mapper.toCodePoint(value - (mixKey + mixLength) + mixOffset);
                mixLength++;
            }
            Method mixMethod = helperClass.getDeclaredMethod(new String(mixChars, 0, mixLength), mixTypes);
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, mixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The chain value is replaced only after it was used above; swapping this step with
            // the helper call would combine the output with the wrong block.
            System.arraycopy(nextChain, 0, this.chainBlock, 0, size);
            return size;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The length is fixed at construction from the wrapped cipher's size method, so it stays the
     * same across calls and resets.
     */
    @Override
    public int blockSize() {
        return this.chainBlock.length;
    }

    /**
     * Returns the codec to its starting state, so that a new sequence of blocks begins from the
     * original chain value.
     */
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // Copies into the existing array rather than assigning, since chainBlock is final;
            // initialBlock stays unchanged for later resets.
            System.arraycopy(this.initialBlock, 0, this.chainBlock, 0, this.chainBlock.length);
            BlockCipher2 target = this.cipher;
            int seed = SeedGenerator.getIntSeed();
            int classMask = (seed | 0x26cb6a4a) & (~seed | ~650865226);
            int stepMask = Mt19937Random.nextInt() ^ (0x6c747f20 | 0xd2ca0165) & (~1819574048 | ~-758513307);
            short classKey = (short) (classMask ^ SeededRandom.nextInt3());
            short classStep = (short) (SeededRandom.nextInt3() ^ stepMask);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                classChars[classLength] = mapper.toCodePoint(classKey + classLength + mapper.toValue(codePoint) + classStep);
                classLength++;
            }
            Class<?> cipherClass = Class.forName(new String(classChars, 0, classLength));
            int nameMask = ~1901639676 & 0x71588081 | ~1901625473 & 0x7158b7fc;
            short nameKey = (short) (SeedGenerator.getIntSeed() ^ nameMask);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                nameChars[nameLength] = mapper.toCodePoint(nameKey + nameKey + nameKey + nameLength + value);
                nameLength++;
            }
            // The wrapped cipher's reset method takes no arguments and is found by a name built at
            // runtime.
            Method resetMethod = cipherClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(target, new Object[0]);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and a checked
        // throwable leaves unchanged; the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
