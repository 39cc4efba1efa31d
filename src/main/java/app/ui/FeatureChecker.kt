/*
 * Classifies a FeatureStates value through code-dispatched branches. One branch treats null or
 * USABLE as usable; the other flags NOT_AVAILABLE or MAINTENANCE.
 */
package app.ui

import com.altetix.cubc.common.enums.FeatureStates

class FeatureChecker {
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
    private fun handle(code: Int, vararg args: Any?): Any? {
        val b: Boolean?
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            2 -> {
                val state = args[0] as FeatureStates?
                b = if (state == null) {
                    // A missing state counts as usable.
                    true
                } else {
                    state == FeatureStates.USABLE
                }
            }
            1 -> {
                val state = args[0] as FeatureStates?
                b = (state == FeatureStates.NOT_AVAILABLE || state == FeatureStates.MAINTENANCE)
            }
            else -> b = null
        }
        return b
    }

    fun isUsable(states: FeatureStates?): Boolean = handle(594960, states) as Boolean
    fun isUnavailable(states: FeatureStates?): Boolean = handle(6072, states) as Boolean
}
