/*
 * Abstract data binding of the loading placeholder. A subclass passes already-found views to the
 * protected constructor, which stores the two images, the shimmer container and the outer
 * ConstraintLayout once in final fields and forwards localFieldCount to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Data binding of layout shimmer_binding (implemented by ShimmerBinding): the loading placeholder. */
public abstract class ShimmerItemBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    /**
     * The ShimmerFrameLayout draws the animated shimmer over the views inside it.
     */
    public final ShimmerFrameLayout shimmerContainer;

    public final ConstraintLayout container;

    protected ShimmerItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage,
            ImageView secondImage, ShimmerFrameLayout shimmerContainer, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.shimmerContainer = shimmerContainer;
        this.container = container;
    }
}
