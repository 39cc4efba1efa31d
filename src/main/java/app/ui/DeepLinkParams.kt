/*
 * Holds parameters from an optional deep-link Uri: the constructor reads two query parameters
 * whose names are decoded at runtime, and the companion builds two key strings once the class
 * loads.
 */
package app.ui

import android.net.Uri
import android.os.Bundle

class DeepLinkParams(uri: Uri? = null) {
    var primaryParam: String = ""
    var secondaryParam: String = ""
    var label: String? = null
    var uri: Uri? = uri
    var extras: Bundle? = null

    init {
        // A null Uri or a missing parameter yields an empty string instead of null.
        primaryParam = uri?.getQueryParameter(
            StringHelpers.decodeString(
                "",
                ((KeyBase.value() xor 0x7def74f0) xor KeySalt.value()).toShort()
            )
        ).orEmpty()
        secondaryParam = uri?.getQueryParameter(
            StringHelpers.decodeString(
                "",
                ((KeySalt.value() xor 0xf6ec75e6.toInt()) xor KeyShift.value()).toShort()
            )
        ).orEmpty()
    }

    companion object {
        // Decoded code point by code point when the class is loaded.
        @JvmField
        val KEY_PRIMARY: String = run {
            val first = ((KeyBase.value() xor 0x7def6800) xor KeyOffset.value()).toShort()
            val second = (KeyOffset.value() xor 0x2ab9).toShort()
            // The array is sized to the char count, which is never less than the code-point count;
            // index tracks the slots filled, and only those go into the string.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is offset by first + second + its position in the codec's
                // decoded form, then re-encoded.
                codes[index] = codec.encode(first + index + codec.decode(codePoint) + second)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val KEY_SECONDARY: String = run {
            val shift = (KeyMask.value() xor -15552).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Same scheme, with an offset of three times shift plus the position.
                codes[index] = codec.encode(shift + shift + shift + index + codec.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }
    }
}
