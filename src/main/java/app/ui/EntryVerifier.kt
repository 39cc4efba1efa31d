/*
 * Checks a zip entry against a map of expected per-entry values and writes single-entry zip files.
 * Most classes, methods and fields are reached by reflection, using names derived at run time from
 * seed values. verifyEntry hashes a static byte array together with the entry's name into a
 * ByteKey. It then removes that key from the caller's map and compares the stored Long with a Long
 * read from the entry. A static flag field can enable further read-back checks on the entry and on
 * a copy of it, so results depend on static state and on the seed holders queried.
 */
package app.ui

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.HttpUrl

/**
 * Holds no fields of its own: every method works on its arguments, on static fields reached by
 * reflection and on the seed holders, so concurrent calls share only that outside state.
 */
object EntryVerifier {

    /**
     * The result comes from dispatch branch 2. The selector is reduced modulo a seed-dependent
     * divisor, so the cast to String succeeds only when that remainder is 2; otherwise dispatch
     * yields null.
     */
    fun lastPathSegment(url: HttpUrl): String = dispatch(455327, url) as String

    /**
     * Returns true when the entry's key is absent from baseHashes or when every enabled check
     * passes, and false on the first mismatch. Side effects: the matched key is removed from
     * baseHashes, a static field is written, and, when the flag bit is set, a setter is invoked on
     * the caller's entry. Failures of the reflective static field reads and write are swallowed.
     * Failures inside invoked methods and constructors are rethrown as their underlying cause.
     */
    fun verifyEntry(entry: ZipEntry, baseHashes: MutableMap<ByteKey, Long>): Boolean {
        // The class name comes from StringDecoder with two 16-bit keys, each the XOR of a
        // constant-derived mask and a seed. (a or b) and (a.inv() or b.inv()) is a xor b, and
        // (a.inv() and b) or (b.inv() and a) is also a xor b.
        val baseKey = run {
            val firstBase = 0xafae83c xor 0x38f0512a
            val firstMask = (firstBase or 0x320a85ee) and (firstBase.inv() or 839550446.inv())
            val sourceSeed = SeedSource.getSeedInt()
            val secondBase = 0xe5acb7b xor 0x1dd79da6
            val secondMask = (sourceSeed or secondBase) and (sourceSeed.inv() or secondBase.inv())
            val firstSeed = SeedGenerator.getSeedInt()
            val secondSeed = SeedGenerator.getSeedInt()
            // toShort keeps only the low 16 bits of each key. For example, 0x12345678.toShort() is
            // 0x5678, so the upper halves of the seeds and masks do not reach the decoder.
            StringDecoder.decode("", ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
                ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort())
        }
        val baseFieldName = run {
            val providerSeed = SeedProvider.getSeedInt()
            val firstBase = 0x1af371d7 xor 0xa44d2fda.toInt()
            val generatorSeed = SeedGenerator.getSeedInt()
            val secondBase = ((-1706329718).inv() and 0x39681042) or (963121218.inv() and 0x9a4b798a.toInt())
            // toShort().toInt() sign-extends the low 16 bits: an input whose low half is 0xABCD
            // becomes -21555, so every key lies between -32768 and 32767.
            val firstKey = (SeedProvider.getSeedInt() xor ((firstBase.inv() and providerSeed) or (providerSeed.inv() and firstBase))).toShort().toInt()
            val secondKey = (SeedProvider.getSeedInt() xor ((secondBase.inv() and generatorSeed) or (generatorSeed.inv() and secondBase))).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each character code becomes code + (firstKey + index) + secondKey and is mapped back
            // through the same codec. index serves as both the output position and part of the
            // per-position shift.
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                var sum = firstKey
                var carry = index
                // This loop adds index to sum without the + operator: XOR gives the sum without
                // carries, and the shifted AND gives the carries. Example with sum 5 and carry 3:
                // the pairs go 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, ending at 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (x and y) + (x or y) equals x + y, so this line is sum + code; the same identity
                // recurs throughout the method.
                var value = (sum and code) + (sum or code)
                var addend = secondKey
                while (addend != 0) {
                    val partial = value xor addend
                    addend = (value and addend) shl 1
                    value = partial
                }
                codes[index] = codec.fromCode(value)
                // Starting from step 1, this is the same carry loop, so it increments index by
                // one. index ends as the decoded length.
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            // codes holds code points, and String(codes, 0, index) builds the text from the first
            // index of them.
            String(codes, 0, index)
        }
        // Declared nullable because the reflective read below may fail. Any Throwable, such as a
        // missing class or field, is swallowed and leaves null.
        var baseField: Any? = null
        try {
            val owner = Class.forName(baseKey)
            // The condition 0 != 0 is false, so getDeclaredField always runs. It finds a field
            // declared on that class whatever its visibility, and isAccessible lets get(null) read
            // a private static field.
            val field = if (0 != 0) owner.getField(baseFieldName) else owner.getDeclaredField(baseFieldName)
            field.isAccessible = true
            baseField = field.get(null)
        } catch (ignored: Throwable) {}
        // A null baseHash is passed to ByteUtils2.combine unchanged.
        val baseHash = baseField as ByteArray?
        val entryClass = run {
            // The per-position shift is 3*key + index: doubled is key+key, and tripled is
            // doubled+key by the and/or sum identity. For example, key 4 at index 2 raises each
            // code by 14.
            val base = 0x6902d3de xor 0x96fd7279.toInt()
            val storeSeed = SeedStore.getSeedInt()
            val key = ((base.inv() and storeSeed) or (storeSeed.inv() and base)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val doubled = key + key
                val tripled = (doubled and key) + (doubled or key)
                val shift = (tripled and index) + (tripled or index)
                codes[index] = codec.fromCode((shift and code) + (shift or code))
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            // Class.forName here is outside any try, so a name that does not load throws
            // ClassNotFoundException out of verifyEntry.
            Class.forName(String(codes, 0, index))
        }
        val nameTypes = arrayOf<Class<*>>()
        val nameArgs = arrayOf<Any?>()
        val nameMethodName = run {
            // Each code is lowered by 2*key + index; with key 3 at index 1, the code drops by 7.
            val key = (SeedProvider.getSeedInt() xor (0x749a7ea4 xor 0x7298fd1a xor 0x602e4db)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val doubled = key + key
                codes[index] = codec.fromCode(code - ((doubled and index) + (doubled or index)))
                // (index and 1) + (index or 1) is index + 1.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        // getMethod finds only public methods, inherited ones included, matching the empty
        // parameter list; the method is then invoked on the entry itself.
        val nameGetter = entryClass.getMethod(nameMethodName, *nameTypes)
        val entryName = try {
            nameGetter.isAccessible = true
            nameGetter.invoke(entry, *nameArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The key is the SHA-256 of the static byte array joined with the entry name's UTF-8
        // bytes. Two entries with the same name therefore map to the same ByteKey.
        val entryHash = ByteUtils2.combine(baseHash, (entryName as String).toByteArray(StandardCharsets.UTF_8))
        val hashKey = ByteKey(DigestUtils.sha256(entryHash))
        // TextDecoder receives one 16-bit key, the XOR of a constant and a seed.
        val sigClassName = run {
            val base = 0x3b964942 xor 0x3b9606d3
            val generatorSeed = SeedGenerator.getSeedInt()
            TextDecoder.decode("", ((base.inv() and generatorSeed) or (generatorSeed.inv() and base)).toShort())
        }
        val sigFieldName = run {
            val key = (SeedHolder.getSeedInt() xor (0x5469fb91 xor 0x54699c91)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // The shift is (key + index) XORed with LookupTable.table[index % size], and the
                // code is lowered by it. The table must be non-empty, since index % 0 throws
                // ArithmeticException.
                val table = LookupTable.table
                val tableKey = table[index % table.size].toInt()
                val shift = (key and index) + (key or index)
                codes[index] = codec.fromCode(code - ((shift.inv() and tableKey) or (tableKey.inv() and shift)))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        var sigField: Any? = null
        try {
            val owner = Class.forName(sigClassName)
            val field = if (0 != 0) owner.getField(sigFieldName) else owner.getDeclaredField(sigFieldName)
            field.isAccessible = true
            sigField = field.get(null)
        } catch (ignored: Throwable) {}
        // The cast is to non-null Long, so a swallowed failure in the read above surfaces here as
        // an exception rather than as a default value.
        val sigValue = sigField as Long
        // expected is the first digest byte. expectedValue below is sigValue plus that byte by the
        // and/or sum identity.
        val expected = hashKey.data[0]
        val versionKey = run {
            val base = 0x1c865d1c xor 0x6032f379
            SymbolDecoder.decode("",
                (SeedStore.getSeedInt() xor (((-64892498).inv() and 0x3de3161) or (64893281.inv() and 0xfc21d1ae.toInt()))).toShort(),
                (SeedStore.getSeedInt() xor (((-2092233370).inv() and base) or (base.inv() and 0x834b0d66.toInt()))).toShort())
        }
        // Together with versionKey, this names the static field that receives expectedValue.
        val expectedName = FieldNameDecoder.decode("",
            (SeedRegistry.getSeedInt() xor ((0x6d2b3265 or 0x6d2b4f25) and (1831547493.inv() or 1831554853.inv()))).toShort())
        val expectedValue = (sigValue and expected) + (sigValue or expected)
        // Stores the combined value in a static field; failures are ignored.
        try {
            val owner = Class.forName(versionKey)
            val field = if (0 != 0) owner.getField(expectedName) else owner.getDeclaredField(expectedName)
            field.isAccessible = true
            field.set(null, expectedValue)
        } catch (ignored: Throwable) {}
        // remove both fetches and deletes, so each key is matched at most once. A later entry with
        // the same name finds nothing and returns true here, as does any entry whose key was never
        // in the map.
        val knownHash = baseHashes.remove(hashKey) ?: return true
        val hashClass = run {
            val key = (SeedProvider.getSeedInt() xor (((0x46fd1f56 or 0x6740bc48) and (1190993750.inv() or 1732295752.inv())) xor 0x21bdb085)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val table = LookupTable.table
                val tableKey = table[index % table.size].toInt()
                // sum starts as 2*key, and the carry loop adds index. That value is XORed with the
                // table byte and added to the code.
                var sum = (key and key) + (key or key)
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val mixed = tableKey xor sum
                codes[index] = codec.fromCode((mixed and code) + (mixed or code))
                index = (index and 1) + (index or 1)
            }
            Class.forName(String(codes, 0, index))
        }
        val hashTypes = arrayOf<Class<*>>()
        val hashArgs = arrayOf<Any?>()
        val hashGetterName = run {
            val base = (0x50d85087 or 0x1fb36360) and (1356353671.inv() or 531850080.inv())
            val mask = (base or 0x4f6b318a) and (base.inv() or 1332425098.inv())
            val providerSeed = SeedProvider.getSeedInt()
            NameDecoder.decode("", ((mask.inv() and providerSeed) or (providerSeed.inv() and mask)).toShort())
        }
        // This no-argument getter is invoked on the entry, and its result must be a Long for the
        // comparison below.
        val hashGetter = hashClass.getMethod(hashGetterName, *hashTypes)
        val computedHash = try {
            hashGetter.isAccessible = true
            hashGetter.invoke(entry, *hashArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A stored value that differs from the entry's own value rejects the entry before any
        // flag-dependent check.
        if (knownHash != (computedHash as Long)) return false
        // Read after the removal above, so totalCount is the number of keys still waiting to be
        // matched.
        val totalCount = baseHashes.size
        val flagsClassName = run {
            val firstBase = 0x4ab84338 xor 0x73edb433 xor 0x3955a16a
            val secondBase = (0xd12cbd9 or 0xd12b133) and (219335641.inv() or 219328819.inv())
            val firstSeed = SeedHolder.getSeedInt()
            val secondSeed = SeedHolder.getSeedInt()
            KeyDecoder.decode("", ((firstBase.inv() and firstSeed) or (firstSeed.inv() and firstBase)).toShort(),
                ((secondSeed or secondBase) and (secondSeed.inv() or secondBase.inv())).toShort())
        }
        val flagsFieldName = run {
            val key = (SeedSource.getSeedInt() xor ((0x54ec0c5f or 0x54ec14dc) and (1424755807.inv() or 1424757980.inv()))).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                var addend = codec.toCode(ch)
                // (key or index) and (key.inv() or index.inv()) is key xor index; the loop then
                // adds the character code.
                var sum = (key or index) and (key.inv() or index.inv())
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                codes[index] = codec.fromCode(sum)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        var flagsField: Any? = null
        try {
            val owner = Class.forName(flagsClassName)
            val field = if (0 != 0) owner.getField(flagsFieldName) else owner.getDeclaredField(flagsFieldName)
            field.isAccessible = true
            flagsField = field.get(null)
        } catch (ignored: Throwable) {}
        val expectedKey3 = flagsField as Long
        // Only the lowest bit of the flag field enables the extra checks; with it clear, the
        // method returns true after the stored-value match.
        if ((expectedKey3 and 1L) == 1L) {
            val copyClass = run {
                val firstBase = (0x63e80a99 or 0x75fb11ff) and (1676151449.inv() or 1979388415.inv())
                val secondBase = (2010978587.inv() and 0x77dd557e) or (2010994046.inv() and 0x77dd191b)
                val firstKey = (SeedRegistry.getSeedInt() xor ((firstBase or 0x16137a25) and (firstBase.inv() or 370375205.inv()))).toShort().toInt()
                val registrySeed = SeedRegistry.getSeedInt()
                val secondKey = ((registrySeed or secondBase) and (registrySeed.inv() or secondBase.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    var sum = firstKey
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each code becomes code - (firstKey + index) + secondKey.
                    codes[index] = codec.fromCode(code - sum + secondKey)
                    index = (index and 1) + (index or 1)
                }
                Class.forName(String(codes, 0, index))
            }
            val copyTypeName = run {
                val base = (814710131.inv() and 0x2d10065a) or (756024922.inv() and 0x308f7d73)
                TypeNameDecoder.decode("", (SeedRegistry.getSeedInt() xor ((base or 0x1d9f251a) and (base.inv() or 496968986.inv()))).toShort())
            }
            val copyTypes = arrayOf<Class<*>>(Class.forName(copyTypeName))
            val copyArgs = arrayOf<Any?>(entry)
            // The constructor is looked up by the class loaded from copyTypeName and receives the
            // entry as its sole argument. Its result must be a ZipEntry.
            val copyConstructor = copyClass.getConstructor(*copyTypes)
            val copyInstance = try {
                copyConstructor.isAccessible = true
                copyConstructor.newInstance(*copyArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The copy is built before the setter below runs on the entry. Reads from entryCopy
            // are therefore checked separately from reads on entry.
            val entryCopy = copyInstance as ZipEntry
            // -1L - x is x.inv(), and inverting the OR of two inverted values gives their AND. So
            // this is (totalCount xor knownHash) and a constant. For example, totalCount 3 and
            // knownHash 5 with an all-ones constant give 6.
            val mixedSize = -1L - ((-1L - (totalCount.toLong() xor knownHash))
                    or (-1L - (0x3b1ea6be416c5791L xor 0x3749a771ec4ade2dL xor 0xc5701cf52d97643L)))
            val sizeClass = run {
                val base = 0xad0e9ec xor 0x416262ed xor 0x4bb28234
                val providerSeed = SeedProvider.getSeedInt()
                val firstKey = ((providerSeed or base) and (providerSeed.inv() or base.inv())).toShort().toInt()
                val secondKey = (SeedProvider.getSeedInt() xor ((2115765981.inv() and 0x7e1c720d) or (2115793421.inv() and 0x7e1c06dd))).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    var addend = codec.toCode(ch)
                    // The shift is index * secondKey XOR firstKey, and the carry loop adds the
                    // code. Int multiplication wraps on overflow.
                    val product = index * secondKey
                    var sum = (product or firstKey) and (product.inv() or firstKey.inv())
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    codes[index] = codec.fromCode(sum)
                    index = (index and 1) + (index or 1)
                }
                Class.forName(String(codes, 0, index))
            }
            val sizeTypes = arrayOf<Class<*>>(Long::class.java)
            val sizeArgs = arrayOf<Any?>(mixedSize)
            val sizeSetterName = run {
                val base = (0x5b68e719 or 0x5b68dd6f) and (1533601561.inv() or 1533599087.inv())
                val generatorSeed = SeedGenerator.getSeedInt()
                MethodNameDecoder.decode("", ((base.inv() and generatorSeed) or (generatorSeed.inv() and base)).toShort())
            }
            val sizeSetter = sizeClass.getMethod(sizeSetterName, *sizeTypes)
            try {
                sizeSetter.isAccessible = true
                // The setter runs on the entry passed in, so verifyEntry alters the caller's entry
                // whenever the flag bit is set.
                sizeSetter.invoke(entry, *sizeArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val readClass = run {
                val firstBase = (0x1aa1017f or 0x1aa10e50) and (446759295.inv() or 446762576.inv())
                val secondBase = (1161930289.inv() and 0x4541bc5b) or (1161935963.inv() and 0x4541a631)
                val firstSeed = SeedTable.getSeedInt()
                val firstKey = ((firstSeed or firstBase) and (firstSeed.inv() or firstBase.inv())).toShort().toInt()
                val secondSeed = SeedTable.getSeedInt()
                val secondKey = ((secondBase.inv() and secondSeed) or (secondSeed.inv() and secondBase)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val product = index * secondKey
                    // Each code becomes code - (firstKey xor index * secondKey).
                    codes[index] = codec.fromCode(code - ((firstKey.inv() and product) or (product.inv() and firstKey)))
                    index++
                }
                Class.forName(String(codes, 0, index))
            }
            val readTypes = arrayOf<Class<*>>()
            val readArgs = arrayOf<Any?>()
            val readMethodName = run {
                val base = (0x28be65b7 or 0x28be6a10) and (683566519.inv() or 683567632.inv())
                val firstKey = (SeedTable.getSeedInt() xor (0x529b0bf5 xor 0x529b6361)).toShort().toInt()
                val tableSeed = SeedTable.getSeedInt()
                val secondKey = ((tableSeed or base) and (tableSeed.inv() or base.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val shift = (firstKey and index) + (firstKey or index)
                    // Each code becomes code + firstKey + index - secondKey.
                    codes[index] = codec.fromCode((shift and code) + (shift or code) - secondKey)
                    var step = 1
                    while (step != 0) {
                        val partial = index xor step
                        step = (index and step) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
            val readMethod = readClass.getMethod(readMethodName, *readTypes)
            val readValue = try {
                readMethod.isAccessible = true
                readMethod.invoke(entry, *readArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val storedSize = readValue as Long
            // totalCount.inv().toLong() equals totalCount.toLong().inv(), because widening an Int
            // sign-extends. The mix below therefore works on consistent 64-bit values.
            val invertedCount = totalCount.inv().toLong()
            // -1L - x is x.inv(), so the outer expression is a or b. Here a = knownHash.inv() and
            // totalCount, and b = invertedCount and knownHash, since x + y - (x or y) is x and y.
            // Together they give totalCount xor knownHash; for example, 3 and 5 give 6.
            val mixed = -1L - ((-1L - (knownHash.inv() and totalCount.toLong()))
                    and (-1L - (invertedCount + knownHash - (invertedCount or knownHash))))
            val salt = 0x3d8709b244096a1cL xor 0x65a864373bae62c2L xor 0x582f6d858058f721L
            // mixed + salt - (mixed or salt) is mixed and salt. The entry must therefore report
            // (totalCount xor knownHash) masked by salt, the same form as the value handed to the
            // setter.
            if (storedSize != mixed + salt - (mixed or salt)) return false
            val copyReadClass = run {
                val firstBase = (1508103787.inv() and 0x1d392b76) or (490285942.inv() and 0x59e3d66b)
                val firstMask = (firstBase or 0x44da9206) and (firstBase.inv() or 1155174918.inv())
                val secondBase = (1591171114.inv() and 0x3a988054) or (983072852.inv() and 0x5ed7582a)
                val tableSeed = SeedTable.getSeedInt()
                Class.forName(StringDecoder.decode("", ((firstMask.inv() and tableSeed) or (tableSeed.inv() and firstMask)).toShort(),
                    (SeedTable.getSeedInt() xor ((secondBase or 0x644fbe6d) and (secondBase.inv() or 1682947693.inv()))).toShort()))
            }
            val copyReadTypes = arrayOf<Class<*>>()
            val copyReadArgs = arrayOf<Any?>()
            val copyReadName = run {
                val base = 0x378ffb73 xor 0x378fbe64
                val firstKey = (SeedTable.getSeedInt() xor ((0x2bfcd891 or 0x2bfce94c) and (737990801.inv() or 737995084.inv()))).toShort().toInt()
                val tableSeed = SeedTable.getSeedInt()
                val secondKey = ((base.inv() and tableSeed) or (tableSeed.inv() and base)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    var sum = firstKey
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val shifted = sum + code
                    // Each code becomes (firstKey + index + code) + secondKey.
                    codes[index] = codec.fromCode((shifted and secondKey) + (shifted or secondKey))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            val copyReader = copyReadClass.getMethod(copyReadName, *copyReadTypes)
            val copyValue = try {
                copyReader.isAccessible = true
                copyReader.invoke(entryCopy, *copyReadArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The copy's value must still equal knownHash after the setter changed the original
            // entry.
            if ((copyValue as Long) != knownHash) return false
            val mask = ((100869140173107345L.inv() and 0x6598b077436730ccL) or (7320795220569174220L.inv() and 0x1665bf2d4d13091L)) xor
                    0x64feeb856849ffa2L
            val copyWriteClass = run {
                val base = 0x662b43ec xor 0x53e0ab4f xor 0x35cbc988
                val tableSeed = SeedTable.getSeedInt()
                Class.forName(ByteUtils2.decodeName("", ((tableSeed or base) and (tableSeed.inv() or base.inv())).toShort()))
            }
            val copyWriteTypes = arrayOf<Class<*>>(Long::class.java)
            // The argument is knownHash.inv() and mask; for example, knownHash 5 with a mask of
            // 0xFF gives 0xFA.
            val copyWriteArgs = arrayOf<Any?>(knownHash.inv() and mask)
            val copyWriter = copyWriteClass.getMethod(AccessorNameDecoder.decode("",
                (SeedTable.getSeedInt() xor (((0x3a4e22f7 or 0x50501e1e) and (978199287.inv() or 1347427870.inv())) xor 0x6a1e0052)).toShort()), *copyWriteTypes)
            try {
                copyWriter.isAccessible = true
                copyWriter.invoke(entryCopy, *copyWriteArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val checkClass = run {
                val key = (SeedTable.getSeedInt() xor ((0x57d66d72 or 0x57d65917) and (1473670514.inv() or 1473665303.inv()))).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val tripled = key + key + key
                    // Each code is lowered by 3*key + index.
                    codes[index] = codec.fromCode(code - ((tripled and index) + (tripled or index)))
                    index = (index and 1) + (index or 1)
                }
                Class.forName(String(codes, 0, index))
            }
            val checkTypes = arrayOf<Class<*>>()
            val checkArgs = arrayOf<Any?>()
            val checkName = run {
                val base = (0x3e483d52 or 0xc1b7a64f.toInt()) and (1044921682.inv() or (-1044928945).inv())
                val storeSeed = SeedStore.getSeedInt()
                GetterNameDecoder.decode("", ((storeSeed or base) and (storeSeed.inv() or base.inv())).toShort())
            }
            val checkMethod = checkClass.getMethod(checkName, *checkTypes)
            val checkValue = try {
                checkMethod.isAccessible = true
                checkMethod.invoke(entryCopy, *checkArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val inverted = knownHash.inv()
            // mask + inverted - (mask or inverted) is mask and inverted, the value written to the
            // copy above. This checks that the copy reports back what was written.
            if ((checkValue as Long) != mask + inverted - (mask or inverted)) return false
        }
        return true
    }

    /**
     * The remainder takes the sign of selector, so a negative selector never reaches branch 2, and
     * a divisor of zero throws ArithmeticException. Only branch 2 returns a value; every other
     * remainder yields null.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
        0x2 -> {
            val url = args[0] as HttpUrl
            // last() throws NoSuchElementException if the segment list is empty.
            url.pathSegments().last()
        }
        else -> null
    }

    /**
     * Bytes are read from the highest position down, so bytes[offset] lands in the lowest 8 bits.
     * Example: bytes 0x34, 0x12 at offset 0 with length 2 give 0x12, then 0x1234.
     */
    fun readLittleEndian(bytes: ByteArray, offset: Int, length: Int): Int {
        var result: Int
        // Lengths above 4 would shift bytes out of an Int, and a range past the array end cannot
        // be read, so both throw; length 0 returns 0.
        if (length > 4 || (offset + length) > bytes.size) throw IllegalArgumentException()
        result = 0
        // and 0xff removes sign extension from negative bytes. With length 4 and a top byte of
        // 0x80 or more, the result is negative.
        for (index in (offset + length - 1) downTo offset) { result = (result shl 8) + (bytes[index].toInt() and 0xff) }
        return result
    }

    /**
     * Writes the whole stream as one entry into file, then closes the zip stream and the input
     * stream in finally blocks, even when writing fails.
     */
    fun writeZipEntry(stream: InputStream, file: File) {
        val now = System.currentTimeMillis()
        val version = SeedStore.getSeedLong()
        val mask = (3985866642800312573L.inv() and 0x19d8d0f8231c474L) or (116404263129826420L.inv() and 0x3750a497f63100fdL)
        // The entry time is the current milliseconds divided by a seed XORed with a constant. A
        // zero divisor throws ArithmeticException before either try block is entered.
        val epoch = now / ((mask.inv() and version) or (version.inv() and mask))
        try {
            // FileOutputStream creates or truncates the file. The outer try closes stream even if
            // opening the file fails, and the inner try closes zos.
            val zos = ZipOutputStream(BufferedOutputStream(FileOutputStream(file)))
            try {
                val entryName = run {
                    val base = (464771844.inv() and 0x6f75c66d) or (1869989485.inv() and 0x1bb3db04)
                    NameDecoder.decode("", (SeedHolder.getSeedInt() xor ((1959141695.inv() and base) or (base.inv() and 0x74c6213f))).toShort())
                }
                val entryClassName = run {
                    val firstBase = (0x48e87455 or 0xb717888c.toInt()) and (1223193685.inv() or (-1223194484).inv())
                    val secondBase = (2119791755.inv() and 0x73756616) or (1937073686.inv() and 0x7e59748b)
                    val storeSeed = SeedStore.getSeedInt()
                    val firstKey = ((storeSeed or firstBase) and (storeSeed.inv() or firstBase.inv())).toShort().toInt()
                    val secondKey = (SeedStore.getSeedInt() xor ((secondBase or 0xf2d3ecf9.toInt()) and (secondBase.inv() or (-220992263).inv()))).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        val table = LookupTable.table
                        val tableKey = table[index % table.size].toInt()
                        // sum starts at 2*firstKey, and the carry loop adds index * secondKey. The
                        // result is XORed with a table byte, and the character code is added.
                        var sum = (firstKey and firstKey) + (firstKey or firstKey)
                        var carry = index * secondKey
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val mixed = (sum.inv() and tableKey) or (tableKey.inv() and sum)
                        codes[index] = codec.fromCode((mixed and code) + (mixed or code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val ze = run {
                    val entryClass = Class.forName(entryClassName)
                    val base = 0x6bbd3144 xor 0x6bbd2d57
                    val generatorSeed = SeedGenerator.getSeedInt()
                    // The constructor is found by the class loaded from the decoded parameter type
                    // name and receives entryName as its only argument. The instance is cast to
                    // ZipEntry.
                    val paramTypeName = ParamTypeDecoder.decode("", ((base.inv() and generatorSeed) or (generatorSeed.inv() and base)).toShort())
                    val paramTypes = arrayOf<Class<*>>(Class.forName(paramTypeName))
                    val ctorArgs = arrayOf<Any?>(entryName)
                    val constructor = entryClass.getConstructor(*paramTypes)
                    val instance = try {
                        constructor.isAccessible = true
                        constructor.newInstance(*ctorArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    instance as ZipEntry
                }
                val timeClass = run {
                    val firstBase = ((562488696.inv() and 0xcbe86b) or (13363307.inv() and 0x2186e578)) xor 0x214d0a64
                    val mixedBase = 0x15d6e17b xor 0x7dab05fc
                    val secondBase = (1753068928.inv() and mixedBase) or (mixedBase.inv() and 0x687db580)
                    val firstSeed = SeedCache.getSeedInt()
                    val secondSeed = SeedCache.getSeedInt()
                    Class.forName(ClassNameDecoder.decode("", ((firstBase.inv() and firstSeed) or (firstSeed.inv() and firstBase)).toShort(),
                        ((secondBase.inv() and secondSeed) or (secondSeed.inv() and secondBase)).toShort()))
                }
                val timeTypes = arrayOf<Class<*>>(Long::class.java)
                // epoch is the single long argument handed to the setter on the new entry.
                val timeArgs = arrayOf<Any?>(epoch)
                val timeSetterName = run {
                    val base = 0x78592c4f xor 0x78592676
                    val sourceSeed = SeedSource.getSeedInt()
                    val key = ((sourceSeed or base) and (sourceSeed.inv() or base.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Each code rises by key + index.
                        val shift = key + index
                        codes[index] = codec.fromCode((shift and code) + (shift or code))
                        var step = 1
                        while (step != 0) {
                            val partial = index xor step
                            step = (index and step) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                }
                // Called before putNextEntry, so whatever it sets on the entry is in place when
                // the entry is started.
                val timeSetter = timeClass.getMethod(timeSetterName, *timeTypes)
                try {
                    timeSetter.isAccessible = true
                    timeSetter.invoke(ze, *timeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // putNextEntry starts the entry in zos; every write until closeEntry goes into it.
                zos.putNextEntry(ze)
                // The buffer size and the loop sentinel below are both constant expressions.
                val buffer = ByteArray(0x13e4425 xor 0x7e408242 xor 0x7f7e8667)
                // Copying continues until read returns the sentinel. Each write passes only count
                // bytes, so a short final read copies none of the buffer's older content.
                var count = stream.read(buffer)
                while (count != (((2081921839.inv() and 0x329c5ec1) or (849108673.inv() and 0x7c179b2f)) xor 0xb1743a11.toInt())) {
                    zos.write(buffer, 0, count)
                    count = stream.read(buffer)
                }
                // Ends the entry before close, which also finishes the zip's central directory.
                zos.closeEntry()
            } finally {
                zos.close()
            }
        } finally {
            // closeQuietly runs after zos.close, whether or not the copy succeeded.
            AppUtils.closeQuietly(stream)
        }
    }
}
