/*
 * Shows a selectable list of FromAccountData in a RecyclerView. USD and KHR accounts get
 * radio-button rows, while other currencies and an empty list get the footer layout. setAccounts
 * replaces the data and keeps the selection only if the previously selected account number is
 * still present. Selection is held both as a position and as an account string. onCreateViewHolder
 * picks a binding from getItemViewType, and onBindViewHolder fills only ContentViewHolder rows,
 * checking the one at selectedPosition.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

import java.util.ArrayList

class AccountListAdapter(private var accounts: List<FromAccountData> = ArrayList())  :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }

    var selectedPosition = RecyclerView.NO_POSITION
    var selectedAccount: String? = null

    val accountList: List<FromAccountData> get() = accounts

    /**
     * Set in onCreateViewHolder from the parent; reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var onSelectionChanged: (() -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setAccounts(newAccounts: List<FromAccountData>) {
        val previousSelectedAccount = selectedAccount
        accounts = newAccounts

        // Matching is by account number, so reordering keeps the selection: a selected account
        // moving from index 2 to index 0 gives selectedPosition 0.
        val newPosition = accounts.indexOfFirst  { it.account == previousSelectedAccount }

        if (newPosition != -1) {
            selectedAccount = previousSelectedAccount
            selectedPosition = newPosition
        } else {
            selectedAccount = null
            selectedPosition = RecyclerView.NO_POSITION
        }
        // Full refresh, because every row's position, selection state and view type may change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the footer layout appears; two accounts report 2.
        return if (accounts.isEmpty()) 1 else accounts.size
    }


    override fun getItemViewType(position: Int): Int {
        return if (accounts.isEmpty()){
            TYPE_FOOTER
        } else {
            // Any currency other than USD or KHR is laid out with the footer binding and, not
            // being a ContentViewHolder, is left unbound.
            return if ((accounts.get(position).curr == CurrencyType.USD.apiValue) || (accounts.get(
                    position).curr == CurrencyType.KHR.apiValue)) {
                TYPE_ITEM
            } else {
                TYPE_FOOTER
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         if (holder is ContentViewHolder) {
            val isSelected = position == selectedPosition
            val account = accounts[position]
            val nickName = account.nickname
            holder.binding.apply {
                // Null or empty nicknames fall back to the default nickname string resource.
                titleText.text = if (nickName.isNullOrEmpty()) {
                    ViewHelper.instance.getStringRes(ResourceIds8.defaultNickname)
                } else {
                    nickName
                }
                subtitleText.text = account.account

                // Handle background selection
                container.setBackgroundResource(
                    if (isSelected) IconIds.itemBackgroundSelected
                    else IconIds.itemBackground
                )

                // Handle radio button selection
                radioButton.isChecked = isSelected

                container.setOnClickListener(AccountClickListener(holder, this@AccountListAdapter, account))

                radioButton.setOnClickListener(ClickHandler(holder))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemRadioBinding2.inflate(inflater, parent, false)
                ContentViewHolder(this, binding)
            }
            TYPE_FOOTER -> {
                val binding = HeaderBinding2.inflate(inflater, parent, false)
                ItemViewHolder4(this, binding)
            }
            else -> {
                // Unknown view types fail fast; the message is decoded text followed by the type
                // number.
                throw IllegalStateException(ReflectionHelper4.decodeText("",
                    (DecodeSeed.value() xor (0x17fcf5a9 xor 0x17fcde75)).toShort(),
                    (DecodeSeed.value() xor (0x589ff4d5 xor 0x589f9583)).toShort()).plus(viewType))
            }
        }
    }
}
