/*
 * Listens to the sheet's currency toggle group: when a button becomes checked, its id selects USD
 * or KHR and FromAccountSheet.selectCurrency is called with the sheet.
 */
package app.ui

import com.altetix.cubc.common.enums.CurrencyType
import com.google.android.material.button.MaterialButtonToggleGroup

/** FromAccountSheet's currency toggle: the checked currency's accounts are listed. */
class CurrencyToggleListener(private val sheet: FromAccountSheet) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // Unchecking also fires this callback, so only the newly checked button acts; ids other
        // than the two do nothing.
        if (!isChecked) return
        when (checkedId) {
            ViewIds.usdButton -> FromAccountSheet.selectCurrency(sheet, CurrencyType.USD)
            ViewIds.khrButton -> FromAccountSheet.selectCurrency(sheet, CurrencyType.KHR)
        }
    }
}
