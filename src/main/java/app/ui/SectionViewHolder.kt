package app.ui

import android.widget.TextView

/**
 * View holder showing the two text views of a [TextPairBinding].
 */
class SectionViewHolder(
    private val adapter: ReactivateAccountAdapter,
    val binding: TextPairBinding
) : BaseViewHolder(adapter, binding.rootLayout) {

    override val labelView: TextView
        get() = binding.firstText
    override val valueView: TextView
        get() = binding.secondText
}
