/*
 * Lists the app's functions with their deep-link page codes, tile title and image resources, and
 * the activity each one opens, or null. HomeViewModel builds Home's tiles by keeping the entries
 * whose screen is neither null nor HomeActivity. find maps a page code back to an entry. Of the 18
 * entries, 12 become tiles; the six left out are NONE, HOME, ACCOUNT, AMOUNT, SETTING_FIDO and
 * USER_ADD.
 */
package com.altetix.cubc.home.viewModel

import android.app.Activity
import com.altetix.cubc.R
import com.altetix.cubc.debitCard.view.DebitCardActivity
import com.altetix.cubc.favorite.view.FavoriteAccountActivity
import com.altetix.cubc.futureSchedule.view.FutureScheduleActivity
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceActivity
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.view.notification.NotificationActivity
import com.altetix.cubc.home.view.setting.SettingActivity
import com.altetix.cubc.location.view.LocationActivity
import com.altetix.cubc.qrPay.view.scan.QrPayScanActivity
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantActivity
import com.altetix.cubc.topUpHistory.view.TopUpHistoryActivity
import com.altetix.cubc.transfer.view.TransferActivity

/**
 * The app's functions: Home's tiles ([titleRes], [imgRes]), the [pageCode] deep links name them by, and the
 * [screen] each opens (FunctionRouter.open); a function whose module is not in the build yet has none.
 */
enum class KhFunction(val pageCode: String, val titleRes: Int, val imgRes: Int, val screen: Class<out Activity>?) {
    /**
     * The fallback of find. Its resources are 0 and it opens nothing, so Home's tiles leave it
     * out.
     */
    NONE("NONE", 0, 0, null),
    /**
     * HOME, ACCOUNT and AMOUNT all open HomeActivity, so none of them becomes a Home tile.
     */
    HOME("HOME", R.string.function_home, R.drawable.function_home, HomeActivity::class.java),
    ACCOUNT("ACCOUNT", R.string.function_account, R.drawable.function_account, HomeActivity::class.java),
    AMOUNT("AMOUNT", R.string.function_amount, R.drawable.function_amount, HomeActivity::class.java),
    TRANSFER("TRANSFER", R.string.function_transfer, R.drawable.function_transfer, TransferActivity::class.java),
    /**
     * Has no screen, so it is excluded from Home's tiles, like USER_ADD.
     */
    SETTING_FIDO("SETTING_FIDO", R.string.function_setting_fido, R.drawable.function_setting_fido, null),
    SETTING("SETTING", R.string.function_setting, R.drawable.function_setting, SettingActivity::class.java),
    LOCATION("LOCATION", R.string.function_location, R.drawable.function_location, LocationActivity::class.java),
    NOTIFICATION("NOTIFICATION", R.string.function_notification, R.drawable.function_notification, NotificationActivity::class.java),
    QR_PAY("QR_PAY", R.string.function_qr_pay, R.drawable.function_qr_pay, QrPayScanActivity::class.java),
    DEBIT_CARD("DEBIT_CARD", R.string.function_debit_card, R.drawable.function_debit_card, DebitCardActivity::class.java),
    /**
     * CREDIT_CARD and CASH_ADVANCE share one image.
     */
    CREDIT_CARD("CREDIT_CARD", R.string.credit_card_title, R.drawable.credit_card_horizontal, CreditCardHomeActivity::class.java),
    CASH_ADVANCE("CASH_ADVANCE", R.string.function_cash_advance, R.drawable.credit_card_horizontal, CashAdvanceActivity::class.java),
    REACTIVATE_DORMANT("REACTIVATE_DORMANT", R.string.function_reactivate_dormant, R.drawable.function_reactivate_dormant, ReactivateDormantActivity::class.java),
    FAVORITE("FAVORITE", R.string.function_favorite, R.drawable.function_favorite, FavoriteAccountActivity::class.java),
    FUTURE_SCHEDULE("FUTURE_SCHEDULE", R.string.function_future_schedule, R.drawable.function_future_schedule, FutureScheduleActivity::class.java),
    TOP_UP_HISTORY("TOP_UP_HISTORY", R.string.function_top_up_history, R.drawable.function_top_up_history, TopUpHistoryActivity::class.java),

    /** The last tile: adds a function to Home's list. */
    USER_ADD("USER_ADD", R.string.function_user_add, R.drawable.function_user_add, null);

    companion object {
        /**
         * Matches pageCode exactly and case-sensitively, taking the first match. find("QR_PAY")
         * gives QR_PAY, while find("qr_pay"), an unknown code or null gives NONE, since no entry's
         * pageCode is null.
         */
        @JvmStatic
        fun find(pageCode: String?): KhFunction = values().find { it.pageCode == pageCode } ?: NONE
    }
}
