/*
 * Carries the outcome of a transfer or a QR payment to the share screen and across Parcel
 * boundaries. Each subclass builds its own list of seven view configs when it is constructed, one
 * for each share view id, with labels from decodeString or the seed-keyed decoders. shareConfigs
 * narrows that list to the entries whose shareId appears in the given style details and copies
 * each slogan onto them, or falls back to the default entries. Private Parcel extensions write and
 * read each subclass's fields in a fixed order, and the CREATOR objects go through them, so the
 * configs and their cache are rebuilt on arrival rather than carried.
 */
package com.altetix.cubc.share.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.BaseSeed
import app.ui.CharCursor
import app.ui.CodeSeed
import app.ui.IdDecoder
import app.ui.IntCodec
import app.ui.KeyDecoder
import app.ui.LabelDecoder
import app.ui.LookupTable
import app.ui.MaskSeed
import app.ui.NameDecoder
import app.ui.OffsetSeed
import app.ui.R
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StyleList
import app.ui.TextDecoder
import app.ui.TextSeed
import app.ui.TxnTypes
import app.ui.ValueDecoder
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferResponse

/**
 * viewConfigs comes from the subclass's builder, evaluated once per construction, so no two
 * instances share config objects.
 */
sealed class ShareResultData(open val shareDetailList: List<StyleList.StyleDetail>? = null, val viewConfigs: List<ShareViewConfig>) : Parcelable {
    companion object {
        /**
         * Passed as the first ShareViewConfig argument, so each config records which card kind
         * built it: transfer configs use 1 and QR pay configs use 0.
         */
        const val TYPE_TRANSFER_CARD = 1
        const val TYPE_QR_PAY_CARD = 0
    }

    /**
     * Filled on the first read of shareConfigs and never reset. It is not written to the Parcel,
     * so a recreated instance computes it again.
     */
    private var _shareConfigs: List<ShareViewConfig>? = null
    val shareConfigs: List<ShareViewConfig>
        get() {
            if (_shareConfigs == null) {
                val mShareIds = shareDetailList
                val shareConfig = mutableListOf<ShareViewConfig>()
                if (mShareIds != null) {
                    mShareIds.forEach {
                        // find returns the first config with a matching shareId, and details with
                        // no match are skipped. A duplicated id adds the same config object twice,
                        // and that config keeps the slogan of the later detail.
                        val viewConfig = viewConfigs.find { config ->
                            config.shareId == it.id
                        }
                        if (viewConfig != null) {
                            // Writes into the config object held in viewConfigs, so the slogan is
                            // also visible through viewConfigs.
                            viewConfig.slogan = it.slogan
                            shareConfig.add(viewConfig)
                        }
                    }
                }
                var sConfig = shareConfig.toList()
                // Falls back to the isDefault configs when shareDetailList is null, empty or
                // matches nothing. For either subclass that means the first two configs it built.
                if (sConfig.isEmpty()) {
                    sConfig = viewConfigs.filter {
                        it.isDefault
                    }
                }
                _shareConfigs = sConfig
            }
            // _shareConfigs was assigned a non-null list above, so the emptyList branch is not
            // reached once the block has run.
            return _shareConfigs ?: emptyList()
        }

    /**
     * Unlike QrPayResult, this type also carries a transaction type, which goes into the Parcel by
     * enum name.
     */
    class TransferResult(
        val transferResponse: TransferResponse, val qrPayShareIdList: List<StyleList.StyleDetail>? = null,
        val txnTypeInfo: TxnTypes.TxnTypeInfo
    ) : ShareResultData(qrPayShareIdList, buildTransferConfigs()), Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TransferResult> {

                override fun createFromParcel(parcel: Parcel): TransferResult {
                    return parcel.createTransferCard()
                }

                override fun newArray(size: Int): Array<TransferResult?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Builds seven transfer configs, share_view_first through share_view_seventh, and only
             * the first two are default. Each key XORs a seed value with a constant, and toShort
             * keeps only the low 16 bits, so higher bits of the seed have no effect on the key.
             */
            private fun buildTransferConfigs(): MutableList<ShareViewConfig> {
                val mShareConfigs = mutableListOf<ShareViewConfig>()
                val firstKey = (BaseSeed.value() xor 0x2D5C).toShort()
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_first,
                        decodeString("") { code, index ->
                            val table = LookupTable.values
                            // Subtracts from each code the position-shifted key XORed with a table
                            // entry picked by index modulo table size. With a four-entry table,
                            // index 5 uses entry 1.
                            code - ((firstKey + index) xor table[index % table.size].toInt())
                        },
                        isDefault = true
                    )
                )
                val secondKey = (MaskSeed.value() xor 0x45EE).toShort()
                val secondStep = (MaskSeed.value() xor 0x1343).toShort()
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_second,
                        decodeString("") { code, index ->
                            val table = LookupTable.values
                            // The key grows with position. At index 3 it is 3 * secondStep +
                            // secondKey before the XOR with the table entry, and all of this is
                            // Int arithmetic.
                            code - (table[index % table.size].toInt() xor (index * secondStep + secondKey))
                        },
                        isDefault = true
                    )
                )
                // The transform adds twice the key plus the position to each code. At index 2 it
                // gives code + 2 * thirdKey + 2.
                val thirdKey = (MaskSeed.value() xor (StepSeed.value() xor 0x26CB67F3)).toShort()
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_third,
                        decodeString("") { code, index -> thirdKey + thirdKey + index + code },
                        isDefault = false
                    )
                )
                // The fourth to seventh labels come from the separate decoders, each given a short
                // key or a pair of keys, instead of an inline transform.
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_fourth,
                        NameDecoder.decode("", ((CodeSeed.value() xor 0x7400D6CC) xor OffsetSeed.value()).toShort()),
                        isDefault = false
                    )
                )
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_fifth,
                        IdDecoder.decode("", (BaseSeed.value() xor 0x2E84).toShort()),
                        isDefault = false
                    )
                )
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_sixth,
                        KeyDecoder.decode(
                            "",
                            (TextSeed.value() xor 0x2BC2).toShort(),
                            (TextSeed.value() xor (BaseSeed.value() xor 0xBEBE75AA.toInt())).toShort()
                        ),
                        isDefault = false
                    )
                )
                mShareConfigs.add(
                    ShareViewConfig(
                        TYPE_TRANSFER_CARD, R.id.share_view_seventh,
                        ValueDecoder.decode("", (StepSeed.value() xor 0x6F60).toShort()),
                        isDefault = false
                    )
                )
                return mShareConfigs
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
            parcel.writeTransferCard(this, parcelableFlags)
        }
    }

    /**
     * Parcels only the response and the optional style list, and its configs come from
     * buildQrPayConfigs.
     */
    class QrPayResult(
        val transResultData: KhqrTransferResponse,
        val qrPayShareIdList: List<StyleList.StyleDetail>? = null
    ) : ShareResultData(qrPayShareIdList,buildQrPayConfigs()), Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QrPayResult> {
                override fun createFromParcel(parcel: Parcel): QrPayResult {
                    return parcel.createQrPayResult()
                }

                override fun newArray(size: Int): Array<QrPayResult?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
            parcel.writeQrPayResult(this, parcelableFlags)
        }
    }
}

// Decodes an obfuscated string, mapping each character code (with its position) through transform.
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized to encoded.length, so the cursor must yield at most that many characters
    // or the write below throws. Only the first index entries become the result.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = IntCodec.of(ch)
        // Each character is turned into an int by the codec chosen for it, transformed together
        // with its zero-based position, and encoded back by that same codec.
        codes[index] = codec.encode(transform(codec.decode(ch), index))
        index++
    }
    // The String(IntArray, offset, length) constructor reads the entries as Unicode code points.
    return String(codes, 0, index)
}

/**
 * Uses the same pattern as buildTransferConfigs, but tags each config with TYPE_QR_PAY_CARD and
 * derives its own keys. Again only the first two configs are default.
 */
private fun buildQrPayConfigs(): MutableList<ShareViewConfig>{
    val mShareConfigs = mutableListOf<ShareViewConfig>()
    val firstKey = (TextSeed.value() xor 0x1032).toShort()
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD, R.id.share_view_first,
            decodeString("") { code, index -> firstKey + index + code },
            isDefault = true
        )
    )
    val secondMask = MaskSeed.value() xor 0x5CDC8D93
    val secondKey = (CodeSeed.value() xor -0x92F).toShort()
    // The step mixes two seed reads through secondMask. index * secondStep is computed as an Int
    // before it is XORed with the key.
    val secondStep = (CodeSeed.value() xor secondMask).toShort()
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD,
            R.id.share_view_second,
            decodeString("") { code, index -> (secondKey.toInt() xor (index * secondStep)) + code },
            isDefault = true
        )
    )
    val thirdMask = TextSeed.value() xor 0xF6EC1273.toInt()
    val thirdKey = (TextSeed.value() xor thirdMask).toShort()
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD, R.id.share_view_third,
            decodeString("") { code, index -> code - (index xor thirdKey.toInt()) },
            isDefault = false
        )
    )
    val fourthKey = (ShiftSeed.value() xor (MaskSeed.value() xor 0xA3233CA6.toInt())).toShort()
    val fourthStep = (ShiftSeed.value() xor (OffsetSeed.value() xor 0x138D1DAE)).toShort()
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD, R.id.share_view_fourth,
            decodeString("") { code, index -> code - ((index * fourthStep) xor fourthKey.toInt()) },
            isDefault = false
        )
    )
    val fifthKey = (CodeSeed.value() xor (OffsetSeed.value() xor 0xEC72FAE0.toInt())).toShort()
    val fifthStep = (CodeSeed.value() xor -0x4172).toShort()
    // Adds the key and the position and subtracts the step. At index 2 it yields code + fifthKey +
    // 2 - fifthStep.
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD, R.id.share_view_fifth,
            decodeString("") { code, index -> fifthKey + index + code - fifthStep },
            isDefault = false
        )
    )
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD, R.id.share_view_sixth,
            TextDecoder.decode(
                "",
                (MaskSeed.value() xor (OffsetSeed.value() xor 0x138D165A)).toShort(),
                (MaskSeed.value() xor (StepSeed.value() xor 0x26CB664D)).toShort()
            ),
            isDefault = false
        )
    )
    mShareConfigs.add(
        ShareViewConfig(
            ShareResultData.TYPE_QR_PAY_CARD, R.id.share_view_seventh,
            LabelDecoder.decode(
                "",
                (CodeSeed.value() xor (MaskSeed.value() xor 0x5CDCD62B)).toShort(),
                (CodeSeed.value() xor (MaskSeed.value() xor 0x5CDCBA0B)).toShort()
            ),
            isDefault = false
        )
    )
    return mShareConfigs
}

/**
 * Parcel layout: the response, a presence flag (0 or 1), then the size and each detail when the
 * flag is 1, and finally the enum name. createTransferCard must read fields in exactly this order.
 */
private fun Parcel.writeTransferCard(value: ShareResultData.TransferResult, flags: Int) {
    value.transferResponse.writeToParcel(this, flags)
    if (value.qrPayShareIdList == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value.qrPayShareIdList.size)
        value.qrPayShareIdList.forEach {
            it.writeToParcel(this, flags)
        }
    }
    writeString(value.txnTypeInfo.name)
}

private fun Parcel.createTransferCard(): ShareResultData.TransferResult {
    val transferResponse = TransferResponse.CREATOR.createFromParcel(this)
    // Any value other than 1 counts as absent, so a list is read only when the writer stored 1.
    val hasShareId = readInt() == 1
    val mShareIdList: List<StyleList.StyleDetail>? = if (hasShareId) {
        val mIdListSize = readInt()
        // buildList receives the count as a capacity hint, and repeat then reads exactly that many
        // details from the same Parcel.
        buildList(mIdListSize){
            repeat(mIdListSize) {
                add(StyleList.StyleDetail.CREATOR.createFromParcel(this@createTransferCard))
            }
        }
    } else {
        null
    }
    val txnType  = readString()

    // A null from readString makes the !! throw. A name that matches no TxnTypeInfo constant makes
    // valueOf throw IllegalArgumentException.
    return ShareResultData.TransferResult(
        transferResponse,
        mShareIdList,
        TxnTypes.TxnTypeInfo.valueOf(txnType!!)
    )
}

/**
 * Uses the same layout as writeTransferCard but has no trailing transaction type, so data written
 * for one subclass cannot be read as the other.
 */
private fun Parcel.writeQrPayResult(value: ShareResultData.QrPayResult, flags: Int) {
    value.transResultData.writeToParcel(this, flags)
    if (value.qrPayShareIdList == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value.qrPayShareIdList.size)
        value.qrPayShareIdList.forEach {
            it.writeToParcel(this, flags)
        }
    }
}

/**
 * Reads the fields back in the order writeQrPayResult wrote them: the response, the presence flag,
 * then the size and the details.
 */
private fun Parcel.createQrPayResult(): ShareResultData.QrPayResult {
    val transResult = KhqrTransferResponse.CREATOR.createFromParcel(this)
    val hasShareId = readInt() == 1

    val mShareIdList: List<StyleList.StyleDetail>? = if (hasShareId) {
        val mIdListSize = readInt()
        buildList(mIdListSize){
            repeat(mIdListSize) {
                add(StyleList.StyleDetail.CREATOR.createFromParcel(this@createQrPayResult))
            }
        }
    } else {
        null
    }
    return ShareResultData.QrPayResult(transResult, mShareIdList)
}
