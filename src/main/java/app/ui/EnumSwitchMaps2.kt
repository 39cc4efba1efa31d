/*
 * Builds three integer tables, indexed by enum ordinal, once when the object initializes. They map
 * TransferType, TxnTypeInfo and TranSectionType constants to case numbers starting at 1. A
 * constant given no number keeps the default 0.
 */
package app.ui

import com.altetix.cubc.qrPay.repository.dataModel.TranSectionType
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import app.ui.TxnTypes as TransactionTypes

// Ordinal lookup tables for switches over these enums; constants missing at runtime are skipped.
object EnumSwitchMaps2 {
    /**
     * For example, transferTypeMap[TransferType.FAST.ordinal] is 2 and OTHER_BANK maps to 4. Any
     * other TransferType constant reads 0.
     */
    @JvmField
    val transferTypeMap: IntArray

    @JvmField
    val txnTypeInfoMap: IntArray

    @JvmField
    val tranSectionTypeMap: IntArray

    init {
        // Sizing the array from values() makes every current ordinal a valid index, including
        // constants that get no number.
        val transferTypes = IntArray(TransferType.values().size)
        try {
            // Each assignment has its own try, so a constant missing at runtime skips only that
            // entry and the rest still fill.
            transferTypes[TransferType.CUBC.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            transferTypes[TransferType.FAST.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            transferTypes[TransferType.BAKONG_WALLET.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            transferTypes[TransferType.OTHER_BANK.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        transferTypeMap = transferTypes

        // TxnTypeInfo is reached through TransactionTypes, the import alias of TxnTypes.
        // OTHER_BANK_BAKONG maps to 4 and BAKONG_WALLET to 5.
        val txnTypes = IntArray(TransactionTypes.TxnTypeInfo.values().size)
        try {
            txnTypes[TransactionTypes.TxnTypeInfo.CUBC.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            txnTypes[TransactionTypes.TxnTypeInfo.FAST.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            txnTypes[TransactionTypes.TxnTypeInfo.OTHER_BANK_NCS.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            txnTypes[TransactionTypes.TxnTypeInfo.OTHER_BANK_BAKONG.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            txnTypes[TransactionTypes.TxnTypeInfo.BAKONG_WALLET.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        txnTypeInfoMap = txnTypes

        // TranSectionType uses its own numbering. For example, Merchant maps to 3 and
        // CreditCardPayment to 5.
        val sectionTypes = IntArray(TranSectionType.values().size)
        try {
            sectionTypes[TranSectionType.CUBC.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            sectionTypes[TranSectionType.Other.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            sectionTypes[TranSectionType.Merchant.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            sectionTypes[TranSectionType.Individual.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            sectionTypes[TranSectionType.CreditCardPayment.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        // All three fields are assigned only here, so they are read-only after the object loads.
        tranSectionTypeMap = sectionTypes
    }
}
