/*
 * Inflates its own layout and hands three child views to ViewHelper.runDelayed, each with a
 * callback that goes to an optional ReferralActions; the title and message both route to
 * contentTextOnClick, and the icon routes to clearReferralOnclick.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver

class ReferralContentView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), DefaultLifecycleObserver {
    var binding: GuidelineLayoutBinding

    /**
     * Each callback reads this property when it runs, so a handler assigned after init still
     * receives events, and events while it is null do nothing.
     */
    var actions: ReferralActions? = null

    init {
        binding = GuidelineLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        ViewHelper.runDelayed(binding.titleText) {
            actions?.contentTextOnClick()
        }

        ViewHelper.runDelayed(binding.iconImage) {
            actions?.clearReferralOnclick()
        }

        ViewHelper.runDelayed(binding.messageText) {
            actions?.contentTextOnClick()
        }
    }
}
