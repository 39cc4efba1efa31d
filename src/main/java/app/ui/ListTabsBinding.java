/*
 * Holds typed references to the views of a layout with a list, tabs and two text views, and offers
 * three static ways to get such a binding: bind an existing view, inflate the layout on its own,
 * or inflate it into a parent. Each static entry passes its arguments as an Object array to
 * dispatch. dispatch picks a case from the remainder of the method id and calls the data-binding
 * library with the default binding component and the layout id from ResourceIds7. A subclass
 * constructor supplies every view once, and the fields are final.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ListTabsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final ContentBinding6 contentBinding;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public ListTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout, TabLayout tabLayout, ContentBinding6 contentBinding, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Arguments are positional and unchecked: case 30 reads args[0] as a View, case 31 reads a
     * LayoutInflater, and case 32 reads an inflater, a ViewGroup parent and a Boolean attach flag,
     * so a wrong type throws ClassCastException. Cases 0 to 29 and every other remainder return
     * null, so a caller whose id lands there gets null instead of a binding.
     */
    public static Object dispatch(int methodId, Object... args) {
        // the method id is reduced to the case that implements it
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            default:
                return null;
            case 30:
                return (ListTabsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], ResourceIds7.listTabs);
            case 31:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                return (ListTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.listTabs, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater parentInflater = (LayoutInflater) args[0];
                // The Boolean is unboxed here, so a null flag would throw NullPointerException;
                // inflateWithParent boxes a primitive, so it never passes null.
                return (ListTabsBinding) ViewDataBinding.inflateInternal(parentInflater, ResourceIds7.listTabs, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
        }
    }

    public static ListTabsBinding inflate(LayoutInflater inflater) {
        return (ListTabsBinding) dispatch(242871, inflater);
    }

    public static ListTabsBinding bind(View view) {
        return (ListTabsBinding) dispatch(364290, view);
    }

    public static ListTabsBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ListTabsBinding) dispatch(388576, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

}
