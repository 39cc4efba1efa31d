/*
 * Abstract data binding for a camera screen layout, holding the preview, overlay, icon, text and
 * button views and a nested content binding. Each field is set once, after ViewDataBinding's
 * constructor runs. The static bind, inflate and inflateAttached entry points all pass an id to
 * dispatchStatic. There, the id's remainder modulo a value derived from MaskSource.getMask() picks
 * one of three branches: bind an existing view, inflate with no parent, or inflate into a given
 * parent. Every branch uses DataBindingUtil's default component and the cameraScreen layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CameraScreenBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaskSurfaceView controls;
    public final Guideline guideline;
    public final ImageView flashIcon;
    public final ImageView switchIcon;
    public final ImageView closeIcon;

    public final ImageView galleryIcon;

    public final View shutterBackground;

    public final View topBar;

    public final View bottomBar;

    public final View overlay;

    public final PreviewView previewView;

    public final MaterialTextView statusText;

    public final ContentBinding6 settingsPanel;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;

    /**
     * The first three arguments go straight to ViewDataBinding; the remaining view references are
     * stored as given.
     */
    public CameraScreenBinding2(
            Object component,
            View rootView,
            int id,
            MaterialButton actionButton,
            MaskSurfaceView controls,
            Guideline guideline,
            ImageView flashIcon,
            ImageView switchIcon,
            ImageView closeIcon, ImageView galleryIcon,
            View shutterBackground, View topBar, View bottomBar, View overlay, PreviewView previewView,
            MaterialTextView statusText,
            ContentBinding6 settingsPanel,
            AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
        super(component, rootView, id);

        this.actionButton = actionButton;
        this.controls = controls;
        this.guideline = guideline;
        this.flashIcon = flashIcon;

        this.switchIcon = switchIcon;
        this.closeIcon = closeIcon;

        this.galleryIcon = galleryIcon;
        this.shutterBackground = shutterBackground;

        this.topBar = topBar;

        this.bottomBar = bottomBar;

        this.overlay = overlay;
        this.previewView = previewView;

        this.statusText = statusText;

        this.settingsPanel = settingsPanel;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.divider = divider;

    }

    public static CameraScreenBinding2 inflate(LayoutInflater inflater) {
        return (CameraScreenBinding2) dispatchStatic(30386, inflater);
    }

    /**
     * Arguments arrive untyped in parameters and are cast per branch, so a branch expects exactly
     * the argument shapes its public wrapper sends.
     */
    public static Object dispatchStatic(int methodVal, Object... parameters) {
        switch (methodVal % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 30: {
                View view = (View) parameters[0];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // Uses ViewDataBinding's static bind with the layout id; if the view is bound to
                // another binding class, the cast to CameraScreenBinding2 throws
                // ClassCastException.
                ViewDataBinding tempVal = bind(dataBindingComponent, view, ResourceIds7.cameraScreen);
                return (CameraScreenBinding2) tempVal;
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) parameters[0];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // A null parent with attach false inflates the layout detached.
                ViewDataBinding tempVal2 = inflateInternal(inflater, ResourceIds7.cameraScreen, null, false, dataBindingComponent);
                return (CameraScreenBinding2) tempVal2;
            }
            case 32: {
                LayoutInflater inflater2 = (LayoutInflater) parameters[0];
                ViewGroup parent = (ViewGroup) parameters[1];
                boolean attachToParent = (Boolean) parameters[2];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // Passes parent and attachToParent through unchanged, so attaching is left to the
                // data binding inflation.
                ViewDataBinding tempVal3 = inflateInternal(inflater2, ResourceIds7.cameraScreen, parent, attachToParent, dataBindingComponent);
                return (CameraScreenBinding2) tempVal3;
            }
            default:
                // Unmatched remainders return null, which the public wrappers pass on after their
                // cast.
                return null;
        }
    }

    /**
     * Binds a view that is already inflated, rather than inflating a new one.
     */
    public static CameraScreenBinding2 bind(View view) {
        return (CameraScreenBinding2) dispatchStatic(431071, view);
    }

    public static CameraScreenBinding2 inflateAttached(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        return (CameraScreenBinding2) dispatchStatic(273227, inflater, parent, attachToParent);
    }

}
