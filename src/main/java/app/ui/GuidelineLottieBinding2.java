/*
 * Abstract data binding for a layout with two guidelines, a Lottie animation, an image, an
 * error-state view, a ChoiceView and an included ContentBinding6. The static inflate and bind
 * methods pass their arguments to dispatchStatic, which picks a case from the selector modulo a
 * divisor derived from SeedTable. Case 32 inflates into a parent, case 31 inflates detached and
 * case 30 binds an existing view; any other remainder returns null. Every path uses the default
 * DataBindingComponent and one layout resource.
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

public abstract class GuidelineLottieBinding2 extends ViewDataBinding {
  /**
   * Typed as ChoiceView, not Guideline; like every field here it is assigned once in the
   * constructor.
   */
  public final ChoiceView startGuideline;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final ErrorStateView bottomSheet;

  public final LottieAnimationView animation;

  public final ImageView image;

  /**
   * An included binding rather than a plain view, so its own child views are reached through it.
   */
  public final ContentBinding6 loadingView;

  public GuidelineLottieBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceView startGuideline, Guideline topGuideline, Guideline bottomGuideline,
      ErrorStateView bottomSheet, LottieAnimationView animation, ImageView image,
      ContentBinding6 loadingView) {
    // The base class is initialised before the view fields are stored, so it cannot read them
    // during its own construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.bottomSheet = bottomSheet;
    this.animation = animation;
    this.image = image;
    this.loadingView = loadingView;
  }

  public static GuidelineLottieBinding2 inflate(LayoutInflater inflater) {
    return (GuidelineLottieBinding2) dispatchStatic(491782, inflater);
  }

  public static GuidelineLottieBinding2 bind(View view) {
    return (GuidelineLottieBinding2) dispatchStatic(528207, view);
  }

  public static GuidelineLottieBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (GuidelineLottieBinding2) dispatchStatic(12174, inflater, root, attachToRoot);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // A null Boolean in args[2] throws while unboxing.
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (GuidelineLottieBinding2) ViewDataBinding.inflateInternal(inflater,
            ResourceIds7.guidelineLottieLayout, root, attachToRoot, defaultComponent);
      }
      case 31: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attach, so the returned root has not been added to any view tree yet.
        return (GuidelineLottieBinding2) ViewDataBinding.inflateInternal(inflater,
            ResourceIds7.guidelineLottieLayout, null, false, defaultComponent);
      }
      case 30: {
        View view = (View) args[0];
        // Reuses the existing view tree under view rather than inflating a new one.
        return (GuidelineLottieBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ResourceIds7.guidelineLottieLayout);
      }
      default:
        return null;
    }
  }
}
