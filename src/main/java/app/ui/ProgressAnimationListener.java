/*
 * Forwards each ValueAnimator frame, together with the stored animator and progress bar, to
 * ProgressLayout.updateProgress through a code-selected branch.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final ProgressBar progressBar;

    public ProgressAnimationListener(ValueAnimator animator, ProgressBar progressBar) {
        this.animator = animator;
        this.progressBar = progressBar;
    }

    /**
     * The branch casts args[0] to ValueAnimator. Unmatched codes do nothing, and every path
     * returns null.
     */
    private Object dispatchInternal(int methodCode, Object... args) {
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3782:
                ProgressLayout.updateProgress(this.animator, progressBar, (ValueAnimator) args[0]);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        dispatchInternal(325545, it);
    }
}
