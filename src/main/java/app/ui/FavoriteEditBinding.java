/*
 * Abstract data-binding base for a layout exposing five child views and a bindable
 * FavoriteEditViewModel. The static inflate and bind helpers pass fixed selectors to
 * dispatchBinding. That method creates the concrete binding through ViewDataBinding, using the
 * default DataBindingComponent and ResourceIds7.favoriteEditLayout, and returns null when the
 * remainder matches no case. getViewModel reads the stored field through dispatchGet, and
 * setViewModel is left to subclasses.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel;

public abstract class FavoriteEditBinding extends ViewDataBinding {
    public final ContentBinding6 headerLayout;

    public final AvatarPicker bottomLayout;

    public final ChoiceView topLayout;

    public final RecyclerView recyclerView;

    public final TaggedView footerLayout;

    @Bindable
    public FavoriteEditViewModel viewModel;

    public FavoriteEditBinding(Object paramObject, View paramView, int paramInt, ContentBinding6 paramContentBinding6, AvatarPicker paramAvatarPicker, ChoiceView paramChoiceView, RecyclerView paramRecyclerView, TaggedView paramTaggedView) {
        // Passes the binding component, the root view and the observed-field count to
        // ViewDataBinding before storing the child views.
        super(paramObject, paramView, paramInt);
        this.headerLayout = paramContentBinding6;
        this.bottomLayout = paramAvatarPicker;
        this.topLayout = paramChoiceView;
        this.recyclerView = paramRecyclerView;
        this.footerLayout = paramTaggedView;
    }

    public static FavoriteEditBinding inflate(LayoutInflater paramLayoutInflater) {
        return (FavoriteEditBinding) dispatchBinding(309733, paramLayoutInflater);
    }

    // The remainder of the selector picks the member to run.
    public static Object dispatchBinding(int selector, Object... args) {
        FavoriteEditBinding binding;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32:
                {
                    View view = (View) args[0];
                    // Wraps an existing view with the default component; no inflation happens.
                    binding = (FavoriteEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.favoriteEditLayout);
                    break;
                }
            case 112:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // Inflates with no parent and attachToParent false, so the root gets no layout
                    // params from a parent.
                    binding = (FavoriteEditBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.favoriteEditLayout, null, false, defaultComponent);
                    break;
                }
            case 113:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    // Unboxing throws NullPointerException if a null Boolean is passed.
                    boolean attachToParent = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // The caller's parent supplies layout params; when attachToParent is true the
                    // root is also added to it.
                    binding = (FavoriteEditBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.favoriteEditLayout, parent, attachToParent, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static FavoriteEditBinding bind(View paramView) {
        return (FavoriteEditBinding) dispatchBinding(443215, paramView);
    }

    private Object dispatchGet(int selector, Object... args) {
        // Only one remainder returns the view model; every other selector yields null.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                return viewModel;
            default:
                return null;
        }
    }

    public static FavoriteEditBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return (FavoriteEditBinding) dispatchBinding(18326, paramLayoutInflater, paramViewGroup, paramBoolean);
    }

    /**
     * Subclasses decide how the model is stored and applied to the views.
     */
    public abstract void setViewModel(FavoriteEditViewModel paramFavoriteEditViewModel);

    public Object dispatch(int selector, Object... args) {
        return dispatchGet(selector, args);
    }

    public FavoriteEditViewModel getViewModel() {
        return (FavoriteEditViewModel) dispatchGet(85023);
    }
}
