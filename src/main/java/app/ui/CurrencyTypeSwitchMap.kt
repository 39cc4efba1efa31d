/*
 * Gives each CurrencyType a fixed case number, USD 1, KHR 2 and UNKNOWN 3, stored at the
 * constant's ordinal so a switch can run on ints.
 */
package app.ui

import com.altetix.cubc.common.enums.CurrencyType

class CurrencyTypeSwitchMap {
    /**
     * The array has one slot per constant at load time; a slot that no try fills stays 0, which no
     * case uses.
     */
    companion object {
        // Case number for each CurrencyType ordinal; constants missing at runtime are skipped
        @JvmField
        val `$SwitchMap$com$altetix$cubc$common$enums$CurrencyType`: IntArray =
            IntArray(CurrencyType.values().size).also { map ->
                try {
                    map[CurrencyType.USD.ordinal] = 1
                } catch (e: NoSuchFieldError) {
                }
                try {
                    map[CurrencyType.KHR.ordinal] = 2
                } catch (e: NoSuchFieldError) {
                }
                try {
                    map[CurrencyType.UNKNOWN.ordinal] = 3
                } catch (e: NoSuchFieldError) {
                }
            }
    }
}
