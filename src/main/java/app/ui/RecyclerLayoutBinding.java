/*
 * Abstract data-binding base for the recycler_layout resource. It keeps public references to the
 * lists, containers and included bindings that subclasses pass to its constructor. The static
 * inflate and bind methods send a selector to dispatchStatic, whose cases build the binding
 * through ViewDataBinding with DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final LinearLayout listContainer;
    public final ListHeaderBinding toolbarBinding;
    public final BottomSheetSelector summaryBinding;
    public final ChoiceView headerBinding;
    public final View divider;
    public final ContentBinding6 emptyBinding;
    public final LinearLayout footerLayout;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , ListHeaderBinding toolbarBinding
        , BottomSheetSelector summaryBinding
        , ChoiceView headerBinding
        , View divider
        , ContentBinding6 emptyBinding
        , LinearLayout footerLayout
        , RecyclerView primaryList
        , RecyclerView secondaryList) {
        // The superclass takes the component, the root and the number of observable local fields;
        // the view fields are plain assignments with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.toolbarBinding = toolbarBinding;
        this.summaryBinding = summaryBinding;
        this.headerBinding = headerBinding;
        this.divider = divider;
        this.emptyBinding = emptyBinding;
        this.footerLayout = footerLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    public static Object dispatchStatic(int dynamic_MagicNumber, Object... dynamic_args) {
        // The selector is reduced modulo a divisor from SeedTable.getSeedInt(). Only remainders
        // 30, 31 and 32 are handled, and any other returns null, which the public wrappers pass
        // straight to their callers.
        switch (dynamic_MagicNumber%(0xebdb2a95 ^ SeedTable.getSeedInt())){
            case 31:
            {
                LayoutInflater inflater = (LayoutInflater) dynamic_args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and no attaching, so the returned root is detached and
                // the caller must add it to a hierarchy.
                return (RecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.recycler_layout, null, false, defaultComponent);
            }
            case 30:
            {
                View view = (View) dynamic_args[0];
                // Binds views that are already inflated instead of inflating new ones; the view
                // must come from recycler_layout for the binding to match.
                return (RecyclerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.recycler_layout);
            }
            case 32:
            {
                LayoutInflater inflater = (LayoutInflater) dynamic_args[0];
                ViewGroup root = (ViewGroup) dynamic_args[1];
                boolean attachToRoot = (Boolean) dynamic_args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // When attachToRoot is true, the inflated layout is added to root.
                return (RecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.recycler_layout, root, attachToRoot, defaultComponent);
            }
        }
        return null;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return (RecyclerLayoutBinding) dispatchStatic(406788,inflater);
    }


    public static RecyclerLayoutBinding bind(View view) {
        return (RecyclerLayoutBinding) dispatchStatic(6101,view);
    }


    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecyclerLayoutBinding) dispatchStatic(6103,inflater, root, attachToRoot);
    }

}
