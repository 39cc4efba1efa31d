/*
 * Concrete data binding for a layout whose ConstraintLayout root holds one FragmentContainerView,
 * collected by mapBindings through the viewIds table. The ViewDataBinding overrides forward fixed
 * op codes to dispatchInternal, which picks a case by the remainder against a seed-derived
 * modulus. The cases share dirtyFlags under the instance lock: one clears it, one tests it for
 * non-zero, and one sets it then requests a rebind. The three-argument case answers false and the
 * two-argument case true, ignoring their values.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding9 extends FragmentContainerBinding7 {
    public static final ViewDataBinding.IncludedLayouts included = null;
    public static final SparseIntArray viewIds;
    /**
     * -1 after construction, so all bits stay dirty until a clear runs.
     */
    public long dirtyFlags;

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
    private Object dispatchInternal(int op, Object... args) {
        Object result = null;
        // Codes matching none of the cases return null; the case reached depends on MaskSource's
        // seed at run time.
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return result;
            case 11: {
                boolean dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags != 0;
                }
                result = Boolean.valueOf(dirty);
                return result;
            }
            // Marks the binding dirty before asking for the rebind, so a check made meanwhile
            // reports pending work.
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return result;
            }
            // The Integer casts still run and throw ClassCastException on a wrong type, though the
            // values are unused.
            case 13: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                return result;
            }
            case 21: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                result = true;
                return result;
            }

            default:
                return result;
        }
    }

    static {
        viewIds = new SparseIntArray();
        // The fragment container takes slot 1; slot 0 is the root, which the constructor reads as
        // the ConstraintLayout.
        viewIds.put(ResourceIds3.fragmentContainer, 1);
    }

    // View count for mapBindings, unmasked with a runtime seed
    private static int bindingFlags() {
        int x = SecureRandomSource.nextInt2();
        // (x | c) & (~x | ~c) equals x ^ c; the constructor reads index 1, so the resulting count
        // must be at least 2.
        return (x | 0x7400c763) & (~x | ~1946208099);
    }

    public FragmentContainerBinding9(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, bindingFlags(), included, viewIds));
    }

    public FragmentContainerBinding9(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is cast to FragmentContainerView and slot 0 to ConstraintLayout, so the viewIds
        // entry must keep the container at 1.
        super(dataBindingComponent, view, 0, (FragmentContainerView) objArr[1], (ConstraintLayout) objArr[0]);
        this.dirtyFlags = -1L;
        // layoutRoot is set by the super call above; its tag is cleared before setRootTag ties
        // this binding to the view.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        // Runs last so the dispatcher sees a fully built object when it may request a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(449265, new Object[0]);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(594963, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(509976, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return ((Boolean) dispatchInternal(509977, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return ((Boolean) dispatchInternal(601050, Integer.valueOf(variableId), obj)).booleanValue();
    }
}
