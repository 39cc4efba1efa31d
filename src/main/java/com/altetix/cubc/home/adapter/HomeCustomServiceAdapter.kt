/*
 * Shows KhFunction entries as service tiles in a RecyclerView, with the USER_ADD entry drawn as an
 * add tile instead of a function tile. resetData swaps in a new list and redraws. onBindViewHolder
 * picks one of two layouts for each holder. The listener is read at bind time, so it only reaches
 * tiles bound after it is set.
 */
package com.altetix.cubc.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.ItemCustomServiceBinding
import app.ui.ViewHelper.runDelayed
import com.altetix.cubc.home.viewModel.KhFunction

class HomeCustomServiceAdapter : RecyclerView.Adapter<HomeCustomServiceAdapter.ViewHolder>() {
    var listener: OnItemClick? = null
    var list = ArrayList<KhFunction>()

    /**
     * The list is cleared before copying, so passing this adapter's own list would leave it empty.
     */
    fun resetData(updateList: List<KhFunction>) {
        list.clear()
        list.addAll(updateList)
        // Every row is rebound because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCustomServiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        );
    }

    interface OnItemClick {
        fun onClick(type: KhFunction)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        // USER_ADD shows the "add" tile instead of a function entry
        if (item == KhFunction.USER_ADD) {
            holder.bindAddItem()
        } else {
            holder.bindItem(item, listener)
        }
    }

    /**
     * Each bind sets both container and layout visibility, because a recycled holder may still
     * show the other mode.
     */
    class ViewHolder(val binding: ItemCustomServiceBinding) : RecyclerView.ViewHolder(binding.rootView) {
        fun bindAddItem() {
            binding.container.visibility = View.GONE
            binding.layout.visibility = View.VISIBLE
        }

        fun bindItem(type: KhFunction, listener: OnItemClick?) {
            binding.container.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE

            binding.icon.setImageResource(type.imgRes)
            binding.title.setText(type.titleRes)
            // The block captures this bind's type and listener; a null listener makes it do
            // nothing.
            binding.card.runDelayed {
                listener?.onClick(type)
            }
        }
    }
}
