/*
 * Holds a transfer's type string and TransInfo in a Gson-serializable base class with value
 * equality and destructuring, and builds new instances and text from names decoded at runtime.
 * reflectCall takes each field either from its arguments or from an existing instance, depending
 * on bits of a mask. It then resolves a class, a method and parameter types by reflection and
 * invokes that method on the instance. copy resolves a constructor the same way and passes its
 * arguments straight through, while toString decodes a prefix, a separator and a final character
 * around the two fields.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.absTransfer.viewmodel.TransInfo
import java.lang.reflect.InvocationTargetException

/**
 * Gson reads and writes the two properties under the JSON keys transtype and transInfo; both are
 * mutable and non-null, so equals and hashCode follow their current values.
 */
abstract class TransferRequest(
    @SerializedName("transtype")
    var transType: String,
    @SerializedName("transInfo") var transInfo: TransInfo
) {
    companion object {
        /**
         * Takes the current values of [transferRequest] for the fields flagged in [mask]
         * and passes them to a method whose class, name and parameter types are decoded at runtime.
         */
        @JvmStatic
        fun reflectCall(
            transferRequest: TransferRequest,
            transType: String?,
            transInfo: TransInfo?,
            mask: Int,
            marker: Any?
        ): TransferRequest? {
            // Fields start from the arguments; each set mask bit checked below replaces one with
            // the receiver's current value.
            var newType = transType
            var newInfo = transInfo
            // True exactly when bit 0 of mask is set: with mask 3, 3+1-(1 or 3)=1, so the
            // receiver's transType is taken; with mask 2, 2+1-3=0, so the transType argument is
            // kept.
            if (mask + 1 - (1 or mask) != 0) {
                newType = transferRequest.transType
            }
            // Bit 1 selects the receiver's transInfo the same way; mask 1 keeps the transInfo
            // argument.
            if ((mask and 2) != 0) {
                newInfo = transferRequest.transInfo
            }
            val classMix = (2087643179.inv() and 0x12eed344) or (317641540.inv() and 0x7c6ee82b)
            val classKey = (classMix or 0x6e80431d) and (classMix.inv() or 1853899549.inv())
            val classOffset = (0x56bf204f or 0x56bf3093) and (1455366223.inv() or 1455370387.inv())
            val keySeed = SeedGenerator.getIntSeed()
            // The and-of-ors form equals keySeed xor classKey, truncated to 16 bits and
            // sign-extended back to Int.
            val firstShift = ((keySeed or classKey) and (keySeed.inv() or classKey.inv())).toShort().toInt()
            val secondShift = (SeedGenerator.getIntSeed() xor classOffset).toShort().toInt()
            // The array is sized to the encoded text's length, and classNameLength counts the
            // decoded code points written so far and doubles as the position index.
            val classNameChars = IntArray("".length)
            val classNameReader = CodePointReader("")
            var classNameLength = 0
            while (classNameReader.hasNext()) {
                val codePoint = classNameReader.next()
                val codec = IntCodec.forIndex(codePoint)
                val value = codec.inverse(codePoint)
                var sum = firstShift
                var carry = classNameLength
                // Adds by repeated xor and carry
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // Each decoded value is firstShift plus the position index plus the codec's value
                // plus secondShift, so equal encoded characters at different positions decode
                // differently.
                var total = sum + value
                carry = secondShift
                while (carry != 0) {
                    val next = total xor carry
                    carry = (total and carry) shl 1
                    total = next
                }
                classNameChars[classNameLength] = codec.transform(total)
                // Increments classNameLength by the carry loop; for 3, 3 xor 1 gives 2 with carry
                // 2, then 2 xor 2 gives 0 with carry 4, then 0 xor 4 gives 4.
                carry = 1
                while (carry != 0) {
                    val next = classNameLength xor carry
                    carry = (classNameLength and carry) shl 1
                    classNameLength = next
                }
            }
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
            val targetClass = Class.forName(String(classNameChars, 0, classNameLength))
            val countSeed = SeedGenerator.getIntSeed()
            // The length is countSeed xor a constant, so it depends on the seed value; only slots
            // 0 and 1 are filled below.
            val parameterTypes = arrayOfNulls<Class<*>>((countSeed or 0x26cb6c1d) and (countSeed.inv() or 650865693.inv()))
            val typeMix = (1152279323.inv() and 0x4ec8867a) or (1321764474.inv() and 0x44ae631b)
            val typeKey = (typeMix or 0xa66bbe5) and (typeMix.inv() or 174504933.inv())
            val offsetSeed = OffsetSeed.getIntSeed()
            parameterTypes[0] = Class.forName(
                NameDecoder.decode("", ((typeKey.inv() and offsetSeed) or (offsetSeed.inv() and typeKey)).toShort())
            )
            val infoKey = (1682248399.inv() and 0x64457bed) or (1682275309.inv() and 0x644512cf)
            val shiftSeed = ShiftSeed.getIntSeed()
            parameterTypes[1] = Class.forName(
                TypeNameDecoder.decode("", ((infoKey.inv() and shiftSeed) or (shiftSeed.inv() and infoKey)).toShort())
            )
            val argumentSeed = SecureRandomSource.nextInt2()
            // Sized as argumentSeed xor 0x7400c763, which is the same constant as the decimal
            // literal, and filled in the same order as parameterTypes.
            val arguments = arrayOfNulls<Any>((1946208099.inv() and argumentSeed) or (argumentSeed.inv() and 0x7400c763))
            arguments[0] = newType
            arguments[1] = newInfo
            val nameMix = 0x24187a23 xor 0x28833531
            val nameKey = (211512157.inv() and nameMix) or (nameMix.inv() and 0xc9b6b5d)
            val nameSeed = OffsetSeed.getIntSeed()
            val nameShift = ((nameKey.inv() and nameSeed) or (nameSeed.inv() and nameKey)).toShort().toInt()
            val methodNameChars = IntArray("".length)
            val methodNameReader = CodePointReader("")
            var methodNameLength = 0
            while (methodNameReader.hasNext()) {
                val codePoint = methodNameReader.next()
                val codec = IntCodec.forIndex(codePoint)
                val value = codec.inverse(codePoint)
                val doubled = nameShift + nameShift
                // offset equals three times nameShift, since (a and b)+(a or b)=a+b; with
                // nameShift 2, doubled is 4 and offset is 0+6=6, so the character at index 1 has 7
                // subtracted.
                val offset = (doubled and nameShift) + (doubled or nameShift)
                methodNameChars[methodNameLength] =
                    codec.transform(value - ((offset and methodNameLength) + (offset or methodNameLength)))
                var carry = 1
                while (carry != 0) {
                    val next = methodNameLength xor carry
                    carry = (methodNameLength and carry) shl 1
                    methodNameLength = next
                }
            }
            // getMethod finds only public methods, inherited ones included, matching the decoded
            // name and parameter types, and throws NoSuchMethodException otherwise.
            val method = targetClass.getMethod(String(methodNameChars, 0, methodNameLength), *parameterTypes)
            val result: Any?
            try {
                // Lifts Java access checks on the Method object before it is invoked on
                // transferRequest.
                method.isAccessible = true
                result = method.invoke(transferRequest, *arguments)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method instead of the
                // reflection wrapper, so callers see the real failure.
                throw e.cause!!
            }
            // A null result passes through; a result that is not a TransferRequest raises
            // ClassCastException.
            return result as TransferRequest?
        }
    }

    /** Creates a new instance through a constructor resolved from encoded names. */
    fun copy(transType: String, transInfo: TransInfo): TransferRequest? {
        // Decodes the class name with one shift only: each character adds twice classShift plus
        // its index.
        val keySeed = SeedGenerator.getIntSeed()
        val classMix = 0x366a4a6a xor 0x10a11bf6
        val classKey = (keySeed or classMix) and (keySeed.inv() or classMix.inv())
        val mixSeed = MixSeed.getIntSeed()
        val classShift = ((mixSeed or classKey) and (mixSeed.inv() or classKey.inv())).toShort().toInt()
        val classNameChars = IntArray("".length)
        val classNameReader = CodePointReader("")
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val codec = IntCodec.forIndex(codePoint)
            val value = codec.inverse(codePoint)
            // With classShift 5, doubled is 10 and index 2 adds (10 and 2)+(10 or 2)=2+10=12 to
            // the codec's value.
            val doubled = classShift + classShift
            classNameChars[classNameLength] =
                codec.transform((doubled and classNameLength) + (doubled or classNameLength) + value)
            // Increments by one: for 4, (4 and 1)+(4 or 1)=0+5=5.
            classNameLength = (classNameLength and 1) + (classNameLength or 1)
        }
        val targetClass = Class.forName(String(classNameChars, 0, classNameLength))
        val countSeed = PadSeed.getIntSeed()
        val countMix = 0x3a45b06c xor 0x47aaf2df
        val parameterTypes = arrayOfNulls<Class<*>>((countSeed or countMix) and (countSeed.inv() or countMix.inv()))
        val typeKey = ((0x7ee5117e or 0x1611cce6) and (2128941438.inv() or 370265318.inv())) xor 0x68f494db
        val maskSeed = MaskSeed.getIntSeed()
        parameterTypes[0] = Class.forName(
            ClassNameDecoder.decode("", ((maskSeed or typeKey) and (maskSeed.inv() or typeKey.inv())).toShort())
        )
        val infoSeed = MixSeed.getIntSeed()
        val infoKey = (infoSeed or 0xebdb3649.toInt()) and (infoSeed.inv() or (-337955255).inv())
        val shiftSeed = ShiftSeed.getIntSeed()
        val infoShift = ((infoKey.inv() and shiftSeed) or (shiftSeed.inv() and infoKey)).toShort().toInt()
        val typeNameChars = IntArray("".length)
        val typeNameReader = CodePointReader("")
        var typeNameLength = 0
        while (typeNameReader.hasNext()) {
            val codePoint = typeNameReader.next()
            val codec = IntCodec.forIndex(codePoint)
            val value = codec.inverse(codePoint)
            var sum = infoShift
            var carry = typeNameLength
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            // Subtracts infoShift plus the index, the sum the carry loop just built.
            typeNameChars[typeNameLength] = codec.transform(value - sum)
            typeNameLength = (typeNameLength and 1) + (typeNameLength or 1)
        }
        parameterTypes[1] = Class.forName(String(typeNameChars, 0, typeNameLength))
        val argumentSeed = SecureRandomSource.nextInt2()
        val arguments = arrayOfNulls<Any>((1946208099.inv() and argumentSeed) or (argumentSeed.inv() and 0x7400c763))
        arguments[0] = transType
        arguments[1] = transInfo
        // getConstructor looks up public constructors only; transType and transInfo are passed
        // unchanged to newInstance.
        val constructor = targetClass.getConstructor(*parameterTypes)
        val result: Any?
        try {
            constructor.isAccessible = true
            result = constructor.newInstance(*arguments)
        } catch (e: InvocationTargetException) {
            // Unwraps the constructor's own exception from the reflection wrapper before
            // rethrowing it.
            throw e.cause!!
        }
        return result as TransferRequest?
    }

    /**
     * Equality uses transType and transInfo only; the type test is is TransferRequest, so
     * instances of different subclasses with equal fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferRequest) return false
        if (transType != other.transType) return false
        if (transInfo != other.transInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = transType.hashCode()
        // Combines the two field hashes with multiplier 31, so pairs that equals accepts always
        // hash alike.
        result = result * 31 + transInfo.hashCode()
        return result
    }

    /**
     * component1 and component2 let instances be destructured as val (type, info) = request.
     */
    operator fun component1(): String {
        return transType
    }

    operator fun component2(): TransInfo {
        return transInfo
    }

    /**
     * Each subclass decides how operation and args are interpreted and what is returned.
     */
    abstract fun dispatch(operation: Int, vararg args: Any?): Any?

    override fun toString(): String {
        val maskSeed = MaskSeed.getIntSeed()
        val prefixMix = ((-956462636).inv() and 0x7843a105) or (2017698053.inv() and 0xc6fd89d4.toInt())
        val prefixKey = (maskSeed or prefixMix) and (maskSeed.inv() or prefixMix.inv())
        val prefixOffset = SaltSeed.getIntSeed() xor ((0xc8257e3 or 0x1f0f3b3f) and (209868771.inv() or 521091903.inv()))
        val padSeed = PadSeed.getIntSeed()
        // prefixShift is padSeed xor prefixKey cut to 16 bits; each prefix character subtracts
        // prefixShift plus its index, then adds prefixAdd.
        val prefixShift = ((prefixKey.inv() and padSeed) or (padSeed.inv() and prefixKey)).toShort().toInt()
        val prefixAdd = (PadSeed.getIntSeed() xor prefixOffset).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = IntCodec.forIndex(codePoint)
            prefixChars[prefixLength] = codec.transform(
                codec.inverse(codePoint) - ((prefixShift and prefixLength) + (prefixShift or prefixLength)) + prefixAdd
            )
            var carry = 1
            while (carry != 0) {
                val next = prefixLength xor carry
                carry = (prefixLength and carry) shl 1
                prefixLength = next
            }
        }
        val prefix = String(prefixChars, 0, prefixLength)
        // The text has the form prefix, transType, separator, the text of transInfo, then one
        // closing character.
        val sb = StringBuilder(prefix).append(transType)
        val keySeed = SeedGenerator.getIntSeed()
        val separatorMix = (0x428e6c9 or 0x22e3af92) and (69789385.inv() or 585346962.inv())
        val separatorKey = (separatorMix.inv() and keySeed) or (keySeed.inv() and separatorMix)
        val offsetSeed = OffsetSeed.getIntSeed()
        val separatorShift = ((separatorKey.inv() and offsetSeed) or (offsetSeed.inv() and separatorKey)).toShort().toInt()
        val separatorChars = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val codec = IntCodec.forIndex(codePoint)
            separatorChars[separatorLength] = codec.transform(
                (separatorShift and separatorLength) + (separatorShift or separatorLength) + codec.inverse(codePoint)
            )
            separatorLength++
        }
        val append2 = sb.append(String(separatorChars, 0, separatorLength)).append(transInfo)
        val shiftSeed = ShiftSeed.getIntSeed()
        val suffixKey = (0x6af1dca2 or 0xc9d2d9b8.toInt()) and (1794235554.inv() or (-908928584).inv())
        // The closing character is shiftSeed xor suffixKey converted to Char, which keeps only the
        // low 16 bits.
        return append2.append(((suffixKey.inv() and shiftSeed) or (shiftSeed.inv() and suffixKey)).toChar()).toString()
    }
}
