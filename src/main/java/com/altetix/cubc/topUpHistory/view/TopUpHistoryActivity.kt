/*
 * Hosts the top-up history screens in a fragment container and gives the top-up page a drawable
 * background paired with white.
 */
package com.altetix.cubc.topUpHistory.view

import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ActivityTopUpHistoryBinding

@AndroidEntryPoint
class TopUpHistoryActivity : Hilt_TopUpHistoryActivity<ActivityTopUpHistoryBinding>() {

    // Inflates a fresh binding and keeps it as the current view binding.
    override val binding: ActivityTopUpHistoryBinding
        get() {
            bindingView = ActivityTopUpHistoryBinding.inflate(layoutInflater)
            return bindingView as ActivityTopUpHistoryBinding
        }

    override fun getNavFragmentId(): Int? = R.id.fragmentContainerView

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> = mapOf(
        R.id.topUpFragment to (R.drawable.background to R.color.white)
    )

    /**
     * Reaches the root layout through bindingView, which is set whenever binding was last read; a
     * null resId leaves the background unchanged.
     */
    override fun setBgResource(resId: Int?) {
        resId?.let { (bindingView as ActivityTopUpHistoryBinding).rootLayout.setBackgroundResource(it) }
    }
}
