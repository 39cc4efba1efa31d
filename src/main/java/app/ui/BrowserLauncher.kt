/*
 * Opens an address through an activity started on the application instance. A decoded prefix goes
 * in front of the address unless the address already starts with it or with a second decoded
 * prefix. The action and flags are also derived from seed values.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import com.altetix.cubc.application.CubcApplication

object BrowserLauncher {

    fun launchUrl(enterpriseUrl: String) {
        // Decodes the prefix that is put in front of addresses without a known one
        val prefixKey = (PrimarySeed.value() xor 0x7def3268 xor ModulusSeed.value()).toShort()
        val prefixShift = (ModulusSeed.value() xor 0x171f).toShort()
        // Each decoded code is stored at index prefixLength, so the array needs one slot per
        // source character.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val codec = CharCodec.of(code)
            // Each character is moved back by the key plus its position and forward by
            // prefixShift, within the range its CharCodec handles.
            prefixCodes[prefixLength] = codec.fromOffset(codec.toOffset(code) - (prefixKey + prefixLength) + prefixShift)
            prefixLength++
        }
        // Only the first prefixLength entries form the prefix.
        val defaultPrefix = String(prefixCodes, 0, prefixLength)

        // An address that already begins with either prefix is kept as is, so it never gets a
        // second prefix.
        val url = if (enterpriseUrl.startsWith(defaultPrefix) || enterpriseUrl.startsWith(SingleKeyDecoder.decode("", (SeededRandom.nextInt3() xor 0xF6EC13C9.toInt() xor SecondarySeed.value()).toShort()))) {
            enterpriseUrl
        } else {
            defaultPrefix + enterpriseUrl
        }
        val actionKey = SeededRandom.nextInt3() xor 0xF6EC3BC0.toInt()
        val actionShift = ActionSeed.value() xor 0xA3234971.toInt()
        // The action string is decoded with two keys, each derived from ModulusSeed.
        val action = DoubleKeyDecoder.decode(
            "",
            (ModulusSeed.value() xor actionKey).toShort(),
            (ModulusSeed.value() xor actionShift).toShort()
        )
        val intent = Intent(action, Uri.parse(url))
        // Assigning flags replaces any flags the intent already had.
        intent.flags = SeededRandom.nextInt3() xor 0xE6EC4C37.toInt()

        with (CubcApplication.getInstance()) {
            try {
                RuntimeCheck.run()
            } catch (e: Exception) {
                // A failing check does not stop the launch
            }
            startActivity(intent)
        }
    }
}
