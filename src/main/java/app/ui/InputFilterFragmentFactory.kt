/*
 * Builds an InputFilterFragment whose arguments bundle carries the filter type as a serializable
 * and the enabled flag as a boolean. Both bundle keys are assembled at runtime from character
 * codes rather than written as literals, and each key uses its own arithmetic.
 */
package app.ui

import android.os.Bundle
import com.altetix.cubc.common.inputFilter.KHInputFilterType

class InputFilterFragmentFactory {
    companion object {
        fun newInstance(
            inputFilterType: KHInputFilterType = KHInputFilterType.SINGLE_BYTE_ONLY,
            isEnabled: Boolean = true
        ): InputFilterFragment {
            return InputFilterFragment().apply {
                arguments = Bundle().also {
                    val typeKeyMask = (PW.bv() xor 0x6805).toShort()
                    val typeKeyCodes = IntArray("".length)
                    val typeKeyReader = fB("")
                    var typeKeyLength = 0
                    while (typeKeyReader.Ayv()) {
                        val code = typeKeyReader.ryv()
                        val codec = xJ.bv(code)
                        // Each code is lowered by the mask plus its position, so the offset grows
                        // by one per character: the third code is lowered by the mask plus 2.
                        typeKeyCodes[typeKeyLength] = codec.qEv(codec.tEv(code) - (typeKeyMask + typeKeyLength))
                        typeKeyLength++
                    }
                    it.putSerializable(String(typeKeyCodes, 0, typeKeyLength), inputFilterType)

                    val enabledKeySeed = KP.bv() xor 0xbebe1838.toInt()
                    val enabledKeyBase = (Yz.bv() xor enabledKeySeed).toShort()
                    val enabledKeyStep = (Yz.bv() xor 0x5c47).toShort()
                    val enabledKeyCodes = IntArray("".length)
                    val enabledKeyReader = fB("")
                    var enabledKeyLength = 0
                    while (enabledKeyReader.Ayv()) {
                        val code = enabledKeyReader.ryv()
                        val codec = xJ.bv(code)
                        val mask = qO.bv[enabledKeyLength % qO.bv.size]
                        // The shift is twice the base plus the index times the step; it is XORed
                        // with the entry of qO.bv at the index modulo that array's size, and the
                        // result is added to the code.
                        val shift = enabledKeyBase + enabledKeyBase + enabledKeyLength * enabledKeyStep
                        enabledKeyCodes[enabledKeyLength] = codec.qEv((mask.toInt() xor shift) + codec.tEv(code))
                        enabledKeyLength++
                    }
                    it.putBoolean(String(enabledKeyCodes, 0, enabledKeyLength), isEnabled)
                }
            }
        }
    }
}
