package app.ui

import android.view.View

/**
 * Handles a click on the retry button of an error row.
 */
class RetryClickListener(
    private val holder: StatementViewHolder,
    private val parentAdapter: StatementAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.showShimmer()

        parentAdapter.actionCallback.onRetryClicked()
    }
}
