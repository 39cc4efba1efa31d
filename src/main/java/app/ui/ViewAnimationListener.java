/*
 * Forwards each animation frame to ViewAnimators.setHeightFromAnimator for one target view, by way
 * of dispatchOp.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  /**
   * The view each update is applied to. Fixed at construction.
   */
  public final View target;

  public ViewAnimationListener(View target) {
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    dispatchOp(349829, valueAnimator);
  }

  private Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3782: {
        final ValueAnimator valueAnimator = (ValueAnimator) args[0];
        // The running animator is passed on whole, so the helper reads whatever value it needs
        // from it.
        ViewAnimators.setHeightFromAnimator(this.target, valueAnimator);
        return null;
      }
    }
    // Keys whose remainder matches no case do nothing and return null.
    return null;
  }

  public Object Rtl(int key, Object... args) {
    return dispatchOp(key, args);
  }
}
