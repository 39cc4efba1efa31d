/*
 * Abstract data binding base for the host layout, holding its fragment container and root
 * ConstraintLayout. The three static factories pass an operation code to dispatchStatic.
 * dispatchStatic picks a case by the remainder against a runtime divisor and calls the data
 * binding library's bind or inflateInternal with the default binding component. A code that
 * matches no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HostLayoutBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout rootLayout;

    /**
     * sourceId is passed through to ViewDataBinding unchanged.
     */
    public HostLayoutBinding(Object bindingComponent, View root, int sourceId, FragmentContainerView fragmentContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, sourceId);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
    }

    // Routes an operation code to the matching bind or inflate call
    public static Object dispatchStatic(int path, Object... args) {
        HostLayoutBinding result = null;
        switch (path % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                View root = (View) args[0];
                // Binds an existing view tree, checking it against the host layout resource.
                result = (HostLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, ResourceIds7.host_layout);
                break;
            case 31:
                LayoutInflater inflater = (LayoutInflater) args[0];
                // There is no parent and no attach, so the caller must add the returned root to a
                // view hierarchy.
                result = (HostLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.host_layout, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root2 = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                // With attachToRoot true, the inflated layout is added to root2. With false, root2
                // only supplies layout parameters.
                result = (HostLayoutBinding) ViewDataBinding.inflateInternal(inflater2, ResourceIds7.host_layout, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
                break;
        }
        return result;
    }

    public static HostLayoutBinding inflate(LayoutInflater inflater) {
        return (HostLayoutBinding) dispatchStatic(109309, inflater);
    }

    public static HostLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Arguments are passed in the order case 32 reads them: inflater, parent, then the attach
        // flag.
        return (HostLayoutBinding) dispatchStatic(358221, inflater, root, attachToRoot);
    }

    public static HostLayoutBinding bind(View root) {
        return (HostLayoutBinding) dispatchStatic(485710, root);
    }
}
