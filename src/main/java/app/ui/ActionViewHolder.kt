/*
 * RecyclerView row holding a button whose taps run a supplied callback.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ActionViewHolder(
    private val owner: ItemActions?,
    val binding: ButtonTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindClick(action: () -> Unit) {
        // Setting a new listener replaces the earlier one, so rebinding keeps only the latest
        // action.
        binding.button.setOnClickListener {
            action.invoke()
        }
    }

}
