/*
 * Click handler that first resets the owner's shimmer and then passes its retry key to the owner's
 * callback.
 */
package app.ui

import android.view.View

class RetryClickListener2(private val owner: StatementViewHolder2, private val retryKey: String) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.resetShimmer()
        owner.callback.onRetryClicked(retryKey)
    }
}
