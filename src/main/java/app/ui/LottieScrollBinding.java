/*
 * Data-binding class, left abstract, for a scroll screen with a Lottie animation, an image, two
 * guidelines and an included choice view. Its static bind and two inflate methods send action
 * numbers to dispatchStatic. There the remainder modulo a value from SeedTable.getSeedInt()
 * selects a branch. Every branch uses DataBindingUtil's default component and
 * ResourceIds7.lottieScrollLayout, so this class and that layout stay tied together.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieScrollBinding extends ViewDataBinding {

	// region properties
	public final ChoiceView includedBinding;
	public final Guideline topGuideline;
	public final Guideline bottomGuideline;
	public final LottieAnimationView animationView;
	public final ImageView imageView;
	public final ScrollView scrollView;
	// endregion properties

	public LottieScrollBinding(Object component, View rootInstanceView, int index, ChoiceView choiceView, Guideline topGuideline, Guideline bottomGuideline, LottieAnimationView animationView, ImageView imageView, ScrollView scrollView) {
		super(component, rootInstanceView, index);
		this.includedBinding = choiceView;
		this.topGuideline = topGuideline;
		this.bottomGuideline = bottomGuideline;
		this.animationView = animationView;
		this.imageView = imageView;
		this.scrollView = scrollView;
	}

	public static LottieScrollBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
		Object _ret = dispatchStatic(212517, layoutInflater, parent, attachToRoot);
		return (LottieScrollBinding) _ret;
	}

	public static LottieScrollBinding inflate(LayoutInflater layoutInflater) {
		Object _ret = dispatchStatic(182161, layoutInflater);
		return (LottieScrollBinding) _ret;
	}

	public static LottieScrollBinding bind(View view) {
		Object _ret = dispatchStatic(30385, view);
		return (LottieScrollBinding) _ret;
	}

	// region dispatchStatic
	public static Object dispatchStatic(int action, Object... args) {
		// Remainders outside the three cases give null, which bind and both inflate methods then
		// return as a null binding.
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 30:
				{
					View view = (View) args[0];
					// Binds an existing view tree; the view must have been inflated from
					// ResourceIds7.lottieScrollLayout.
					return (LottieScrollBinding) bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.lottieScrollLayout);
				}
			case 31:
				{
					LayoutInflater layoutInflater = (LayoutInflater) args[0];
					DataBindingComponent component = DataBindingUtil.getDefaultComponent();
					// No parent and no attach, so the caller adds the root to a container itself.
					return (LottieScrollBinding) inflateInternal(layoutInflater, ResourceIds7.lottieScrollLayout, null, false, component);
				}
			case 32:
				{
					LayoutInflater layoutInflater = (LayoutInflater) args[0];
					ViewGroup parent = (ViewGroup) args[1];
					boolean attachToRoot = (Boolean) args[2];
					DataBindingComponent component = DataBindingUtil.getDefaultComponent();
					// Here the library inflates and attaches, unlike the view-binding classes,
					// which add the root by hand.
					return (LottieScrollBinding) inflateInternal(layoutInflater, ResourceIds7.lottieScrollLayout, parent, attachToRoot, component);
				}
		}
		return null;
	}
	// endregion dispatchStatic
}
