/*
 * Supplies the item comparisons that DiffUtil uses for PromptInfo lists. Each override routes its
 * two items through a private dispatch keyed by a seed-reduced selector.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<PromptInfo>() {
    private fun dispatch(sub: Int, vararg args: Any?): Any? {
        when (sub % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                // Both branches test identity and content with the same equals check. As a result,
                // DiffUtil treats any item whose equals result changes as a removal plus an
                // insertion rather than an in-place update.
                return (args[0] as PromptInfo) == (args[1] as PromptInfo)
            }
            2 -> {
                return (args[0] as PromptInfo) == (args[1] as PromptInfo)
            }
        }
        return null
    }

    fun dispatchCall(sub: Int, vararg args: Any?): Any? {
        return dispatch(sub, *args)
    }

    override fun areItemsTheSame(oldItem: PromptInfo, newItem: PromptInfo): Boolean {
        return dispatch(151777, oldItem, newItem) as Boolean
    }

    override fun areContentsTheSame(oldItem: PromptInfo, newItem: PromptInfo): Boolean {
        return dispatch(315693, oldItem, newItem) as Boolean
    }
}
