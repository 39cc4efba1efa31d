package app.ui

import androidx.recyclerview.widget.RecyclerView

class AccountViewHolder(val binding: AccountItemBinding): RecyclerView.ViewHolder(binding.titleText) {

    fun bindText(pair: Pair<String, String>){
        binding.contentLayout.setText(pair.first)
        binding.radioButton.setText(pair.second)
    }
}
