/*
 * Runs focusScrollTo in a coroutine on the lifecycle scope for each focus change, passing the
 * scroll view, the focus flag and the input layout; the changed view itself is not used.
 */
package app.ui

import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.launch

class FocusScrollListener(
    private val scope: LifecycleCoroutineScope,
    private val scrollView: NestedScrollView,
    private val action: BaseInputLayout
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        scope.launch {
            focusScrollTo(scrollView,hasFocus,action)
        }
    }
}
