/*
 * Abstract data-binding class for a screen with two guidelines, an animation view, an image and
 * three nested binding objects, all set once by the constructor. The static bind and inflate
 * methods wrap ViewDataBinding.bind and inflateInternal with the default component and this
 * layout's id. A dispatcher picks each method's case from a call code's remainder against a
 * divisor built from SeedTable.getSeedInt(); unmatched codes return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieGuidelineBinding extends ViewDataBinding {
    /**
     * headerBinding, contentBinding and footerBinding are nested objects of the named types, not
     * plain views.
     */
    public final ChoiceView headerBinding;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ErrorStateView contentBinding;

    public final LottieAnimationView animationView;

    public final ImageView imageView;

    public final ContentBinding6 footerBinding;

    /**
     * The first three arguments go to ViewDataBinding; the rest are stored as final fields and
     * never reassigned.
     */
    public LottieGuidelineBinding(Object bindingComponent, View root, int localFieldCount, ChoiceView headerBinding, Guideline startGuideline, Guideline endGuideline, ErrorStateView contentBinding, LottieAnimationView animationView, ImageView imageView, ContentBinding6 footerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentBinding = contentBinding;
        this.animationView = animationView;
        this.imageView = imageView;
        this.footerBinding = footerBinding;
    }

    public static LottieGuidelineBinding inflate(LayoutInflater inflater) {
        return (LottieGuidelineBinding) dispatchStatic(467498, inflater);
    }

    public static LottieGuidelineBinding bind(View view) {
        // Takes a view already inflated from this layout, passing it with only the view as
        // argument.
        return (LottieGuidelineBinding) dispatchStatic(206444, view);
    }

    public static Object dispatchStatic(int method, Object... args) {
        // Same divisor as the other dispatchers: the constant XOR the seed value, so case
        // selection follows that seed.
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                View view = (View) args[0];
                return (LottieGuidelineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        ResourceIds7.lottieGuidelineLayoutId);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and attaching off, so the caller gets a detached view.
                return (LottieGuidelineBinding) ViewDataBinding.inflateInternal(inflater,
                        ResourceIds7.lottieGuidelineLayoutId, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Parent and attach flag pass through unchanged; the library adds the view to
                // parent when the flag is true.
                return (LottieGuidelineBinding) ViewDataBinding.inflateInternal(inflater,
                        ResourceIds7.lottieGuidelineLayoutId, parent, attachToParent, defaultComponent);
            }
        }
        return null;
    }

    public static LottieGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Packs the three arguments in the order the matching case unpacks them: inflater, parent,
        // then the flag.
        return (LottieGuidelineBinding) dispatchStatic(491783, inflater, parent, attachToParent);
    }
}
