/*
 * Reads the amount typed into the input view of the shared InputState when the view is clicked. It
 * removes text that depends on the selected currency, parses what remains as a BigDecimal and
 * formats it for USD or KHR. It then passes the currency and the resulting text to the state's
 * listener. Empty input is replaced by the currency's display amount for zero.
 */
package app.ui

import android.view.View

import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.myQrCode.view.MyQrCodeDialogFragment

import java.math.BigDecimal

/**
 * The state is read on every click, so the current currency and input text are used each time.
 */
class ConfirmClickListener(@JvmField val state: InputState) : View.OnClickListener {

    override fun onClick(view: View?) {

        var input = state.views.input.text.toString()
        // Parsing runs only on nonempty input; toBigDecimal throws NumberFormatException if the
        // stripped text is not a number, and nothing here catches it.
        if (input.isNotEmpty())
            if (state.currency == CurrencyType.USD)
                // USD uses InputState.integerFormat and KHR uses InputState.percentFormat; other
                // currencies are only normalized through BigDecimal.toString.
                input = InputState.integerFormat().format(
                    input.replace(
                        usdStrippedText(),
                        ""
                    ).toBigDecimal()
                ).toString()
            else if (state.currency == CurrencyType.KHR)
                input = InputState.percentFormat().format(
                    input.replace(
                        khrStrippedText(),
                        ""
                    ).toBigDecimal()
                ).toString()
            else
                input = input.replace(
                    AppInitializer.decodeString("", (0x1784 xor SeedKey.value()).toShort()),
                    ""
                ).toBigDecimal().toString()
        var displayText = input
        // If the input was empty, or formatting produced empty text, the listener gets the
        // currency's text for zero instead.
        if (displayText.isEmpty())
            displayText = state.currency.getDisplayAmount(BigDecimal.ZERO)
        val listener: MyQrCodeDialogFragment.OnBsItemInputListener = state.listener
        listener.onInput(
            state.currency,
            displayText
        )
    }

    // Decodes the text removed from a USD amount before parsing
    private fun usdStrippedText(): String {
        // The shift key comes from MaskKey through two xor steps.
        val mask = 0x138d6044 xor MaskKey.value()
        val key = (MaskKey.value() xor mask).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val shifted = count xor key.toInt()
            // Each code point moves within its GlyphCodec by its position xor key, so equal
            // characters at different positions decode differently.
            codes[count] = codec.fromIndex(shifted + codec.toIndex(codePoint))
            count++
        }
        return String(codes, 0, count)
    }

    // Decodes the text removed from a KHR amount before parsing
    private fun khrStrippedText(): String {
        // Both offsets combine with PaddingKey to give the two shorts used per character.
        val offset = OffsetKey.value() xor 0x26cb7011
        val salt = SaltKey.value() xor 0xf6ec6ae1.toInt()
        val first = (PaddingKey.value() xor offset).toShort()
        val second = (PaddingKey.value() xor salt).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each codec index is shifted by second minus first minus the character's position.
            codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (first + count) + second)
            count++
        }
        return String(codes, 0, count)
    }
}
