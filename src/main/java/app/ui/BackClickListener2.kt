/*
 * Handles a toolbar back click: runs the navigator's backAction, and when backAction is null,
 * walks the toolbar's context chain to the first FragmentActivity and sends a back press to its
 * OnBackPressedDispatcher.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.MaterialToolbar

class BackClickListener2(
    private val navigator: IncludedFooterLayout,
    private val toolbar: MaterialToolbar,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        navigator.backAction?.invoke() ?: toolbar.context.let { context ->
            var cxt: Context? = context
            var activity: FragmentActivity? = null
            while (cxt != null) {
                if (cxt is FragmentActivity) {
                    activity = cxt
                    break
                }
                // Steps one wrapper inward; a context that is not a ContextWrapper ends the loop
                // with no activity, so nothing happens.
                cxt = (cxt as? ContextWrapper)?.baseContext ?: break
            }
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
