package app.ui;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of {@link TextureLayoutBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, and the root it clears.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected ContentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            CircleOverlayView circleOverlayView,
            DualButtonLayout dualButtonLayout,
            ImageView imageView,
            View view1, View view2, View view3, View view4,
            TextureView textureView,
            ContentBinding6 contentBinding6,
            TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
