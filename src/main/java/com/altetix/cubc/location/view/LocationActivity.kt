/*
 * Hosts the locator's navigation graph in R.id.locationNavHost through the generated Hilt base
 * activity, with no per-destination background table.
 */
package com.altetix.cubc.location.view

import app.ui.ActivityLocationBinding
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint

/** The branch and ATM locator. */
@AndroidEntryPoint
class LocationActivity : Hilt_LocationActivity<ActivityLocationBinding>() {

    override val binding: ActivityLocationBinding
        get() = ActivityLocationBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int? = R.id.locationNavHost

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        // A null resource leaves the root layout's current background as it is.
        resId?.let { bindingView.rootLayout.setBackgroundResource(it) }
    }
}
