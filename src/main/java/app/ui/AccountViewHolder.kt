/*
 * RecyclerView row holder that writes a pair's first string to section1 and its second to
 * section2.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class AccountViewHolder(val binding: AccountItemBinding): RecyclerView.ViewHolder(binding.rootView) {

    fun bindText(pair: Pair<String, String>){
        binding.section1.setText(pair.first)
        binding.section2.setText(pair.second)
    }
}
