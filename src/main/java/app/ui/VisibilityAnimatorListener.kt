/*
 * Makes a view visible when an animation starts and ignores every other animation event.
 */
package app.ui

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(val view: View) :
      Animator.AnimatorListener {
  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationEnd(animation: Animator) {
  }

  override fun onAnimationCancel(animation: Animator) {
  }

  /**
   * The view becomes visible as the animation begins; nothing here hides it again.
   */
  override fun onAnimationStart(animation: Animator) {
    view.setVisibility(View.VISIBLE)
  }
}
