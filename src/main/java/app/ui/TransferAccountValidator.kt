/*
 * Checks a transfer account number: null or empty gives EMPTY, a length below a minimum computed
 * at run time gives INCORRECT, and null means valid. Public calls pass through a dispatcher that
 * picks the branch by a remainder against a seed-derived divisor.
 */
package app.ui

import com.altetix.cubc.transfer.domain.TransferAccountError
import javax.inject.Inject

class TransferAccountValidator @Inject constructor() {

    fun validate(accountNumber: String?): TransferAccountError? = handleCall(72853, accountNumber) as TransferAccountError?

    fun dispatch(id: Int, vararg args: Any?): Any? = handleCall(id, *args)

    private fun handleCall(id: Int, vararg args: Any?): Any? = when (id % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        1 -> (args[0] as String?).let { accountNumber ->
            when {
                // isNullOrEmpty also smart-casts accountNumber to non-null for the length check
                // below.
                accountNumber.isNullOrEmpty() -> TransferAccountError.EMPTY
                // minimum account number length
                accountNumber.length < (Mt19937Random.nextInt() xor 0xbebe6053.toInt()) -> TransferAccountError.INCORRECT
                else -> null
            }
        }
        else -> null
    }

    companion object {

        @JvmField
        val TEXT: String = run {
            val first = (NoiseSource.value() xor (Mt19937Random.nextInt() xor 0xbebe3172.toInt())).toShort()
            val second = (NoiseSource.value() xor (SeedTable.getSeedInt() xor 0xebdb5ddc.toInt())).toShort()
            // Builds TEXT one character at a time, shifting each code by the two seed-derived
            // values and its index; the array is sized to the input length.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.fromCode(first + index + decoder.toCode(ch) - second)
                index++
            }
            String(codes, 0, index)
        }
    }
}
