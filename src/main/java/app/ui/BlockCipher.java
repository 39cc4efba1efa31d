/*
 * Implements a two-half block cipher whose halves are machine words of params.halfSize bytes each.
 * The constructor derives the int[] round-key array from the key bytes through a method it looks
 * up by reflection. mixBlocks holds a key-schedule routine that expands accepted key lengths into
 * such an array. encrypt runs one pass per round key in ascending order, and decrypt runs the
 * inverse pass in descending order. Every helper call is found at runtime: the class and method
 * names are rebuilt from encoded strings with seed-derived keys, and the helper is invoked
 * reflectively with its InvocationTargetException unwrapped. reset XORs the round keys with random
 * values in place.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Keeps round keys and layout parameters fixed after construction. The key array itself stays
 * mutable, and reset is the only shown method that writes to it.
 */
public class BlockCipher implements BlockCipher2 {
    /**
     * One entry per round. encrypt walks it from index 0 upward and decrypt walks it from the last
     * index down, so its length sets the number of rounds.
     */
    public final int[] roundKeys;
    /**
     * Supplies the layout values used throughout: halfSize (bytes per half-word), size (reported
     * block size), count and stride (second arguments to the two round helpers), and offset
     * (enlarges the schedule in mixBlocks).
     */
    public final RecordHolder params;

    /**
     * Stores the parameters first, then finds a method taking one byte[] and invokes it with this
     * as receiver and the key as argument. The int[] it returns becomes roundKeys, so the class
     * and method named at runtime must exist, accept byte[], and return int[]. A missing class or
     * method surfaces as a reflection exception.
     */
    public BlockCipher(byte[] key, RecordHolder holder) throws Throwable {
        this.params = holder;
        int ss = 0x5c014012 ^ 0x2226752b;
        // The decoding key combines a runtime seed with constants. Only its low 16 bits survive
        // the short cast, and those are what the loop below uses.
        short classKey = (short) (StreamSeed.value() ^ ss ^ 0x7e270ea4);
        int[] classChars = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        // Rebuilds the class name one code point at a time. CharCodec maps each code point to a
        // value, the key plus the character's position is subtracted, and the result is mapped
        // back, so equal input characters decode differently at different positions.
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            classChars[classLength] = codec.fromValue(value - (classKey + classLength));
            classLength++;
        }
        // Only the first classLength entries are used, so the String holds exactly the decoded
        // code points.
        Class<?> scheduleClass = Class.forName(new String(classChars, 0, classLength));
        Class<?>[] paramTypes = {byte[].class};
        Object[] args = {key};
        int nameMask = 0x5f517a70 ^ 0x159aad7d;
        int stepMask = 0x6eec7faa ^ 0x3c016abb ^ 0x52ed4c4d;
        short nameKey = (short) (MaskSeed.value() ^ nameMask ^ 0x4acbd4aa);
        int maskSeed = MaskSeed.value();
        short stepKey = (short) (stepMask ^ maskSeed);
        int[] nameChars = new int["".length()];
        StringCursor nameCursor = new StringCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = KeyTable.values;
            short tableKey = table[nameLength % table.length];
            // The per-position mask mixes a KeyTable entry, chosen cyclically by position modulo
            // the table length, with twice nameKey plus position times stepKey. Here the mask is
            // added rather than subtracted.
            int mask = tableKey ^ (nameKey + nameKey + nameLength * stepKey);
            nameChars[nameLength] = codec.fromValue(mask + value);
            nameLength++;
        }
        // getDeclaredMethod finds only methods declared directly on the resolved class, whatever
        // their access. The single parameter type must be byte[].
        Method scheduleMethod = scheduleClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
        Object schedule;
        try {
            // Needed so that private or package-private targets can be invoked reflectively.
            scheduleMethod.setAccessible(true);
            schedule = scheduleMethod.invoke(this, args);
        } catch (InvocationTargetException e) {
            // The wrapper is discarded so callers see the exception the target itself threw.
            // Because of this, the constructor declares Throwable.
            throw e.getCause();
        }
        // A ClassCastException here would mean the target returned something other than int[].
        roundKeys = (int[]) schedule;
    }

    /**
     * Builds an int[] schedule from key bytes, but only when data.length equals one of the lengths
     * the parameter holder reports. Any other length raises IllegalArgumentException. Each new
     * word comes from rotating a buffered key word and the previous result word through two
     * reflective (int, int) helpers and mixing them by addition and XOR.
     */
    private int[] mixBlocks(byte[] data) throws Throwable {
        RecordHolder params1 = this.params;
        int ss = StreamSeed.value() ^ 0x7def025c;
        short classKey = (short) (ss ^ StreamSeed.value());
        int[] classChars = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Here the position is XORed into the key before adding, unlike the subtractive loops
            // elsewhere.
            classChars[classLength] = codec.fromValue((classKey ^ classLength) + codec.toValue(ch));
            classLength++;
        }
        Class<?> holderClass = Class.forName(new String(classChars, 0, classLength));
        Class<?>[] noTypes = new Class<?>[0];
        Object[] noArgs = new Object[0];
        int firstMask = 0x678b180f ^ 0x4cb03d24 ^ 0x2b3b378c;
        int offsetSeed = SeedGenerator.getIntSeed();
        int secondMask = (0x47ef38c3 ^ 0x61242982) ^ offsetSeed;
        int shiftSeed = ShiftSeed.value();
        int shiftSeed2 = ShiftSeed.value();
        // getMethod searches only public methods, including inherited ones. The returned method is
        // invoked on params with no arguments and must yield an int[] of accepted key lengths.
        Method sizesMethod = holderClass.getMethod(MaskDecoder.decode("", (short) (firstMask ^ shiftSeed),
                (short) (shiftSeed2 ^ secondMask)), noTypes);
        Object sizes;
        try {
            sizesMethod.setAccessible(true);
            sizes = sizesMethod.invoke(params1, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int[] counts = (int[]) sizes;
        // The first matching length wins. A duplicate length in the list makes no difference,
        // because the method returns inside the loop.
        for (int count : counts) {
            if (data.length == count) {
                int halfBlockSize = this.params.halfSize;
                // Integer division drops any trailing bytes beyond a whole number of half-words.
                // For example, 16 key bytes with halfSize 4 give blockCount 4.
                int blockCount = data.length / halfBlockSize;
                int blocksAmount = this.params.offset + blockCount;
                // The schedule holds offset + blockCount − 2 words. It must hold at least one word
                // for result[0] below, which requires offset + blockCount ≥ 3.
                int[] result = new int[blocksAmount - 2];

                // the last block seeds the first result word
                int ss2 = 0x5ab7f7b8 ^ 0x5ab7936f;
                int offsetSeed2 = SeedGenerator.getIntSeed();
                Class<?> readClass = Class.forName(ShiftDecoder.decode("", (short) (offsetSeed2 ^ ss2)));
                Class<?>[] readTypes = {byte[].class, int.class, int.class};
                // Reads the last whole half-word of the key. With 16 bytes and halfSize 4, it
                // reads from offset 12.
                Object[] readArgs = {data, (blockCount - 1) * halfBlockSize, halfBlockSize};
                int ss3 = 0xd9ff113 ^ 0xd9fb40b;
                int ss4 = 0x76385de8 ^ 0x29008545 ^ 0x5f38bc47;
                int padSeed = XorRotateRandom.nextInt();
                int padSeed2 = XorRotateRandom.nextInt();
                Method readMethod = readClass.getDeclaredMethod(PadDecoder.decode("", (short) (ss3 ^ padSeed),
                        (short) (ss4 ^ padSeed2)), readTypes);
                Object first;
                try {
                    readMethod.setAccessible(true);
                    // The null receiver means the reader must be static. Every reader and writer
                    // in encrypt and decrypt is invoked the same way.
                    first = readMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                result[0] = (Integer) first;

                // remaining blocks are read in reverse order
                int[] blockReferences = new int[blockCount];
                for (int i = 0; i < blockCount - 1; i++) {
                    // Walks the key backwards, skipping the chunk already used for result[0]. With
                    // blockCount 4 and halfSize 4, entries 0, 1 and 2 come from offsets 8, 4 and
                    // 0.
                    int blockIndex = (blockCount - i - 2) * halfBlockSize;
                    int sd = 0x487e76a8 ^ 0x267c0171 ^ 0x6e022385;
                    short blockKey = (short) (sd ^ StreamSeed.value());
                    int[] blockChars = new int["".length()];
                    StringCursor blockCursor = new StringCursor("");
                    int blockLength = 0;
                    while (blockCursor.hasNext()) {
                        int ch = blockCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        blockChars[blockLength] = codec.fromValue(codec.toValue(ch) - (blockKey ^ blockLength));
                        blockLength++;
                    }
                    Class<?> blockClass = Class.forName(new String(blockChars, 0, blockLength));
                    Class<?>[] blockTypes = {byte[].class, int.class, int.class};
                    Object[] blockArgs = {data, blockIndex, halfBlockSize};
                    int blockMask = (0xd2f670a ^ 0x2aed7dab) ^ 0x27c258b1;
                    int blockStep = 0xd706e78 ^ 0xd700684;
                    int seed1 = SeedGenerator.getIntSeed();
                    int seed2 = SeedGenerator.getIntSeed();
                    Method blockMethod = blockClass.getDeclaredMethod(SwapDecoder.decode("", (short) (seed1 ^ blockMask),
                            (short) (seed2 ^ blockStep)), blockTypes);
                    Object block;
                    try {
                        blockMethod.setAccessible(true);
                        block = blockMethod.invoke(null, blockArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    blockReferences[i] = (Integer) block;
                }

                // Each pass derives result[blockIndex+1] from result[blockIndex], so the words
                // must be produced in increasing order.
                for (int blockIndex = 0; blockIndex < result.length - 1; blockIndex++) {
                    // This is blockIndex−1 wrapped around. With blockCount 4, blockIndex 0 gives
                    // previous 3 and blockIndex 1 gives previous 0, so each pass overwrites the
                    // slot just behind the one it reads.
                    int previous = (blockIndex + blockCount - 1) % blockCount;
                    int reference = blockReferences[blockIndex % blockCount];
                    int count1 = this.params.count;
                    int ss5 = 0xf83e709 ^ 0xf8385fc;
                    short rotateKey = (short) (StreamSeed.value() ^ (0x415bb87c ^ 0x415bd17d));
                    int streamSeed = StreamSeed.value();
                    Class<?> rotateClass = Class.forName(FoldDecoder.decode("", rotateKey, (short) (ss5 ^ streamSeed)));
                    Class<?>[] rotateTypes = {int.class, int.class};
                    Object[] rotateArgs = {reference, count1};
                    int ss6 = 0x53f4f5fb ^ 0x53f4904c;
                    int ss7 = 0x242f76b ^ 0x242e875;
                    int shift1 = ShiftSeed.value();
                    int shift2 = ShiftSeed.value();
                    Method rotateMethod = rotateClass.getDeclaredMethod(TwistDecoder.decode("", (short) (ss6 ^ shift1),
                            (short) (shift2 ^ ss7)), rotateTypes);
                    Object rotated;
                    try {
                        rotateMethod.setAccessible(true);
                        // The rotation helper receives a buffered key word and params.count, with
                        // this as receiver.
                        rotated = rotateMethod.invoke(this, rotateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int v = (Integer) rotated + result[blockIndex];
                    // The new buffer word is the rotated key word plus the current result word,
                    // XORed with the loop index. Writing it back means later passes read mixed
                    // values instead of raw key bytes once the index wraps past blockCount.
                    blockReferences[previous] = blockIndex ^ v;
                    int next = blockIndex + 1;
                    int i = result[blockIndex];
                    int i1 = this.params.stride;
                    int ss8 = 0x70b29550 ^ 0x2e125ada ^ 0x5ea0c965;
                    int ss9 = 0x745137be ^ 0x1ddc7ea1;
                    int maskSeed = MaskSeed.value();
                    short key1 = (short) (ss8 ^ maskSeed);
                    short key2 = (short) (MaskSeed.value() ^ ss9 ^ 0x698d24cf);
                    int[] rtChars = new int["".length()];
                    StringCursor rtCursor = new StringCursor("");
                    int rtLength = 0;
                    while (rtCursor.hasNext()) {
                        int ch = rtCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        rtChars[rtLength] = codec.fromValue(key1 + rtLength + value + key2);
                        rtLength++;
                    }
                    Class<?> rtClass = Class.forName(new String(rtChars, 0, rtLength));
                    Class<?>[] rtTypes = {int.class, int.class};
                    Object[] rtArgs = {i, i1};
                    int ss10 = 0x32a2422b ^ 0xc0b4ea2;
                    Method rtMethod = rtClass.getDeclaredMethod(WeaveDecoder.decode("",
                            (short) (BiasSeed.value() ^ ss10 ^ 0xc15697c5)), rtTypes);
                    Object rt;
                    try {
                        rtMethod.setAccessible(true);
                        rt = rtMethod.invoke(this, rtArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The next schedule word is the second helper's output on the current word and
                    // stride, XORed with the buffer word just written.
                    result[next] = ((Integer) rt).intValue() ^ blockReferences[previous];
                }
                return result;
            }
        }
        // Reached only when no accepted length matches. The message embeds the accepted lengths as
        // formatted by Arrays.toString.
        int messageMask = 0x58eca04a ^ 0x16891d94;
        int suffixMask = 0x76461fc4 ^ 0x21216441;
        throw new IllegalArgumentException(BlendDecoder.decode("",
                (short) (MaskSeed.value() ^ messageMask ^ 0x4e65c63d)) + Arrays.toString(counts)
                + SpinDecoder.decode("", (short) (ShiftSeed.value() ^ suffixMask ^ 0x57673836)));
    }

    private int rotateLeft(int value, int r) {
        // Rotates left within a word of halfSize·8 bits. Subtraction binds tighter than the shift,
        // so with halfSize 4 and r 3 this is value<<3 | value>>>29. Only for a 32-bit width does
        // this form a full rotation of the int.
        return value << r | value >>> (params.halfSize << 3) - r;
    }

    private int rotateRight(int value, int r) {
        // Because a + b − (a & b) equals a | b, this is (value>>>r) | (value<<(width−r)), a right
        // rotation. With halfSize 4 and r 8, the low byte moves to the top.
        return (value >>> r) + (value << (params.halfSize << 3) - r) - ((value >>> r) & (value << (params.halfSize << 3) - r));
    }

    /**
     * Enciphers the block starting at offset into output starting at outputOffset. For each round
     * key k it computes right = (helper(right, count) + left) ^ k, then left = helper(oldLeft,
     * stride) ^ newRight. It returns the number of bytes written.
     */
    @Override
    public int encrypt(byte[] data, int offset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int halfBlockSize = this.params.halfSize;

            // read the left half
            int offsetSeed = SeedGenerator.getIntSeed();
            int ss = SeedGenerator.getIntSeed() ^ 0x26cb602e;
            short classKey = (short) (XorRotateRandom.nextInt() ^ offsetSeed ^ 0x26cb13ed);
            int padSeed = XorRotateRandom.nextInt();
            Class<?> cls = Class.forName(FoldDecoder.decode("", classKey, (short) (padSeed ^ ss)));
            // The array length comes from a seed expression. It must be at least 3 for the
            // assignments below, and exactly 3 for the lookup to match a three-parameter reader.
            Class<?>[] readTypes = new Class<?>[SeedGenerator.getIntSeed() ^ 0x26cb6c1c];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            readTypes[2] = int.class;
            Object[] readArgs = new Object[SeedGenerator.getIntSeed() ^ (0x8f6ea41 ^ 0x2e3d865d)];
            readArgs[0] = data;
            readArgs[1] = offset;
            int saltSeed = SeededRandom.nextInt3();
            // The slot index is seed-derived. It must land on the one slot still unset so the
            // arguments line up as (data, offset, halfSize).
            readArgs[saltSeed ^ 0xf6ec4c35] = halfBlockSize;
            int saltSeed2 = SeededRandom.nextInt3();
            int nameMask = (0x1400ba07 ^ 0x1d1309b4) ^ saltSeed2;
            int padSeed2 = XorRotateRandom.nextInt();
            int nameStep = 0x681e5375 ^ 0x34c2ffe9;
            int biasSeed = BiasSeed.value();
            short key1 = (short) (biasSeed ^ nameMask);
            short key2 = (short) (BiasSeed.value() ^ nameStep ^ padSeed2);
            int[] readChars = new int["".length()];
            StringCursor readCursor = new StringCursor("");
            int readLength = 0;
            while (readCursor.hasNext()) {
                int ch = readCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Subtracts both keys and the position from each code point's value.
                readChars[readLength] = codec.fromValue(codec.toValue(ch) - (key1 + readLength) - key2);
                readLength++;
            }
            Method readMethod = cls.getDeclaredMethod(new String(readChars, 0, readLength), readTypes);
            Object leftWord;
            try {
                readMethod.setAccessible(true);
                leftWord = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) leftWord;

            // read the right half
            int secondOffset = offset + halfBlockSize;
            int ss2 = (0x2b11b042 ^ 0xcd42d2b) ^ 0x27c5c158;
            int offsetSeed2 = SeedGenerator.getIntSeed();
            Class<?> cls1 = Class.forName(KnotDecoder.decode("", (short) (offsetSeed2 ^ ss2),
                    (short) (SeedGenerator.getIntSeed() ^ (0x3b255e30 ^ 0x7dafd415 ^ 0x468ae988))));
            Class<?>[] readTypes1 = {byte[].class, int.class, int.class};
            // The right half starts halfSize bytes after the left half.
            Object[] readArgs1 = {data, secondOffset, halfBlockSize};
            int ss3 = 0x37fe15d2 ^ 0x37fe0083;
            int offsetSeed3 = SeedGenerator.getIntSeed();
            Method readMethod1 = cls1.getDeclaredMethod(WeaveDecoder.decode("", (short) (ss3 ^ offsetSeed3)), readTypes1);
            Object rightWord;
            try {
                readMethod1.setAccessible(true);
                rightWord = readMethod1.invoke(null, readArgs1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) rightWord;

            int[] keys = this.roundKeys;
            int keyCount = keys.length;
            // One round per key. The number of rounds equals roundKeys.length, and a zero-length
            // array copies the halves straight through unchanged.
            for (int k = 0; k < keyCount; k++) {
                int roundKey = keys[k];
                int shift = this.params.count;
                int ss4 = 0x3564cf14 ^ 0x42eab940 ^ 0x778e541d;
                short key3 = (short) (SeedGenerator.getIntSeed() ^ ss4);
                int[] cChars = new int["".length()];
                StringCursor cCursor = new StringCursor("");
                int cLength = 0;
                while (cCursor.hasNext()) {
                    int ch = cCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    cChars[cLength] = codec.fromValue(codec.toValue(ch) - (key3 + key3 + cLength));
                    cLength++;
                }
                Class<?> rotateClass = Class.forName(new String(cChars, 0, cLength));
                Class<?>[] rotateTypes = {int.class, int.class};
                Object[] rotateArgs = {right, shift};
                int ss5 = 0x423042eb ^ 0x35b5939a ^ 0x77859569;
                short key4 = (short) (TweakSeed.value() ^ ss5);
                int[] mChars = new int["".length()];
                StringCursor mCursor = new StringCursor("");
                int mLength = 0;
                while (mCursor.hasNext()) {
                    int ch = mCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    mChars[mLength] = codec.fromValue(value - (key4 + key4 + key4 + mLength));
                    mLength++;
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(mChars, 0, mLength), rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    rotated = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Addition wraps modulo 2^32 on int overflow. decrypt reverses this by subtracting
                // left after XORing the key back out.
                right = (((Integer) rotated).intValue() + left) ^ roundKey;
                int stride = this.params.stride;
                Class<?> rtClass = Class.forName(LoopDecoder.decode("", (short) (MaskSeed.value() ^ (0x32c4b3a9 ^ 0x32c4a3c4))));
                Class<?>[] rtTypes = {int.class, int.class};
                Object[] rtArgs = {left, stride};
                int ss6 = 0x59d11f3d ^ 0x59d11dd3;
                short key5 = (short) (SeededRandom.nextInt3() ^ (0x3f5b5b02 ^ 0xd4eea12 ^ 0x3215bba0));
                int saltSeed3 = SeededRandom.nextInt3();
                Method rtMethod = rtClass.getDeclaredMethod(WrapDecoder.decode("", key5, (short) (saltSeed3 ^ ss6)), rtTypes);
                Object rt;
                try {
                    rtMethod.setAccessible(true);
                    rt = rtMethod.invoke(this, rtArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int c = (Integer) rt;
                // This uses the left value from before the round together with the right value
                // just updated. That ordering lets decrypt recover the old left from left ^ right.
                left = c ^ right;
            }

            // write the left half
            short key6 = (short) (SeedGenerator.getIntSeed() ^ (0x79ad5d5d ^ 0x79ad337d));
            int[] gChars = new int["".length()];
            StringCursor gCursor = new StringCursor("");
            int gLength = 0;
            while (gCursor.hasNext()) {
                int ch = gCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                gChars[gLength] = codec.fromValue(key6 + key6 + gLength + value);
                gLength++;
            }
            Class<?> writeClass = Class.forName(new String(gChars, 0, gLength));
            Class<?>[] writeTypes = {int.class, byte[].class, int.class, int.class};
            // The writer takes (word, destination array, start index, byte count) and must be
            // static, since it is invoked with a null receiver.
            Object[] writeArgs = {left, output, outputOffset, halfBlockSize};
            int ss7 = 0x6d0ad1f0 ^ 0x3a536104 ^ 0x5759e377;
            short key7 = (short) (SeededRandom.nextInt3() ^ ss7);
            int[] wChars = new int["".length()];
            StringCursor wCursor = new StringCursor("");
            int wLength = 0;
            while (wCursor.hasNext()) {
                int ch = wCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                short[] table = KeyTable.values;
                short tableKey = table[wLength % table.length];
                int mask = (key7 + key7 + wLength) ^ tableKey;
                wChars[wLength] = codec.fromValue(mask + value);
                wLength++;
            }
            Method writeMethod = writeClass.getDeclaredMethod(new String(wChars, 0, wLength), writeTypes);
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // write the right half
            int sum = outputOffset + halfBlockSize;
            short key8 = (short) (StreamSeed.value() ^ (0x6fa35bac ^ 0x799cb316) ^ 0x163fa864);
            int[] hChars = new int["".length()];
            StringCursor hCursor = new StringCursor("");
            int hLength = 0;
            while (hCursor.hasNext()) {
                int ch = hCursor.next();
                CharCodec codec = CharCodec.of(ch);
                hChars[hLength] = codec.fromValue(codec.toValue(ch) - (key8 + hLength));
                hLength++;
            }
            Class<?> writeClass1 = Class.forName(new String(hChars, 0, hLength));
            Class<?>[] writeTypes1 = {int.class, byte[].class, int.class, int.class};
            // The right half lands halfSize bytes after the left one, so halfSize·2 output bytes
            // are filled.
            Object[] writeArgs1 = {right, output, sum, halfBlockSize};
            Method writeMethod1 = writeClass1.getDeclaredMethod(FlipDecoder.decode("",
                    (short) (SeededRandom.nextInt3() ^ (0x54f7639c ^ 0x54f724de)),
                    (short) (SeededRandom.nextInt3() ^ (0x41102580 ^ 0x411032e8))), writeTypes1);
            try {
                writeMethod1.setAccessible(true);
                writeMethod1.invoke(null, writeArgs1);
                // With halfSize 4 this returns 8.
                return halfBlockSize << 1;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // The reflective calls may throw any Throwable. rethrow passes it on unchanged,
            // without wrapping, despite the narrower throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Undoes encrypt for one block, provided the helpers it resolves invert the ones encrypt uses.
     * Each round first recovers the earlier left as helper(left ^ right, stride), then the earlier
     * right as helper((key ^ right) − left, count), taking the keys from the last index down.
     */
    @Override
    public int decrypt(byte[] data, int offset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int halfBlockSize = this.params.halfSize;

            // read the left half
            int offsetSeed = SeedGenerator.getIntSeed();
            int ss = offsetSeed ^ 0x26cb4174;
            int streamSeed = StreamSeed.value();
            short classKey = (short) (ss ^ streamSeed);
            int[] gChars = new int["".length()];
            StringCursor gCursor = new StringCursor("");
            int gLength = 0;
            while (gCursor.hasNext()) {
                int ch = gCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                short[] table = KeyTable.values;
                short tableKey = table[gLength % table.length];
                int mask = (classKey + gLength) ^ tableKey;
                gChars[gLength] = codec.fromValue(value - mask);
                gLength++;
            }
            Class<?> cls = Class.forName(new String(gChars, 0, gLength));
            // As in encrypt, the seed-derived length must give exactly three parameter slots, and
            // the slot chosen below must be index 2.
            Class<?>[] readTypes = new Class<?>[StreamSeed.value() ^ (0x751c372c ^ 0x8f3759e)];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int padSeed = XorRotateRandom.nextInt();
            readTypes[padSeed ^ 0xa3230531] = int.class;
            Object[] readArgs = new Object[3];
            readArgs[0] = data;
            readArgs[1] = offset;
            // The computed index must be 2 so that halfBlockSize becomes the third argument.
            readArgs[MaskSeed.value() ^ (0x6cf3df97 ^ 0x7f7ece7e)] = halfBlockSize;
            int maskSeed = MaskSeed.value();
            int nameMask = maskSeed ^ 0x138d7b1b;
            int nameStep = 0x53b69494 ^ 0x53b6d270;
            int shiftSeed = ShiftSeed.value();
            int shiftSeed2 = ShiftSeed.value();
            Method readMethod = cls.getDeclaredMethod(WrapDecoder.decode("", (short) (shiftSeed ^ nameMask),
                    (short) (nameStep ^ shiftSeed2)), readTypes);
            Object leftWord;
            try {
                readMethod.setAccessible(true);
                leftWord = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) leftWord;

            // read the right half
            offset += halfBlockSize;
            int ss2 = 0x238d1d65 ^ 0xdc7281b0;
            int biasSeed = BiasSeed.value();
            Class<?> cls1 = Class.forName(MixDecoder.decode("", (short) (biasSeed ^ ss2)));
            Class<?>[] readTypes1 = {byte[].class, int.class, int.class};
            // offset itself was advanced above, so the parameter no longer holds the caller's
            // block start.
            Object[] readArgs1 = {data, offset, halfBlockSize};
            int ss3 = 0x26f6743 ^ 0x6be95a58 ^ 0x69866b65;
            int maskSeed2 = MaskSeed.value();
            Method readMethod1 = cls1.getDeclaredMethod(TurnDecoder.decode("", (short) (maskSeed2 ^ ss3)), readTypes1);
            Object rightWord;
            try {
                readMethod1.setAccessible(true);
                rightWord = readMethod1.invoke(null, readArgs1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) rightWord;

            // round keys are applied in reverse order
            for (int keysLength = roundKeys.length - 1; keysLength >= 0; keysLength--) {
                // Per encrypt, left ^ right is the stride helper's output on the earlier left, so
                // feeding it back recovers that earlier left.
                int mixed = left ^ right;
                int stride = this.params.stride;
                int ss4 = 0x3140ff5c ^ 0x55d3e6c9 ^ 0x64937287;
                int offsetSeed2 = SeedGenerator.getIntSeed();
                short key1 = (short) (offsetSeed2 ^ ss4);
                int[] rtChars = new int["".length()];
                StringCursor rtCursor = new StringCursor("");
                int rtLength = 0;
                while (rtCursor.hasNext()) {
                    int ch = rtCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    rtChars[rtLength] = codec.fromValue(codec.toValue(ch) - (key1 + rtLength));
                    rtLength++;
                }
                Class<?> rtClass = Class.forName(new String(rtChars, 0, rtLength));
                Class<?>[] rtTypes = {int.class, int.class};
                Object[] rtArgs = {mixed, stride};
                int ss5 = 0x7bfb8ec4 ^ 0x2a61d2cf ^ 0x519a19ae;
                int saltSeed = SeededRandom.nextInt3();
                Method rtMethod = rtClass.getDeclaredMethod(FlipDecoder.decode("", (short) (saltSeed ^ ss5),
                        (short) (SeededRandom.nextInt3() ^ (0x24d9d77 ^ 0x24dd148))), rtTypes);
                Object rt;
                try {
                    rtMethod.setAccessible(true);
                    rt = rtMethod.invoke(this, rtArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                left = (Integer) rt;
                // Undoes encrypt's ((rotated + left) ^ key) step. XOR removes the key, and
                // subtraction removes the recovered left, with int wraparound matching encrypt's.
                int unmixed = (roundKeys[keysLength] ^ right) - left;
                int shift = this.params.count;
                int ss6 = 0x67c89e6d ^ 0x78af262d ^ 0x1f67a0e6;
                int shiftSeed3 = ShiftSeed.value();
                short key2 = (short) (ss6 ^ shiftSeed3);
                int[] bChars = new int["".length()];
                StringCursor bCursor = new StringCursor("");
                int bLength = 0;
                while (bCursor.hasNext()) {
                    int ch = bCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    bChars[bLength] = codec.fromValue((bLength ^ key2) + codec.toValue(ch));
                    bLength++;
                }
                Class<?> rotateClass = Class.forName(new String(bChars, 0, bLength));
                Class<?>[] rotateTypes = {int.class, int.class};
                Object[] rotateArgs = {unmixed, shift};
                int ss7 = 0x4337cd4c ^ 0x118cb457 ^ 0x52bb6963;
                int ss8 = 0x2d1c9327 ^ 0x2d1c8aac;
                int offsetSeed3 = SeedGenerator.getIntSeed();
                int offsetSeed4 = SeedGenerator.getIntSeed();
                Method rotateMethod = rotateClass.getDeclaredMethod(MaskDecoder.decode("", (short) (ss7 ^ offsetSeed3),
                        (short) (ss8 ^ offsetSeed4)), rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    rotated = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The recovered right feeds the next lower round key, or is written out once index
                // 0 is done.
                right = (Integer) rotated;
            }

            // write the left half
            int ss9 = 0x1c509cb9 ^ 0x1c50dfe7;
            int padSeed2 = XorRotateRandom.nextInt();
            Class<?> writeClass = Class.forName(ShiftDecoder.decode("", (short) (padSeed2 ^ ss9)));
            Class<?>[] writeTypes = {int.class, byte[].class, int.class, int.class};
            Object[] writeArgs = {left, output, outputOffset, halfBlockSize};
            int ss10 = 0x699c14cb ^ 0x14727e9d ^ 0x7dee271b;
            int ss11 = 0x224856cb ^ 0x21975111 ^ 0x3df7c66;
            int maskSeed3 = MaskSeed.value();
            int maskSeed4 = MaskSeed.value();
            Method writeMethod = writeClass.getDeclaredMethod(PadDecoder.decode("", (short) (maskSeed3 ^ ss10),
                    (short) (ss11 ^ maskSeed4)), writeTypes);
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // write the right half
            Class<?> writeClass1 = Class.forName(RollDecoder.decode("",
                    (short) (StreamSeed.value() ^ (0x3a6044b0 ^ 0x2af22147 ^ 0x1092133e))));
            Class<?>[] writeTypes1 = {int.class, byte[].class, int.class, int.class};
            // The output layout matches encrypt's: left at outputOffset, right halfSize bytes
            // later.
            Object[] writeArgs1 = {right, output, outputOffset + halfBlockSize, halfBlockSize};
            int ss12 = 0x6d5dd022 ^ 0x664e29a3;
            int ss13 = 0x62a9598f ^ 0x62a966fa;
            short key3 = (short) (TweakSeed.value() ^ ss12 ^ 0xb13acc8);
            int tweakSeed = TweakSeed.value();
            Method writeMethod1 = writeClass1.getDeclaredMethod(SwapDecoder.decode("", key3, (short) (ss13 ^ tweakSeed)), writeTypes1);
            try {
                writeMethod1.setAccessible(true);
                writeMethod1.invoke(null, writeArgs1);
                // Returns the same byte count as encrypt, 2·halfSize.
                return halfBlockSize << 1;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports params.size directly. Nothing shown ties it to halfSize·2, the number of bytes
     * encrypt and decrypt actually process.
     */
    @Override
    public int blockSize() {
        return params.size;
    }

    /**
     * Overwrites the round keys in place. After this call, later encrypt or decrypt calls use the
     * altered keys.
     */
    @Override
    public void reset() {
        {
            SecureRandom random = new SecureRandom();
            // (i & 1) + (i | 1) equals i + 1 for every int. For example, 0 gives 0 + 1 = 1 and 2
            // gives 0 + 3 = 3, so every index is visited once.
            for (int i = 0; i < roundKeys.length; i = (i & 0x1) + (i | 0x1)) {
                int r = random.nextInt();
                // (r | k) & (~r | ~k) equals r ^ k, so each key is XORed with a fresh SecureRandom
                // int.
                roundKeys[i] = ((r | roundKeys[i]) & (~r | ~roundKeys[i]));
            }
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(x), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
