/*
 * Provides the data-binding type for the screen_content layout. It holds typed references to the
 * app bar, four buttons, a progress bar, the content layout, the title text, a web view and a
 * linear container. The constructor only stores views that its caller has already found. The
 * static bind and inflate overloads each send a fixed id to dispatch, which picks a branch from
 * the id's remainder modulo a SecurePrngHolder-derived value. A remainder with no branch returns
 * null rather than a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ScreenContentBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final MaterialButton nextButton;
    public final MaterialButton cancelButton;
    public final MaterialButton bankButton;
    public final MaterialButton actionButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final WebView webView;
    public final LinearLayout container;

    /**
     * Stores the views exactly as passed, with no null checks, so a view missing from the layout
     * reaches callers as a null field.
     */
    public ScreenContentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, MaterialButton nextButton, MaterialButton cancelButton, MaterialButton bankButton, MaterialButton actionButton, ProgressBar progressBar, ConstraintLayout contentLayout, TextView titleText, WebView webView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.nextButton = nextButton;
        this.cancelButton = cancelButton;
        this.bankButton = bankButton;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.webView = webView;
        this.container = container;
    }

    public static ScreenContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenContentBinding)dispatch(522138, inflater, root, attachToRoot);
    }

    public static ScreenContentBinding inflate(LayoutInflater inflater) {
        return (ScreenContentBinding)dispatch(601060, inflater);
    }

    public static ScreenContentBinding bind(View view) {
        return (ScreenContentBinding)dispatch(594988, view);
    }

    public static Object dispatch(int methodId, Object... args) {
        ScreenContentBinding binding;
        // Arguments are read by position and cast before anything is inflated, so an argument of
        // the wrong type throws ClassCastException and no view is created.
        switch (methodId % (SecurePrngHolder.getRandomInt() ^ 0xEBDB2A95)) {
            case 30: {
                View view = (View) args[0];
                // Attaches to a view tree already inflated from screen_content instead of creating
                // new views.
                binding = (ScreenContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.screen_content);
                break;
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates without a parent and without attaching, so no parent layout params
                // reach the root view.
                binding = (ScreenContentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.screen_content, null, false, defaultComponent);
                break;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // A null third argument would throw while unboxing.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // When attachToRoot is true, the inflated tree is added to root and root becomes
                // its parent.
                binding = (ScreenContentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.screen_content, root, attachToRoot, defaultComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}
