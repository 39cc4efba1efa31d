/*
 * Passes NoOpItem to presenter.emitAction on every click, ignoring the view.
 */
package app.ui

import android.view.View

class ClickHandler2(
    val presenter: StatementSummaryView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.emitAction(NoOpItem)
    }
}
