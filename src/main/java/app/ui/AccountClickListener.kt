/*
 * Handles a click on one account row by moving the list adapter's selection to that row. onClick
 * sends the clicked view to smartClick with a fixed action code, and dispatch lets other callers
 * send any code the same way. smartClick reduces the code with runtime keys, and only one result
 * does any work. That branch updates the adapter's shared selectedPosition and selectedAccount,
 * redraws the old and new rows, then fires onSelectionChanged.
 */
package app.ui

import android.view.View
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

class AccountClickListener(
    private val holder: ContentViewHolder,
    private val adapter: AccountListAdapter,
    private val accountData: FromAccountData
) : View.OnClickListener {

    /**
     * Only a reduced value of 3863 does anything, and every branch returns null.
     */
    private fun smartClick(action: Int, vararg args: Any?): Any? {
        // The operation code is reduced by a runtime key before dispatching
        val r = action % (0xebdb2a95.toInt() xor DispatchMask.value())
        return when (r) {
            3863 -> {
            // Needs a View as the first argument; the cast throws if args is empty or holds
            // something else.
            val view: View = args[0] as View
            with(holder) {
                // Saved before it is overwritten, so the previously selected row can be redrawn
                // afterwards.
                val oldPosition = adapter.selectedPosition
                // Clicking the row that is already selected does nothing, so no redraw or callback
                // happens.
                if(absoluteAdapterPosition != (PositionMask.value() xor 0x8210bd4e.toInt()) && absoluteAdapterPosition !=adapter.selectedPosition){
                    adapter.selectedPosition = absoluteAdapterPosition
                    adapter.selectedAccount = accountData.account

                    adapter.notifyItemChanged(oldPosition) // 刷新旧选中项
                    adapter.notifyItemChanged(adapter.selectedPosition) // 刷新新选中项
                    // Runs after both rows are redrawn, and only if a listener is set.
                    adapter.onSelectionChanged?.invoke()
                }
            }
            null
        }
            else -> null
    }
    }
    /**
     * Sends any caller-supplied code through the same reduction and returns smartClick's result.
     */
    fun dispatch(action: Int, vararg args: Any?): Any? = smartClick(action, *args)

    override fun onClick(view: View) {
        smartClick(action = 264916, view)
    }
}
