/*
 * Data-binding class for a chip item: it holds the Chip view and a bindable view model, and it
 * makes instances either by binding an existing view or by inflating the chip item layout with the
 * data binding library's default component. Static and instance calls go through dispatch methods
 * that pick a case from a call code's remainder against a seed-derived divisor; unmatched codes
 * give null. Subclasses supply setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.altetix.cubc.reactivateDormant.viewModel.KHChipItemViewModel;

public abstract class ChipItemBinding3 extends ViewDataBinding {
    @Bindable
    public KHChipItemViewModel viewModel;

    public final Chip chip;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding; only the Chip is
     * kept here.
     */
    public ChipItemBinding3(Object bindingComponent, View root, int localFieldCount, Chip chip) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
    }

    private Object dispatchPrivate(int method, Object... args) {
        // Divisor is the constant XOR SeedTable.getSeedInt(), so the case a code reaches depends
        // on that seed value.
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29: {
                return viewModel;
            }
        }
        return null;
    }

    public static ChipItemBinding3 inflate(LayoutInflater inflater) {
        return (ChipItemBinding3) dispatchStatic(66893, inflater);
    }

    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32: {
                View view = (View) args[0];
                // Binds a view that already exists, using the layout id so the library knows which
                // binding class to build.
                return (ChipItemBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        ResourceIds7.chipItemLayoutId);
            }
            case 112: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // No parent and attach false: the inflated view comes back detached.
                return (ChipItemBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds7.chipItemLayoutId,
                        null, false, defaultComponent);
            }
            case 113: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Parent and attach flag go straight to the library, which adds the view to parent
                // when the flag is true.
                return (ChipItemBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds7.chipItemLayoutId,
                        parent, attachToParent, defaultComponent);
            }
        }
        return null;
    }

    public static ChipItemBinding3 bind(View view) {
        return (ChipItemBinding3) dispatchStatic(552493, view);
    }

    public static ChipItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ChipItemBinding3) dispatchStatic(97249, inflater, parent, attachToParent);
    }

    public Object dispatch(int method, Object... args) {
        return dispatchPrivate(method, args);
    }

    public KHChipItemViewModel getViewModel() {
        // The cast result is null whenever the code misses the case that returns the viewModel
        // field.
        return (KHChipItemViewModel) dispatchPrivate(503922);
    }

    /**
     * getViewModel reads the viewModel field, so an implementation has to write that field for the
     * value to be seen there.
     */
    public abstract void setViewModel(KHChipItemViewModel viewModel);
}
