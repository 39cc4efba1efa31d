/*
 * Inflates animation_binding, the animation page. It finds the button, the seek bar, the Lottie
 * player, the label and the target view once in the constructor, so later reads of those fields
 * need no lookup.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;

/** View binding of animation_binding: the animation page's player, its speed bar and label, and the button that changes the background (AnimationActivity). */
public final class AnimationBinding implements ViewBinding {
    private final View root;
    public final Button button;
    public final SeekBar seekBar;
    public final LottieAnimationView animationView;
    public final TextView label;
    public final View targetView;

    /**
     * Every view is looked up under the given root. A missing id leaves its field null, and the
     * private constructor means only the inflate methods build a binding.
     */
    private AnimationBinding(View root) {
        this.root = root;
        button = root.findViewById(R.id.button);
        seekBar = root.findViewById(R.id.seekBar);
        animationView = root.findViewById(R.id.animationView);
        label = root.findViewById(R.id.label);
        targetView = root.findViewById(R.id.targetView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AnimationBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params until something attaches it.
        return new AnimationBinding(inflater.inflate(R.layout.animation_binding, null, false));
    }

    /**
     * The layout is always inflated unattached, and it is added to the parent only when
     * attachToParent is true. That keeps the returned view the layout's root rather than the
     * parent.
     */
    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.animation_binding, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException. When attachToParent is false, the
            // parent only supplies layout params.
            parent.addView(root);
        }
        return new AnimationBinding(root);
    }
}
