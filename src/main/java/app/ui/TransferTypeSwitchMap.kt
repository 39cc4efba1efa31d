/*
 * Lookup table that maps TransferType ordinals to the case numbers 1 to 4 used by switch
 * statements. Slots for any other constant stay 0. Each assignment has its own try block, so a
 * NoSuchFieldError on one constant leaves that slot at 0 and the later assignments still run.
 */
package app.ui

import com.altetix.cubc.transfer.repository.datamodel.TransferType

class TransferTypeSwitchMap {
    companion object {
        // Case number for each TransferType ordinal; constants missing at runtime are skipped
        @JvmField
        val `$SwitchMap$com$altetix$cubc$transfer$repository$datamodel$TransferType`: IntArray =
            IntArray(TransferType.values().size).also { map ->
                try {
                    map[TransferType.CUBC.ordinal] = 1
                } catch (e: NoSuchFieldError) {
                }
                try {
                    map[TransferType.FAST.ordinal] = 2
                } catch (e: NoSuchFieldError) {
                }
                try {
                    map[TransferType.BAKONG_WALLET.ordinal] = 3
                } catch (e: NoSuchFieldError) {
                }
                try {
                    map[TransferType.OTHER_BANK.ordinal] = 4
                } catch (e: NoSuchFieldError) {
                }
            }
    }
}
