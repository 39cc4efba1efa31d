/*
 * Handles a tap on the KHQR widget. The action and extra names below are the ones AppWidgetBase
 * puts on its PendingIntents, and the activity only hosts WidgetActionEntryFragment, which reads
 * them.
 */
package com.altetix.cubc.widget.view

import android.os.Bundle
import com.altetix.cubc.R
import com.altetix.cubc.databinding.ScreenHostBinding
import dagger.hilt.android.AndroidEntryPoint

/** A tap on the KHQR widget: hosts [WidgetActionEntryFragment], which opens the account choice or the account's QR. */
@AndroidEntryPoint
class WidgetActionActivity : Hilt_WidgetActionActivity<ScreenHostBinding>() {
    override val binding by lazy { ScreenHostBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int? = null

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry page is added only on a fresh start; after recreation the fragment manager
        // restores the shown page, and replacing it would restart the flow.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHost, WidgetActionEntryFragment())
                .commitNow()
        }
    }

    companion object {
        const val ACTION_SELECT_ACCOUNT = "com.altetix.cubc.widget.SELECT_ACCOUNT"
        const val ACTION_SHOW_QR = "com.altetix.cubc.widget.SHOW_QR"
        const val EXTRA_ARGUMENT = "argument"
        const val EXTRA_ACCOUNT = "account"
    }
}
