/*
 * Wraps an ItemBinding6 as a RecyclerView row, using its root view as the item view.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder3(
    @JvmField val owner: BranchLocationAdapter,
    @JvmField val binding: ItemBinding6
) : RecyclerView.ViewHolder(binding.rootView) {
    private fun dispatch(sw: Int, vararg a: Any?): Any? {
        when (sw % (0xebdb2a95.toInt() xor SeedTable.seedInt())) {
            1 -> return binding
        }
        return null
    }
    /**
     * Works only while this id reduces to case 1; any other remainder gives null, and the cast
     * then throws.
     */
    fun getBinding() = dispatch(443184) as ItemBinding6

    fun call(sw: Int, vararg a: Any?): Any? = dispatch(sw, *a)
}
