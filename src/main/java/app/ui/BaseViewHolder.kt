package app.ui

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.altetix.cubc.R

import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateAccountResultData

/**
 * This is the base View holder for this list
 * @property adapter ReactivateAccountAdapter
 * @property view View
 */
abstract class BaseViewHolder internal constructor(
    protected val adapter: ReactivateAccountAdapter,
    protected val view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Nick name view
     */
    abstract fun nickNameView(): TextView

    /**
     * Detail view
     */
    abstract fun detailView(): TextView

    /**
     * Bind
     */
    fun bind(data: ReactivateAccountResultData) {
        nickNameView().text =
            if (TextUtils.isEmpty(data.nickName)) ViewHelper.instance.getStringRes(R.string.DB_CARD_NICKNAME) else data.nickName
        detailView().text = view.resources.getString(
            R.string.ACCOUNT_BAL_DETAIL,
            data.currency,
            data.accountNumber
        )
    }
}
