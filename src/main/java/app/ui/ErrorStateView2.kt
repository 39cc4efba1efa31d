package app.ui

import android.widget.TextView

/**
 * View holder showing a title and a message from a [SimpleTextBinding].
 */
class ErrorStateView2(
    private val callback: StatementViewCallback?,
    private val binding: SimpleTextBinding
) : GlobalViewHolder(callback, binding.root) {

    override fun getTitleView(): TextView {
        return binding.firstText
    }

    override fun getMessageView(): TextView {
        return binding.secondText
    }

    fun getBinding(): SimpleTextBinding {
        return binding
    }
}
