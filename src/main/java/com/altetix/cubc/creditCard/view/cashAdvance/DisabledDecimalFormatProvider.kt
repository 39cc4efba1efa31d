/*
 * Builds a new DecimalFormat on each call from a pattern decoded character by character with a key
 * made from a runtime seed and a fixed mask, using US symbols.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.ui.CharCursor
import app.ui.IntCodec
import app.ui.SeededRandomA

val DisabledDecimalFormatProvider: () -> DecimalFormat = {
    val mask = 0x5c9ae1de xor 0x4038773e xor 0x1ca2ebf1
    val key = (SeededRandomA.nextInt() xor mask).toShort()
    val codePoints = IntArray("".length)
    val iterator = CharCursor("")
    var i = 0
    // each code unit is shifted back by twice the key plus its position
    while (iterator.hasNext()) {
        val c = iterator.nextChar()
        val codec = IntCodec.forIndex(c)
        val value = codec.inverse(c)
        // The codec picked for each character turns it into a number and back, so the shift is
        // applied to that number, not to the raw char.
        codePoints[i] = codec.transform(value - (key + key + i))
        i++
    }
    val decimalFormat = DecimalFormat(String(codePoints, 0, i))
    decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    decimalFormat
}
