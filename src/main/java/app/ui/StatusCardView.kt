/*
 * Switches a card between three states: a shimmering placeholder while loading, content with an
 * icon and title, and an error message. The content state stores the item's sid in targetId, and
 * the loading and error states clear it, so the banner callback can only fire with an id set by
 * the content state. The error state's card action asks the listener to retry and returns the card
 * to loading. Window focus changes reach the listener once per actual change.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class StatusCardView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding : CardBinding3

    init {
        binding = CardBinding3.inflate(LayoutInflater.from(context), this, true)
    }
    var listener: StatusListener? = null
    /**
     * Starts as null before the first callback, so the first focus value is always forwarded.
     */
    private var focused: Boolean? = null

    private var targetId: Long? = null

    companion object {

        fun showLoading(cardView: StatusCardView) {
            val vm = cardView.binding
            cardView.targetId = null
            ViewHelper.instance.hideView(vm.card)
            ViewHelper.instance.showView(vm.shimmer)
            vm.shimmer.startShimmer()
            vm.card.setOnClickListener(null)

        }

        fun hideLoading(cardView: StatusCardView) {
            val vm = cardView.binding
            vm.shimmer.stopShimmer()
            ViewHelper.instance.hideView(vm.shimmer)
        }
    }


    private fun bindRetryState(item: IconContentItem) {
        val vm = binding
        ViewHelper.instance.showView(vm.card)
        ViewHelper.instance.showView(vm.contentView)
        ViewHelper.instance.hideView(vm.errorView)
        hideLoading(this)
        targetId = item.sid
        vm.iconView.setImageResource(item.iconRes)
        vm.titleText.setLabelText(item.content)
        ViewHelper.instance.runDelayed(vm.card) {
            val currentListener = listener
            if(currentListener != null) {
                // Reads targetId when the action runs, so a later state that clears it suppresses
                // the banner callback.
                val id = targetId
                if(id != null) {
                    currentListener.onBannerClick(id)
                }
            }
        }
    }


    private fun bindMessageState(info: ErrorInfo2) {
        val vm = binding
        targetId = null
        ViewHelper.instance.showView(vm.card)
        ViewHelper.instance.showView(vm.errorView)
        ViewHelper.instance.hideView(vm.contentView)
        hideLoading(this)

        // An error code such as "E42" is shown as "E42)"; a null or blank code shows nothing.
        vm.messageText.text    = info.getErrorCode()?.takeIf { it.isNotBlank() }?.let { "$it)" } ?: ""
        ViewHelper.instance.runDelayed(vm.card) {
            listener?.onRetryClick()
            showLoading(this)
        }
    }


    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (focused == hasWindowFocus) return
        focused = hasWindowFocus
        listener?.onViewFocusedChange(hasWindowFocus)
    }
}
