/*
 * RecyclerView holder built on a HeaderBinding2 root that only keeps its AccountListAdapter
 * reference.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder4(val model: AccountListAdapter, kv: HeaderBinding2): RecyclerView.ViewHolder(kv.root){


}
