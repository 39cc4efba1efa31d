/*
 * Supplies a full-flow base activity with its view binding, navigation host id, back-step
 * detection and a table of backgrounds for each flow destination, which setBgResource applies to
 * the root layout.
 */
package com.altetix.cubc.reactivateDormant.view

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ActivityReactivateDormantBinding
import app.ui.ColorIds
import app.ui.IconIds
import app.ui.ViewIds

@AndroidEntryPoint
class ReactivateDormantActivity : BaseActivityFullFlow<ActivityReactivateDormantBinding>() {
    /**
     * Each read of binding inflates a fresh layout and stores it in bindingView, so setBgResource
     * acts on whichever binding was inflated last.
     */
    override val binding: ActivityReactivateDormantBinding
        get() {
            bindingView = ActivityReactivateDormantBinding.inflate(layoutInflater)
            return bindingView
        }

    override fun getNavFragmentId(): Int? = ViewIds.navHostFragment

    override fun shouldDetectBackToLastStep(): Boolean = true

    override fun setBgResource(resId: Int?) {
        // A null resource id leaves the current root background unchanged.
        resId?.let {
            bindingView.rootLayout.setBackgroundResource(it)
        }
    }

    // Background resources per flow destination: first is the header, second the page
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> {
        // Only the declaration destination uses plainBackground for both header and page; every
        // other destination pairs a banner icon with pageBackground.
        return mapOf(
            ViewIds.landingFragment to Pair(IconIds.landingBanner, ColorIds.pageBackground),
            ViewIds.termConditionFragment to Pair(IconIds.termConditionBanner, ColorIds.pageBackground),
            ViewIds.declarationFragment to Pair(ColorIds.plainBackground, ColorIds.plainBackground),
            ViewIds.selectAccountFragment to Pair(IconIds.defaultBanner, ColorIds.pageBackground),
            ViewIds.confirmFragment to Pair(IconIds.defaultBanner, ColorIds.pageBackground),
            ViewIds.otpFragment to Pair(IconIds.defaultBanner, ColorIds.pageBackground),
            ViewIds.resultFragment to Pair(IconIds.defaultBanner, ColorIds.pageBackground),
        )
    }
}
