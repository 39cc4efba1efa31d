package app.ui

import android.widget.TextView

/**
 * View holder showing the two text views of a [TextPairBinding].
 */
class SectionViewHolder(
    adapter: ReactivateAccountAdapter,
    val binding: TextPairBinding
) : BaseViewHolder(adapter, binding.rootLayout) {

    override fun nickNameView(): TextView = binding.firstText

    override fun detailView(): TextView = binding.secondText
}
