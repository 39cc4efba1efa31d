/*
 * Base for a generated data binding that receives every view of its layout but keeps only the two
 * shimmer containers as fields. The subclass passes all views in one constructor call. The rest
 * are accepted and not stored here, and localFieldCount goes on to ViewDataBinding unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The generated base of {@link ShimmerCardBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, and the two shimmers it reads.
 */
public abstract class BaseShimmerCardBinding extends ViewDataBinding {
    public final ShimmerFrameLayout primaryShimmer;
    public final ShimmerFrameLayout secondaryShimmer;

    /**
     * The views arrive by position only. If this order and the calling order drift apart, views of
     * the same type could be swapped silently with no compile error, such as the three TextViews
     * or the two shimmers.
     */
    protected BaseShimmerCardBinding(Object bindingComponent, View root, int localFieldCount,
            ViewBinder viewBinder,
            MaterialButton button,
            ConstraintLayout layout1,
            ConstraintLayout layout2,
            Guideline guideline,
            ImageView imageView1,
            ImageView imageView2,
            ContentBinding6 toolbar,
            LinearLayout linearLayout,
            ShimmerFrameLayout primaryShimmer,
            ShimmerFrameLayout secondaryShimmer,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            AppCompatTextView appCompatTextView1,
            AppCompatTextView appCompatTextView2,
            View view1,
            View view2,
            ImageView imageView3,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.primaryShimmer = primaryShimmer;
        this.secondaryShimmer = secondaryShimmer;
    }
}
