/*
 * Wraps a request identifier that Gson serializes under the annotated field name, with equality,
 * hashing and destructuring based solely on that string. createWith and the companion's
 * reflectCall build new instances through reflection, resolving class, parameter-type and method
 * names at runtime from decoders keyed by provider and seed values. toString joins a decoded
 * prefix, the identifier and one computed trailing character.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.lang.reflect.InvocationTargetException

class RequestId(@field:SerializedName(value = "qrid") var requestId: String) {
    fun dispatch(id: Int, vararg args: Any?): Any? = null

    operator fun component1(): String = requestId

    /**
     * Calls a one-argument constructor of a class whose name and parameter type are decoded at
     * runtime, passing rid as the only argument.
     */
    fun createWith(rid: String): RequestId {
        val classMask = RandomGenerator.getRandomInt() xor (0x2861fcbc xor 0x8b42fd62.toInt())
        val clazz = Class.forName(ByteUtils.decodeString("", (MaskProvider.value() xor classMask).toShort()))
        val typeMask = KeyProvider.value() xor ((2024250901.inv() and 0x6b2aaa42) or (1797958210.inv() and 0x78a79e15))
        val typeBase = (SaltProvider.value() xor ((636583567.inv() and 0x25f14ce8) or (636570856.inv() and 0x25f17e8f))).toShort()
        val typeSeed = SaltProvider.value()
        // The key passed to the decoder is typeSeed xor typeMask in (a or b) and (not a or not b)
        // form; for a=6 and b=3 that is 7 and not 2, giving 5.
        val paramTypes = arrayOf<Class<*>>(Class.forName(DualKeyDecoder.decode("", typeBase,
            ((typeSeed or typeMask) and (typeSeed.inv() or typeMask.inv())).toShort())))
        val args = arrayOf<Any?>(rid)
        val ctor = clazz.getConstructor(*paramTypes)
        return try {
            ctor.isAccessible = true
            ctor.newInstance(*args)
        } catch (e: InvocationTargetException) {
            // Rethrows the constructor's own exception instead of the reflection wrapper; the cast
            // below throws ClassCastException if the created object is not a RequestId.
            throw e.cause!!
        } as RequestId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequestId) {
            return false
        }
        // Only requestId decides equality, which matches hashCode, so equal instances hash alike
        // in sets and maps.
        if (requestId != other.requestId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String {
        // baseMask is 0x4b5f0957 xor 0x4b5f3a25 in the same or/nand form; base and step are
        // KeyProvider values xored with their masks, then cut to 16 bits.
        val baseMask = (0x4b5f0957 or 0x4b5f3a25) and (1264519511.inv() or 1264532005.inv())
        val stepMix = 0x914c5f8 xor 0x6739b13a
        val stepMask = (1848465723.inv() and stepMix) or (stepMix.inv() and 0x6e2d593b)
        val baseSeed = KeyProvider.value()
        val base = ((baseSeed or baseMask) and (baseSeed.inv() or baseMask.inv())).toShort()
        val stepSeed = KeyProvider.value()
        val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort()
        // The array is sized by the source's UTF-16 length, which is never less than its code
        // point count, so the writes below stay in bounds.
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = IntCodec.forIndex(codePoint)
            // Each code point moves down by (index times step) xor base, measured in the codec
            // chosen for that code point.
            chars[length] = codec.transform(codec.inverse(codePoint) - ((length * step.toInt()) xor base.toInt()))
            // adds one to length with carry propagation
            var carry = 1
            // For length 3 the loop goes sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0,
            // leaving 4.
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        val prefix = String(chars, 0, length)
        val builder = StringBuilder(prefix).append(this.requestId)
        val suffixSeed = SeedTable.getSeedInt()
        // The character is suffixSeed xor 0xebdb3d0b, since the first constant is the bitwise
        // complement of the second; toChar keeps only its low 16 bits.
        return builder.append((((-337953525).inv() and suffixSeed) or (suffixSeed.inv() and 0xebdb3d0b.toInt())).toChar()).toString()
    }

    companion object {
        @JvmStatic
        fun reflectCall(receiver: RequestId, requestId: String, mask: Int, marker: Any?): RequestId {
            var value = requestId
            // When bit 0 of mask is set, the receiver's own requestId replaces the argument, so
            // mask 3 keeps the receiver's id and mask 2 uses requestId.
            if ((mask and 1) != 0) {
                value = receiver.requestId
            }

            val classSeed = MaskProvider.value()
            val classMix = (1486074224.inv() and 0x257caee1) or (628928225.inv() and 0x5893b170)
            val classKey = (MaskProvider.value() xor ((classMix.inv() and classSeed) or (classSeed.inv() and classMix))).toShort()
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.nextCodePoint()
                val codec = IntCodec.forIndex(codePoint)
                // (k and i) + (k or i) equals k + i, so each code point moves down by classKey
                // plus its index; for k=5 and i=3 that is 1 + 7 = 8.
                classChars[classLength] = codec.transform(codec.inverse(codePoint) - ((classKey.toInt() and classLength) + (classKey.toInt() or classLength)))
                classLength++
            }
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
            val clazz = Class.forName(String(classChars, 0, classLength))

            val typeBaseMask = (0x54ac1b0b or 0xab53ca81.toInt()) and (1420565259.inv() or (-1420572031).inv())
            val typeStepMask = ((-521007535).inv() and 0x1f0d819d) or (520978845.inv() and 0xe0f20e51.toInt())
            val typeBaseSeed = SeededRandom.nextInt3()
            val typeStepSeed = SeededRandom.nextInt3()
            val paramTypes = arrayOf<Class<*>>(Class.forName(ReflectHelper.decodeString("",
                ((typeBaseMask.inv() and typeBaseSeed) or (typeBaseSeed.inv() and typeBaseMask)).toShort(),
                ((typeStepMask.inv() and typeStepSeed) or (typeStepSeed.inv() and typeStepMask)).toShort())))
            val args = arrayOf<Any?>(value)

            val nameSeed = SeededRandom.nextInt3()
            val nameMix = (0x53586f9a or 0x2758b263) and (1398304666.inv() or 660124259.inv())
            val nameMask = (nameMix.inv() and nameSeed) or (nameSeed.inv() and nameMix)
            val keySeed = KeyProvider.value()
            val nameKey = ((nameMask.inv() and keySeed) or (keySeed.inv() and nameMask)).toShort()
            val nameChars = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val codePoint = nameReader.nextCodePoint()
                val codec = IntCodec.forIndex(codePoint)
                val offset = codec.inverse(codePoint)
                // This equals nameLength xor nameKey, and the next line adds it to offset using
                // the same and-plus-or sum identity.
                val shift = (nameLength.inv() and nameKey.toInt()) or (nameKey.toInt().inv() and nameLength)
                nameChars[nameLength] = codec.transform((shift and offset) + (shift or offset))
                // Same identity again, so this adds one to nameLength.
                nameLength = (nameLength and 1) + (nameLength or 1)
            }
            // getMethod finds only public methods, inherited ones included, that match the decoded
            // name and the single parameter type.
            val method = clazz.getMethod(String(nameChars, 0, nameLength), *paramTypes)
            return try {
                method.isAccessible = true
                method.invoke(receiver, *args)
            } catch (e: InvocationTargetException) {
                // The target method's own exception surfaces unwrapped, and a non-RequestId result
                // fails the cast.
                throw e.cause!!
            } as RequestId
        }
    }
}
