/*
 * Shows the keyboard for a view when its window gains focus, then unregisters itself so that it
 * acts only once.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver

class FocusDetachListener(val view: View) : ViewTreeObserver.OnWindowFocusChangeListener {
  override fun onWindowFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
      ViewHelper.showKeyboard(view)
      view.getViewTreeObserver().removeOnWindowFocusChangeListener(this)
    }
  }
}
