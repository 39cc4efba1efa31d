/*
 * Holds typed references to an app bar layout's views: an AppBarLayout, three ConstraintLayout
 * containers, six ImageViews and a title TextView. Instances are created through data binding.
 * Each of the three public factory methods passes a fixed number and its own arguments to
 * dispatch. dispatch reduces that number modulo a key derived from SeedTable at runtime and picks
 * a case that either binds an existing view or inflates ResourceIds7.layoutAppBar. A remainder
 * that matches no case yields null, and the factory returns that null cast to AppBarBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ConstraintLayout containerMain;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ConstraintLayout containerSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final ConstraintLayout containerThird;
    public final ImageView imageFifth;
    public final ImageView imageSixth;

    public final TextView titleText;

    /**
     * The first three arguments go straight to the ViewDataBinding constructor; the remaining
     * views are stored unchanged in the final fields, so callers must pass them in exactly this
     * order.
     */
    public AppBarBinding(
            Object security,
            View view,
            int visibility,
            AppBarLayout appBar,
            ConstraintLayout containerMain,
            ImageView imageFirst,
            ImageView imageSecond,
            ConstraintLayout containerSecond,
            ImageView imageThird,
            ImageView imageFourth,
            ConstraintLayout containerThird,
            ImageView imageFifth,
            ImageView imageSixth,
            TextView titleText) {
        super(security, view, visibility);
        this.appBar = appBar;
        this.containerMain = containerMain;

        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;

        this.containerSecond = containerSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;

        this.containerThird = containerThird;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.titleText = titleText;
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        return (AppBarBinding) dispatch(267155, inflater);
    }

    public static AppBarBinding bind(View view) {
        return (AppBarBinding) dispatch(400716, view);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return (AppBarBinding) dispatch(443215, inflater, viewGroup, attachToParent);
    }

    /**
     * The remainder of i modulo (0xebdb2a95 XOR the seed) selects the case, and args has a
     * different shape for each one: a View, a LayoutInflater, or an inflater with a parent and an
     * attach flag. A key of zero would make the modulo throw ArithmeticException.
     */
    public static Object dispatch(int i, Object... args) {
        Object result = null;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                // Binds an already inflated view to the app bar layout using the default binding
                // component.
                result = ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(),
                        (View) args[0],
                        ResourceIds7.layoutAppBar);
                break;
            case 31:
                // Inflates with no parent and no attachment, so the caller is responsible for
                // adding the returned root to a hierarchy.
                result = ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        ResourceIds7.layoutAppBar,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                // args[2] is unboxed by the cast, so it must be a Boolean or a ClassCastException
                // is thrown.
                result = ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        ResourceIds7.layoutAppBar,
                        (ViewGroup) args[1], (boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                break;
        }
        return result;
    }
}
