/*
 * Sets up the cash advance screen flow. It supplies the layout binding, the navigation host id and
 * a table of background and status bar styles for each destination, and it paints the container
 * background. All destinations use the same status bar style and differ only in background.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ActivityCashAdvanceBinding
import app.ui.BackgroundResources
import app.ui.ScreenIds
import app.ui.StatusBarStyles

@AndroidEntryPoint
class CashAdvanceActivity : Hilt_CashAdvanceActivity<ActivityCashAdvanceBinding>() {
    /**
     * Each read inflates a new binding from this activity's inflater, so two reads give two
     * separate instances.
     */
    override val binding: ActivityCashAdvanceBinding
        get() = ActivityCashAdvanceBinding.inflate(LayoutInflater.from(this))
    override fun getNavFragmentId(): Int = ScreenIds.cashAdvanceNavHost

    // Destination id -> (background resource, status bar style); the repeated key keeps the same value
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> = mapOf(
        ScreenIds.cashAdvanceStartFragment to (BackgroundResources.cashAdvanceStart to StatusBarStyles.cashAdvance),
        ScreenIds.cashAdvanceAmountFragment to (BackgroundResources.cashAdvanceDefault to StatusBarStyles.cashAdvance),
        ScreenIds.cashAdvanceAccountFragment to (BackgroundResources.cashAdvanceDefault to StatusBarStyles.cashAdvance),
        ScreenIds.cashAdvanceConfirmFragment to (BackgroundResources.cashAdvanceForm to StatusBarStyles.cashAdvance),
        ScreenIds.cashAdvanceVerifyFragment to (BackgroundResources.cashAdvanceForm to StatusBarStyles.cashAdvance),
        ScreenIds.cashAdvanceConfirmFragment to (BackgroundResources.cashAdvanceForm to StatusBarStyles.cashAdvance),
        ScreenIds.cashAdvanceResultFragment to (BackgroundResources.cashAdvanceResult to StatusBarStyles.cashAdvance)
    )

        /**
         * A null id leaves the container's current background as it is; otherwise the resource
         * goes to the container of bindingView.
         */
        override fun setBgResource(resId: Int?) {
        resId?.let {
            bindingView.container.setBackgroundResource(it)
        }
    }
}
