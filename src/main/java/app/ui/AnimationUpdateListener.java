/*
 * Relays each ValueAnimator frame to ViewAnimators.setHeightFromAnimator for the view given at
 * construction. onAnimationUpdate passes a fixed selector to dispatchUpdate, which reduces it
 * modulo a value mixed from MaskSource.getSeedInt(); only a matching case runs, and any other
 * selector returns null with no effect.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public AnimationUpdateListener(View view) {
        this.view = view;
    }

    private Object dispatchUpdate(int index, Object... args) {
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3782:
                {
                    ValueAnimator animator = (ValueAnimator) args[0];
                    ViewAnimators.setHeightFromAnimator(view, animator);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int index, Object... args) {
        return dispatchUpdate(index, args);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        dispatchUpdate(113060, animation);
    }

}
