package com.altetix.cubc.common.component.bottomsheet

import app.ui.SelectDataFactory
import app.ui.SelectableItem
import app.ui.SelectableTitle
import com.altetix.cubc.transfer.repository.datamodel.BankData

/** A row of a selection bottom sheet: what it shows ([displayData]) and what choosing it gives ([selData]). */
class BsSelectData<T>(val displayData: SelectableItem, val selData: T) {

    /** A row of plain text; the text is the data too. */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String) : this(SelectableTitle(text, false), text as T)

    companion object {
        fun fromText(text: String): BsSelectData<String> = BsSelectData(text)

        fun <T> fromList(items: List<T>): List<BsSelectData<T>> = items.map { SelectDataFactory.toSelectData(it) }

        fun fromBankList(banks: List<BankData>): List<BsSelectData<BankData>> = fromList(banks)
    }
}
