/*
 * Data-binding class for the edit-chip layout, holding its four views and a bindable
 * EditChipViewModel, with setViewModel left to a concrete subclass. The static inflate and bind
 * entry points and getViewModel all route through dispatchStatic or dispatchInstance. Those pick a
 * branch from the call id's remainder modulo a value derived from SeedTable.getSeedInt(), and
 * return null when no branch matches. The inflate and bind branches hand the work to
 * ViewDataBinding with the default DataBindingComponent and ResourceIds7.editChipLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel;

public abstract class EditChipBinding extends ViewDataBinding {
    public final ChoiceView chipInput;
    public final ConstraintLayout container;
    public final TaggedView chipList;
    public final MaterialTextView label;
    /**
     * Read back by getViewModel through dispatchInstance's remainder-29 branch; nothing in this
     * class assigns it.
     */
    @Bindable
    public EditChipViewModel viewModel;

    /**
     * The superclass receives obj, view and i unchanged, and the four views become the fields the
     * layout exposes.
     */
    public EditChipBinding(Object obj, View view, int i, ChoiceView choiceView, MaterialTextView materialTextView, ConstraintLayout constraintLayout, TaggedView taggedView) {
        super(obj, view, i);
        this.chipInput = choiceView;
        this.label = materialTextView;
        this.container = constraintLayout;
        this.chipList = taggedView;
    }

    private Object dispatchInstance(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                return viewModel;
            default:
                return null;
        }
    }

    public static EditChipBinding inflate(LayoutInflater layoutInflater) {
        return (EditChipBinding) dispatchStatic(437224, layoutInflater);
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32:
                // The cast assumes the bound view was inflated from the edit-chip layout.
                return (EditChipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) os[0], ResourceIds7.editChipLayout);
            case 112:
                LayoutInflater layoutInflater = (LayoutInflater) os[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // No parent and no attach, so the caller must add the returned root to a hierarchy
                // itself.
                return (EditChipBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.editChipLayout, null, false, defaultComponent);
            case 113:
                LayoutInflater inflater = (LayoutInflater) os[0];
                ViewGroup viewGroup = (ViewGroup) os[1];
                boolean booleanValue = (Boolean) os[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The flag decides whether inflateInternal attaches the inflated root to
                // viewGroup.
                return (EditChipBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.editChipLayout, viewGroup, booleanValue, component);
            default:
                return null;
        }
    }

    public static EditChipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (EditChipBinding) dispatchStatic(109391, layoutInflater, viewGroup, z);
    }

    public static EditChipBinding bind(View view) {
        return (EditChipBinding) dispatchStatic(163949, view);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    public abstract void setViewModel(EditChipViewModel editChipViewModel);

    public EditChipViewModel getViewModel() {
        return (EditChipViewModel) dispatchInstance(85023);
    }
}
