/*
 * Creates ExpandableViewHolder rows by inflating ItemLayoutBinding3 with the parent's context,
 * through an id-keyed dispatcher.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderFactory {
    private fun dispatch(sw: Int, vararg a: Any?): Any? {
        when (sw % (0xebdb2a95.toInt() xor SeedTable.seedInt())) {
            1 -> {
                val parent = a[0] as ViewGroup
                val inflater = LayoutInflater.from(parent.context)
                // With false, the inflated row is not attached to the parent; the parent only
                // supplies layout parameters.
                val binding = ItemLayoutBinding3.inflate(inflater, parent, false)
                return ExpandableViewHolder(binding)
            }
        }
        return null
    }

    fun call(sw: Int, vararg a: Any?): Any? = dispatch(sw, *a)

    fun createViewHolder(parent: ViewGroup) = dispatch(376403, parent) as ExpandableViewHolder
}
