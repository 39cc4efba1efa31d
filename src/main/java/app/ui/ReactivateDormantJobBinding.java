/*
 * Typed data-binding base for a layout holding two ViewStubProxy slots and a
 * BottomSheetSelectView, with static factories that either bind an existing view or inflate
 * ResourceIds7.stubLayout. Each factory packs its arguments into an Object array and calls
 * dispatchStatic with a fixed key. The remainder of that key selects the bind or inflate branch,
 * and every branch uses DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ReactivateDormantJobBinding extends ViewDataBinding {
    public final ViewStubProxy errorStub;
    public final BottomSheetSelectView contentRoot;
    public final ViewStubProxy statusStub;

    /**
     * Hands the root view and local-field count to ViewDataBinding and stores the three child
     * views the caller has already located.
     */
    public ReactivateDormantJobBinding(Object bindingComponent, View root, int localFieldCapacity, ViewStubProxy errorStub, BottomSheetSelectView contentRoot, ViewStubProxy statusStub) {
        super(bindingComponent, root, localFieldCapacity);
        this.errorStub = errorStub;
        this.contentRoot = contentRoot;
        this.statusStub = statusStub;
    }

    public static Object dispatchStatic(int key, Object... arguments) {
        // The divisor is 0xebdb2a95 XOR a SeedTable value read on each call, so the case a key
        // reaches depends on that value; any remainder other than 30, 31 or 32 returns null, which
        // the factories pass straight back.
        int result = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (result) {
            case 30:
                View view = (View) arguments[0];
                return (ReactivateDormantJobBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.stubLayout);
            case 31:
                LayoutInflater inflater = (LayoutInflater) arguments[0];
                // With no parent and attachToRoot false, the inflated root comes back unattached.
                return (ReactivateDormantJobBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.stubLayout, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                inflater = (LayoutInflater) arguments[0];
                ViewGroup root = (ViewGroup) arguments[1];
                // Unboxes the Boolean that inflateWithParent autoboxed; when it is true, the
                // inflated view is added to root.
                boolean attachToRoot = (boolean) arguments[2];
                return (ReactivateDormantJobBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.stubLayout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        return null;
    }

    public static ReactivateDormantJobBinding inflateFrom(LayoutInflater inflater) {
        Object[] arguments = new Object[1];
        arguments[0] = inflater;
        return (ReactivateDormantJobBinding) dispatchStatic(115380, arguments);
    }

    public static ReactivateDormantJobBinding bindView(View view) {
        Object[] arguments = new Object[1];
        arguments[0] = view;
        return (ReactivateDormantJobBinding) dispatchStatic(346077, arguments);
    }

    public static ReactivateDormantJobBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean emptyParent) {
        Object[] arguments = new Object[3];
        arguments[0] = inflater;
        arguments[1] = parent;
        // emptyParent is passed through unchanged and is read as attachToRoot.
        arguments[2] = emptyParent;
        return (ReactivateDormantJobBinding) dispatchStatic(273227, arguments);
    }
}
