/*
 * Holds the bank code and account number that Gson serializes as "bankCode" and "acctNumber", with
 * getters, setters, constructor, equality, hash and text form all routed through one dispatcher
 * keyed by an opcode reduced against SeedTable. The text form joins a decoded prefix, bankCode, a
 * separator built at runtime, acctNumber and a closing character taken from SeedProvider.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import app.ui.CharCursor
import app.ui.IntCodec
import app.ui.IoHelper
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedTable
import app.ui.SeededRandom

data class VerifyBakongAcctRequestParams(
    @SerializedName("bankCode")
    var bankCode: String,
    @SerializedName("acctNumber")
    var acctNumber: String
) {
    // Members are selected by an index reduced modulo a runtime-derived value.
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
            1 -> bankCode
            2 -> acctNumber
            3 -> {
                val s = args[0] as String
                val s2 = args[1] as String
                VerifyBakongAcctRequestParams(s, s2)
            }
            4 -> acctNumber
            5 -> bankCode
            6 -> {
                acctNumber = args[0] as String
                null
            }
            7 -> {
                bankCode = args[0] as String
                null
            }
            1209 -> {
                val other = args[0]
                this === other || (other is VerifyBakongAcctRequestParams && bankCode == other.bankCode && acctNumber == other.acctNumber)
            }
            2886 -> {
                // This matches the data-class hash 31 * bankCode.hashCode() +
                // acctNumber.hashCode(), since (h and a) + (h or a) equals h + a; with h 62 and a
                // 5 that is 4 + 63 = 67.
                val h = bankCode.hashCode() * 31
                val acctHash = acctNumber.hashCode()
                (h and acctHash) + (h or acctHash)
            }
            5723 -> {
                val seedMask = SeedGenerator.getIntSeed() xor ((0x36e2e0bc or 0x1029c9a8) and (920838332.inv() or 271174056.inv()))
                val prefix = IoHelper.decodeString(
                    "",
                    (SeededRandom.nextInt3() xor (0x790098df xor 0x9371170 xor 0x7037b23c)).toShort(),
                    (SeededRandom.nextInt3() xor seedMask).toShort()
                )
                val sb = StringBuilder(prefix).append(bankCode)
                val keyBase = (0x65aeb96e or 0x27cde840) and (1705949550.inv() or 667805760.inv())
                val key = (SeededRandom.nextInt3() xor ((keyBase or 0x42632e3a) and (keyBase.inv() or 1113796154.inv()))).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = IntCodec.forIndex(code)
                    val raw = codec.inverse(code)
                    // adds key to itself without the + operator
                    var sum = key.toInt()
                    var carry = key.toInt()
                    // Each round keeps the bits that differ as the new sum and shifts the shared
                    // bits left as the new carry; for key 3 it goes 3,3 then 0,6 then 6,0 and
                    // stops at 6.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // shifted is therefore three times key, and offset adds index to it through
                    // the same and/or identity.
                    val shifted = sum + key
                    val offset = (shifted and index) + (shifted or index)
                    // Each output code adds offset to the raw value, using the same identity, then
                    // passes the sum to codec.transform.
                    chars[index] = codec.transform((offset and raw) + (offset or raw))
                    // (index and 1) + (index or 1) is index + 1, so index both moves to the next
                    // slot and ends as the count of codes written.
                    index = (index and 1) + (index or 1)
                }
                val sb1 = sb.append(String(chars, 0, index)).append(acctNumber)
                val closing = SeedProvider.nextSeed()
                val closingMask = ((-573606702).inv() and 0x637114a1) or (1668355233.inv() and 0xddcf74d2.toInt())
                // The closing character is closing xor closingMask, written as (a or b) and
                // (a.inv() or b.inv()).
                sb1.append(((closing or closingMask) and (closing.inv() or closingMask.inv())).toChar()).toString()
            }
            else -> null
        }
    }

    fun dispatchAny(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    override fun equals(other: Any?): Boolean = dispatch(517244, other) as Boolean
    override fun hashCode(): Int = dispatch(403572) as Int
    override fun toString(): String = dispatch(218208) as String

    companion object {
        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            return when (opcode % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
                9 -> {
                    // Bit 0 of args[3] keeps the current bankCode and bit 1 keeps the current
                    // acctNumber; with 2, bankCode becomes args[1] and acctNumber stays as it is.
                    val marker = args[4]
                    (args[0] as VerifyBakongAcctRequestParams).copy(
                        bankCode = if ((1 and (args[3] as Int)) != 0) (args[0] as VerifyBakongAcctRequestParams).bankCode else (args[1] as String),
                        acctNumber = if (((args[3] as Int) and 2) != 0) (args[0] as VerifyBakongAcctRequestParams).acctNumber else (args[2] as String)
                    )
                }
                else -> null
            }
        }
    }
}
