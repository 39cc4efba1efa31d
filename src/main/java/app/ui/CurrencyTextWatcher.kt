/*
 * Watches an amount field's text. Once the text changes, it sets the holder's currency type when
 * the whole text equals one currency symbol, then refreshes the typeface. All three watcher
 * callbacks pass a token and their arguments into one routing method. Only the after-change branch
 * does any work.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.altetix.cubc.common.enums.CurrencyType

class CurrencyTextWatcher(
    val state: AmountTextView
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        handleTextEvent(267754, s)
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        handleTextEvent(31076, s, start, count, after)
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        handleTextEvent(228995, s, start, before, count)
    }

    fun dispatch(token: Int, vararg a: Any?): Any? = handleTextEvent(token, *a)

    // Routes a call token to the branch that implements it
    private fun handleTextEvent(token: Int, vararg args: Any?): Any? {
        // The remainder of the token against a seeded divisor picks the branch. A result that
        // matches no branch does nothing and returns null.
        when (token % (0xeBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            0x276 -> { // afterTextChanged
                val s = args[0] as Editable?
                val txt = s.toString()

                // Matching is on the entire text, so a symbol with any digits beside it leaves the
                // current type unchanged.
                if (txt == CurrencyType.KHR.symbol) {
                    state.currencyType = CurrencyType.KHR
                } else if (txt == CurrencyType.USD.symbol) {
                    state.currencyType = CurrencyType.USD
                }
                // This runs even when no symbol matched, so the typeface follows whatever type was
                // already set.
                AmountTextView.updateTypeface(state)
            }

            0x2D1 -> { // beforeTextChanged
                val s = args[0] as CharSequence?
                val start = args[1] as Int
                val count = args[2] as Int
                val after = args[3] as Int
                // no-op
            }

            0x1110 -> { // onTextChanged
                val s = args[0] as CharSequence?
                val start = args[1] as Int
                val before = args[2] as Int
                val count = args[3] as Int
                // no-op
            }
        }

        return null
    }
}
