/*
 * Declares an abstract data binding for a scroll layout that holds guidelines, an image, a Lottie
 * animation and an included ChoiceView. The subclass generated for the layout fills these fields.
 * The three static entry points pass a code and their arguments to dispatchStatic, and the case it
 * selects calls ViewDataBinding's bind or inflateInternal with the lottieScroll layout and the
 * default component. The caller's argument order must match the order each case reads objectArray.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieScrollBinding2 extends ViewDataBinding {

    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ChoiceView includedNav;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Stores the views the concrete subclass passes in. fieldCount goes to ViewDataBinding, which
     * sizes its observed-field tracking from it.
     */
    public LottieScrollBinding2(Object bindingComponent, View root, int fieldCount
    ,@NonNull ChoiceView includedNav
    ,@NonNull Guideline startGuideline
    ,@NonNull Guideline endGuideline
    ,@NonNull LottieAnimationView animationView
    ,@NonNull ImageView imageView
    ,@NonNull ScrollView scrollView
    ) {
        super(bindingComponent, root, fieldCount);
        this.includedNav = includedNav;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.animationView = animationView;
        this.imageView = imageView;
        this.scrollView = scrollView;
    }
    
    
    public static LottieScrollBinding2 inflate(@NonNull LayoutInflater inflater) {
        // One-argument inflate, which reaches the case that inflates with no parent and does not
        // attach.
        return (LottieScrollBinding2) dispatchStatic(418930, inflater);
    }
    
    
    public static LottieScrollBinding2 inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // The boolean is boxed into objectArray and unboxed again in the selected case.
        return (LottieScrollBinding2) dispatchStatic(18245, inflater, root, attachToRoot);
    }
    
    
    public static LottieScrollBinding2 bind(@NonNull View root) {
        // Binds a view that has already been inflated instead of inflating a new one.
        return (LottieScrollBinding2) dispatchStatic(66811, root);
    }
    
    
    public static Object dispatchStatic(int n, Object... objectArray) {
        
        
        // A cursor and holders for the up to three arguments the cases take from objectArray.
        int index0 = 0;
        Object arg0 = null;
        Object arg1 = null;
        Object arg2 = null;
        
        // The case is the remainder of n divided by a SeedTable-derived value, so the codes above
        // depend on that value.
        switch(n  %  (SeedTable.getSeedInt()  ^   0xebdb2a95))
        {
            case 30:
            {
                arg0 = (Object)objectArray[index0++];
                // The cast succeeds only if the binding registered for this layout is a subclass
                // of this class.
                LottieScrollBinding2 result = (LottieScrollBinding2) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(), (View)arg0, LayoutIds.lottieScroll);
                return result;
            }
            case 31:
            {
                arg0 = (Object)objectArray[index0++];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With a null parent and attach false, the inflated tree is returned unattached,
                // and layout parameters from a parent are not applied.
                LottieScrollBinding2 result = (LottieScrollBinding2) ViewDataBinding.inflateInternal(
                        (LayoutInflater)arg0, LayoutIds.lottieScroll, null, false, defaultComponent);
                return result;
            }
            case 32:
            {
                arg0 = (Object)objectArray[index0++];
                arg1 = (Object)objectArray[index0++];
                arg2 = (Object)objectArray[index0++];
                // Unboxing fails if a null Boolean is passed.
                boolean attachToRoot = (Boolean) arg2;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // This is the full form: the parent supplies layout parameters, and attachToRoot
                // decides whether the view is added to it.
                LottieScrollBinding2 result = (LottieScrollBinding2) ViewDataBinding.inflateInternal(
                        (LayoutInflater)arg0, LayoutIds.lottieScroll, (ViewGroup)arg1, attachToRoot, defaultComponent);
                return result;
            }
    		// Other remainders return null, which the public methods pass back to the caller after
    		// the cast.
    		default:
            {
    			return null;
            }
        }
        
    }
    
}
