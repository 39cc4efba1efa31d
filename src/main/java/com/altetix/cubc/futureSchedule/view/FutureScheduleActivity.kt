/*
 * Hosts the scheduled-transfer pages in a navigation container and gives the root layout a
 * background per destination.
 */
package com.altetix.cubc.futureSchedule.view

import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ActivityFutureScheduleBinding

@AndroidEntryPoint
class FutureScheduleActivity : Hilt_FutureScheduleActivity<ActivityFutureScheduleBinding>() {

    // Inflates a fresh binding and keeps it as the current view binding.
    override val binding: ActivityFutureScheduleBinding
        get() {
            bindingView = ActivityFutureScheduleBinding.inflate(layoutInflater)
            return bindingView as ActivityFutureScheduleBinding
        }

    override fun getNavFragmentId(): Int? = R.id.fragmentContainerView

    /**
     * Only futureScheduleFragment has an entry: a background drawable paired with a color
     * resource.
     */
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> = mapOf(
        R.id.futureScheduleFragment to (R.drawable.background to R.color.white)
    )

    override fun setBgResource(resId: Int?) {
        // A null resId leaves the background as it is; the cast needs bindingView to have been set
        // by reading binding.
        resId?.let { (bindingView as ActivityFutureScheduleBinding).rootLayout.setBackgroundResource(it) }
    }
}
