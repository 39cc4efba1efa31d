package app.ui

import android.widget.EditText
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.myQrCode.view.MyQrCodeDialogFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The amount input of the my-KHQR page: its field, the chosen account's currency and who hears the amount. */
class InputState(
    @JvmField val views: Views,
    @JvmField val currency: CurrencyType,
    @JvmField val listener: MyQrCodeDialogFragment.OnBsItemInputListener
) {
    class Views(@JvmField val input: EditText)

    companion object {
        /** A dollar amount: cents. */
        @JvmStatic
        fun integerFormat(): DecimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))

        /** A riel amount: whole riel. */
        @JvmStatic
        fun percentFormat(): DecimalFormat = DecimalFormat("0", DecimalFormatSymbols(Locale.US))
    }
}
