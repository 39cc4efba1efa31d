/*
 * Holds the camera page's views, each looked up by id when the binding is built: a SurfaceView for
 * the live preview, an ImageView for the taken picture, a title and three buttons. inflate
 * inflates register_camera itself, attaches it when asked, and builds this binding directly. With
 * no variables or observed fields, the data binding hooks do nothing, and the camera code drives
 * the views through these fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.R;

/** Binding of the register camera screens (layout register_camera): the live preview, the picture taken and its buttons. */
public class RegisterCameraBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * A SurfaceView's drawing surface exists only between its holder's surfaceCreated and
     * surfaceDestroyed callbacks, so preview output must wait for that window.
     */
    public final SurfaceView previewSurface;
    public final ImageView pictureView;
    public final MaterialButton shutterButton;
    public final MaterialButton retakeButton;
    public final MaterialButton useButton;

    public RegisterCameraBinding(DataBindingComponent component, View root) {
        // Zero local fields: no observable is ever registered with this binding.
        super(component, root, 0);
        titleText = root.findViewById(R.id.registerCameraTitle);
        previewSurface = root.findViewById(R.id.registerCameraPreview);
        pictureView = root.findViewById(R.id.registerCameraPicture);
        shutterButton = root.findViewById(R.id.registerCameraShutter);
        retakeButton = root.findViewById(R.id.registerCameraRetake);
        useButton = root.findViewById(R.id.registerCameraUse);
        // Recording the binding on the root lets DataBindingUtil.getBinding find it again from the
        // view.
        setRootTag(root);
    }

    public static RegisterCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the parent's layout params on the root; the manual
        // addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.register_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterCameraBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing here is ever marked dirty.
        return false;
    }
}
