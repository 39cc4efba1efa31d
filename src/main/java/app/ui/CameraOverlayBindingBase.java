/*
 * Abstract ViewDataBinding whose only member is a protected constructor: a subclass's super call
 * passes its binding component, root view and local field count, then eighteen positional view and
 * binding arguments, and the first three go on to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The generated base of {@link CameraOverlayBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class CameraOverlayBindingBase extends ViewDataBinding {
    protected CameraOverlayBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton materialButton,
            MaskSurfaceView maskSurfaceView,
            DualButtonLayout dualButtonLayout,
            FrameLayout frameLayout,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
            ConstraintLayout constraintLayout,
            ContentBinding6 contentBinding6,
            PreviewView previewView,
            View view1, View view2, View view3, View view4, View view5) {
        // ViewDataBinding sizes its table of observed local fields from localFieldCount, so the
        // subclass must pass the number of fields it observes.
        super(bindingComponent, root, localFieldCount);
    }
}
