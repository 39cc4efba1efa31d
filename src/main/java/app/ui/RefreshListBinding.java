/*
 * Defines an abstract data-binding class for a swipe-to-refresh screen, holding a
 * SwipeRefreshLayout, a NestedScrollView and four included sub-layouts as fields. The inflate,
 * bind and inflateInto factories each send a fixed opcode and their arguments to resolveFactory.
 * That method picks a case by the opcode's remainder, takes the default DataBindingComponent, and
 * binds or inflates layout ResourceIds7.qK.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetSelectView contentInclude;
    @NonNull
    public final RootLinearBinding emptyInclude;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppRecyclerView progressInclude;
    @NonNull
    public final ContentBinding6 listInclude;

    /**
     * The scroll and refresh parameters are stored as scrollView and refreshLayout. All six
     * references are kept as passed, after ViewDataBinding's constructor has received the
     * component, root and field count.
     */
    public RefreshListBinding(Object dataBinding, View body, int n, BottomSheetSelectView contentInclude, RootLinearBinding emptyInclude, NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout, AppRecyclerView progressInclude, ContentBinding6 listInclude) {
        super(dataBinding, body, n);
        this.contentInclude = contentInclude;
        this.emptyInclude = emptyInclude;
        this.scrollView = nestedScrollView;
        this.refreshLayout = swipeRefreshLayout;
        this.progressInclude = progressInclude;
        this.listInclude = listInclude;
    }

    

    
    /**
     * Each case returns directly, with no shared result variable. The args per case are a View, a
     * LayoutInflater, or an inflater with a ViewGroup and a Boolean, and a remainder with no case
     * returns null.
     */
    public static Object resolveFactory(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            
            case 30: {
                View root = (View) args[0];
                return (RefreshListBinding) bind(DataBindingUtil.getDefaultComponent(), root, ResourceIds7.qK);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (RefreshListBinding) inflateInternal(inflater, ResourceIds7.qK, null, false, component);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws NullPointerException when args[2] is null, so callers must pass
                // a real Boolean.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // attachToParent only takes effect with a non-null parent; with a null parent the
                // root is neither attached nor given layout params.
                return (RefreshListBinding) inflateInternal(inflater, ResourceIds7.qK, parent, attachToParent, component);
            }
            default:
                return null;
        }
    }

    public static RefreshListBinding inflate(LayoutInflater inflater) {
        return (RefreshListBinding) resolveFactory(449285, inflater);
    }

    public static RefreshListBinding bind(View view) {
        return (RefreshListBinding) resolveFactory(443213, view);
    }

    public static RefreshListBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RefreshListBinding) resolveFactory(48600, inflater, parent, attachToParent);
    }
}
