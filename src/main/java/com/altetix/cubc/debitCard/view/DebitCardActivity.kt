/*
 * Supplies a generic Hilt-backed base activity with the debit card screen's fragment container, a
 * per-fragment background drawable and color table, and a root-layout background setter.
 */
package com.altetix.cubc.debitCard.view

import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ActivityDebitCardBinding

@AndroidEntryPoint
class DebitCardActivity : Hilt_DebitCardActivity<ActivityDebitCardBinding>() {

    // Inflates a fresh binding and keeps it as the current view binding.
    override val binding: ActivityDebitCardBinding
        get() {
            bindingView = ActivityDebitCardBinding.inflate(layoutInflater)
            return bindingView as ActivityDebitCardBinding
        }

    override fun getNavFragmentId(): Int? = R.id.fragmentContainerView

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> = mapOf(
        R.id.debitCardInfoFragment to (R.drawable.background to R.color.white)
    )

    override fun setBgResource(resId: Int?) {
        // A null resId changes nothing; the cast relies on bindingView having been set by the
        // binding getter.
        resId?.let { (bindingView as ActivityDebitCardBinding).rootLayout.setBackgroundResource(it) }
    }

}
