/*
 * Data binding for a layout whose root ConstraintLayout holds a single fragment container. The
 * constructor maps the root and that one child into a two-slot array and passes them to the
 * superclass. Lifecycle methods then route through dispatchOp, whose cases clear, test or set a
 * synchronized dirty-flag word. No variables or observed fields are kept.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding8 extends FragmentContainerBinding10 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the fragment container is mapped by id, to slot 1; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set at creation, so the binding reports pending work until the flags are
     * cleared.
     */
    public long mDirtyFlags = ~0L;

    static {
        sViewsWithIds.put(ResourceIds3.fragment_container, 1);
    }

    public FragmentContainerBinding8(DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers slot 0 for the root and slot 1 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentContainerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]);
        // rootLayout is the inherited field filled from bindings[0]. Its tag is cleared and the
        // root is tagged with this binding before invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes an operation code to the binding's implementation
    private Object dispatchOp(int opId, Object... parts) {
        Boolean result = null;
        // Case 12 sets only bit 0 and requests a rebind. Case 13 ignores its arguments and returns
        // false, so a field change never triggers an update here.
        switch (opId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            case 11:
                synchronized (this) {
                    result = mDirtyFlags != 0L;
                }
                break;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                int localFieldId = (int) parts[0];
                Object object = (Object) parts[1];
                int fieldId = (int) parts[2];
                result = false;
                break;
            case 21:
                int variableId = (int) parts[0];
                Object variable = (Object) parts[1];
                // Returns true for any variable and stores nothing.
                result = true;
                break;
        }
        return result;
    }

    public Object dispatch(int opId, Object... parts) {
        return dispatchOp(opId, parts);
    }

    @Override
    public void executeBindings() {
        dispatchOp(194277, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchOp(364271, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchOp(418911, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchOp(558545, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchOp(24305, variableId, variable);
    }
}
