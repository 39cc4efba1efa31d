/*
 * Builds a new DecimalFormat on each call, with a pattern decoded at runtime from a string and a
 * key made from two runtime seeds.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.ui.FileTailReader
import app.ui.SeedGenerator
import app.ui.SeedSourceXf

val DecimalFormatProvider: () -> DecimalFormat = {
    // the decoding key is derived from two runtime seeds
    val mixedSeed = SeedGenerator.getIntSeed() xor 0x26cb7184
    val decimalFormat = DecimalFormat(
        FileTailReader.decodeString(
            "",
            (mixedSeed xor SeedSourceXf.nextSeed()).toShort()
        )
    )
    decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    decimalFormat
}
