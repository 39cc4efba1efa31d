/*
 * Forwards every frame update of a ValueAnimator to ViewAnimators.setHeightFromAnimator, together
 * with the view given at construction.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
		public ViewAnimatorUpdater(View view) {
			this.view = view;
		}
		public final View view;
		@Override public final void onAnimationUpdate(final ValueAnimator animator) {
			ViewAnimators.setHeightFromAnimator(view, animator);
		}
	}
