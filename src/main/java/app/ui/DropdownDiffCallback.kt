/*
 * Tells DiffUtil that two dropdown entries are the same item, and have unchanged contents, only
 * when they are equal by equals.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil

class DropdownDiffCallback : DiffUtil.ItemCallback<DropdownEntry>() {
    override fun areContentsTheSame(oldItem: DropdownEntry, newItem: DropdownEntry): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: DropdownEntry, newItem: DropdownEntry): Boolean {
       return oldItem == newItem
    }
}
