/*
 * Fills a two-line list row from a PromptInfo. The icon and the title are shown only when their
 * resource ids are present. The content string always goes into the subtitle. A null item leaves
 * the row exactly as it was.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(
    @JvmField val itemListAdapter2: ItemListAdapter2,
    private val binding: TextPairBinding3
) : RecyclerView.ViewHolder(binding.root) {

    fun getBinding(): TextPairBinding3 = binding

    fun bind(item: PromptInfo?) {
        // A null item returns without touching any view, so a recycled row keeps whatever it
        // showed before.
        item?.let {
            val icon = it.iconRes
            // setImageResource needs a real id, so the image is loaded only when one exists.
            // Visibility is set separately below, which also hides a stale image.
            if (icon != null) {
                binding.imageView.setImageResource(icon)
            }

            ViewHelper.setVisibility(
                binding.imageView,
                it.iconRes != null,
                true
            )

            val title = it.titleRes
            if (title != null) {
                binding.titleView.setText(title)
            }

            ViewHelper.setVisibility(
                binding.titleView,
                it.titleRes != null,
                true
            )

            binding.subtitleView.text = it.content

            // third argument left at its default
            ViewHelper.setVisibility(
                binding.titleView,
                StringHelper.isEmailLike(it.content),
            )
        }
    }
}
