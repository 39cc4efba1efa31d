package com.altetix.cubc.debitCard.view

import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ActivityDebitCardBinding

@AndroidEntryPoint
class DebitCardActivity : FragmentActivityToolBar<ActivityDebitCardBinding>() {

    // Inflates a fresh binding and keeps it as the current view binding.
    override val binding: ActivityDebitCardBinding
        get() {
            bindingView = ActivityDebitCardBinding.inflate(layoutInflater)
            return bindingView as ActivityDebitCardBinding
        }

    override val navFragmentId: Int?
        get() = R.id.fragmentContainerView

    override val backgroundData: Map<Int, Pair<Int, Int>>
        get() = mapOf(
            R.id.imageViewRight to (R.drawable.background to R.drawable.unselected_tab_indicator_curve)
        )

    override fun setBgResource(resId: Int?) {
        resId?.let { (bindingView as ActivityDebitCardBinding).rootLayout.setBackgroundResource(it) }
    }

}
