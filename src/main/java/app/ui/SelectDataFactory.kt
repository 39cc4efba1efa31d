/*
 * Wraps values as BsSelectData entries, choosing the display item by the value's runtime type;
 * lists and varargs map each element the same way.
 */
package app.ui

import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.utility.httpUtility.SecurityType
import com.altetix.cubc.transfer.repository.datamodel.BankData

object SelectDataFactory {
    fun <T> toSelectData(item: T): BsSelectData<T> {
        SelectDataTypeHolder<T>()
        // String uses the one-argument form; CurrencyType shows its enum name, SecurityType its
        // titleRes, BankData its bankName, all unselected.
        when (item) {
            null -> {}
            is String -> {
                return BsSelectData<T>(item)
            }

            is CurrencyType -> {
                return BsSelectData<T>(SelectableTitle(item.name, false), item)
            }

            is SecurityType -> {
                return BsSelectData<T>(SelectableTitle(item.titleRes, false), item)
            }

            is BankData -> {
                return BsSelectData<T>(LabelSelectItem(item.bankName, false), item)
            }
        }
        // Reached for null, whose branch does nothing, and for any other type, e.g. Int 5 throws
        // with message "5".
        throw IllegalArgumentException("" + item)
    }

    /**
     * One unsupported element aborts the whole list; an empty list gives an empty ArrayList.
     */
    fun <T> toSelectDataList(list: List<T>): ArrayList<BsSelectData<T>> {
        val result = list.map { item ->
            toSelectData(item)
        }.let{
            ArrayList(it)
        }
        return result
    }

    fun <T> toSelectDataArray(vararg items: T): ArrayList<BsSelectData<T>> {
        return toSelectDataList(items.toList())
    }
}
