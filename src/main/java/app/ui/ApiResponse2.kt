/*
 * Holds one API reply: a nullable return code, a title that defaults to empty, a content string
 * and an optional map of validation errors keyed by string. The fields and the equality, hashing
 * and text methods can also be reached through dispatch, which picks a branch from the remainder
 * of an integer id against a divisor derived at run time. equals and hashCode compare and combine
 * all four fields. toString joins the fields with decoded separator text and a closing character.
 */
package app.ui

import com.altetix.cubc.common.utility.httpUtility.ReturnCode

/**
 * validateError defaults to null, and equals, hashCode and toString treat null as its own value,
 * distinct from an empty map.
 */
data class ApiResponse2(val returnCode: ReturnCode?, val title: String = "", val content: String, val validateError: Map<String, String>? = null) : AbstractBase3() {

    fun getCode(): ReturnCode? = returnCode

    /**
     * The divisor is 0xebdb2a95 XORed with SeedTable's seed, so which id reaches which branch
     * depends on that seed at run time; unmatched remainders return null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // Remainders 1 and 5 both return the return code.
            1, 5 -> returnCode
            2 -> title
            3 -> content
            4 -> validateError
            // args must hold at least one element here, or indexing throws.
            1209 -> equals(args[0])
            2886 -> hashCode()
            5723 -> toString()
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponse2) return false

        // The fields are compared with ==, so the map is compared by its contents, and two null
        // maps count as equal.
        if (returnCode != other.returnCode) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (validateError != other.validateError) return false

        return true
    }

    override fun hashCode(): Int {
        // A null code or map contributes 0, and each later field folds in with a multiplier of 31,
        // which keeps equal objects at equal hashes.
        var result = returnCode?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (validateError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels between the fields are kept obfuscated and decoded here piece by piece.
        val k1 = (721910040.inv() and 0x2b077fdd) or (721911773.inv() and 0x2b077918)
        // (~a & b) | (~b & a) is a XOR b, so the 16-bit key is the constant XORed with the seed;
        // the cursor loop then turns each source character into one code point.
        val seed1 = SeedGenerator.getIntSeed()
        val s1 = ((k1.inv() and seed1) or (seed1.inv() and k1)).toShort()
        val xk1 = IntArray("".length)
        val cx1 = CharCursor("")
        var ci1 = 0
        while (cx1.hasNext()) {
            val ch1 = cx1.nextChar()
            val codec1 = IntCodec.forIndex(ch1)
            val decoded1 = codec1.inverse(ch1)
            // (a & a) + (a | a) is 2a, and (x & y) + (x | y) is x + y, so each character is offset
            // by twice the key plus its position.
            val shift1 = (s1.toInt() and s1.toInt()) + (s1.toInt() or s1.toInt())
            xk1[ci1] = codec1.transform((shift1 and ci1) + (shift1 or ci1) + decoded1)
            // (i & 1) + (i | 1) equals i + 1, so this is an increment, and the final count is the
            // length passed to String.
            ci1 = (ci1 and 1) + (ci1 or 1)
        }
        val a1 = String(xk1, 0, ci1)
        val b = StringBuilder(a1).append(this.returnCode)

        val k2 = 0x2e9be046 xor 0x292889c8 xor 0x7b375a8
        val seed2 = SeedSource.getSeed()
        // (a | b) & (~a | ~b) is another form of a XOR b.
        val s2 = ((seed2 or k2) and (seed2.inv() or k2.inv())).toShort()
        val xk2 = IntArray("".length)
        val cx2 = CharCursor("")
        var ci2 = 0
        while (cx2.hasNext()) {
            val ch2 = cx2.nextChar()
            val codec2 = IntCodec.forIndex(ch2)
            var idx2 = codec2.inverse(ch2)
            val idxKey = LookupTable.table[ci2 % LookupTable.table.size].toInt()
            val shift2 = s2.toInt() + s2.toInt() + ci2
            var carry2 = (idxKey or shift2) and (idxKey.inv() or shift2.inv())
            // This shift-and-carry loop adds idx2 into carry2 without using +, and it ends once no
            // carry bits remain.
            while (idx2 != 0) {
                val xor2 = carry2 xor idx2
                idx2 = (carry2 and idx2) shl 1
                carry2 = xor2
            }
            xk2[ci2] = codec2.transform(carry2)
            var carry3 = 1
            // The same carry loop adds 1 to ci2.
            while (carry3 != 0) {
                val xor3 = ci2 xor carry3
                carry3 = (ci2 and carry3) shl 1
                ci2 = xor3
            }
        }
        val part1 = b.append(String(xk2, 0, ci2))
        val part2 = part1.append(this.title)

        val k3 = SecureRandomSource.nextInt2() xor 0x7400b0e9
        val seed3 = SeededRandom.nextInt3()
        // The third separator comes from DataUtils.decode, keyed by the XOR of two random-source
        // values narrowed to a short.
        val part3 = part2.append(DataUtils.decode("", ((k3.inv() and seed3) or (seed3.inv() and k3)).toShort()))
        val part4 = part3.append(this.content)

        val seed4 = SeedTable.getSeedInt()
        val k4 = 0x54af81fe xor 0xbf74f6f8.toInt()
        val k5 = (k4.inv() and seed4) or (seed4.inv() and k4)
        val k6 = (1499705914.inv() and 0x5963c10e) or (1499709710.inv() and 0x5963b23a)
        val seed5 = SeedSource.getSeed()
        val s3 = ((seed5 or k5) and (seed5.inv() or k5.inv())).toShort()
        val seed6 = SeedSource.getSeed()
        val s4 = ((k6.inv() and seed6) or (seed6.inv() and k6)).toShort()
        val xk4 = IntArray("".length)
        val cx4 = CharCursor("")
        var ci4 = 0
        while (cx4.hasNext()) {
            val ch4 = cx4.nextChar()
            val codec4 = IntCodec.forIndex(ch4)
            var decoded4 = codec4.inverse(ch4)
            val idx4 = LookupTable.table[ci4 % LookupTable.table.size].toInt()
            val shift4 = s3.toInt() + s3.toInt()
            val mul = ci4 * s4.toInt()
            // (a & b) + (a | b) equals a + b, so the offset is twice s3 plus the index times s4.
            val bitwise = (shift4 and mul) + (shift4 or mul)
            var pipeMix4 = (idx4 or bitwise) and (idx4.inv() or bitwise.inv())
            while (decoded4 != 0) {
                val xor4 = pipeMix4 xor decoded4
                decoded4 = (pipeMix4 and decoded4) shl 1
                pipeMix4 = xor4
            }
            xk4[ci4] = codec4.transform(pipeMix4)
            ci4++
        }
        val part5 = part4.append(String(xk4, 0, ci4))
        // A null map is appended as the text null.
        val tail = part5.append(this.validateError)
        val finalChar = (0x23134318 xor 0x4d0e7604 xor 0x6e1d3535).toChar()
        return tail.append(finalChar).toString()
    }
}
