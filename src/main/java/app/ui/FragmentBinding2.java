/*
 * Data binding for a layout made of a root ConstraintLayout and a FragmentContainerView, with no
 * variables and no observed fields. The constructors map the views and pass them to the parent.
 * Each lifecycle method forwards a fixed id to dispatchInternal, which selects a case at runtime.
 * The cases only keep mDirtyFlags, under synchronized(this), because there are no expressions to
 * evaluate.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentBinding2 extends ContentBinding4 {
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the container in slot 1, which matches the FragmentContainerView cast in the
        // constructor below; slot 0 holds the root.
        sViewsWithIds.put(ResourceIds.fragmentContainer, 1);
    }

    public FragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        (0x11b4e950 | 0x11b4e952) & (~297068880 | ~297068882), sIncludes, sViewsWithIds));
    }

    public FragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 means the parent tracks no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (ConstraintLayout) bindings[0]);
        // The root's tag is cleared before setRootTag ties root to this binding.
        super.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The operation is picked by the code modulo a key known only at runtime.
    private Object dispatchInternal(int staticOpId, Object... args) {
        switch (staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5: {
                // Executing bindings just clears the flags, because this layout has no binding
                // expressions.
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            }
            case 12: {
                synchronized (this) {
                    // Marks one bit and requests a rebind; the execute case then clears it.
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            }
            case 11: {
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            }
            case 21: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                // Any variable id is accepted and reported as handled, but nothing is stored.
                return true;
            }
            case 13: {
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                return false;
            }
            default:
                // Unlike EditChipBinding2, an unmatched index returns null here and does not go to
                // a parent dispatch.
                return null;
        }
    }
    public Object dispatch(int staticOpId, Object... args) {
        return dispatchInternal(staticOpId, args);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(
                346059
        );
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(
                424981
        );
    }

    @Override
    public void executeBindings() {
        dispatchInternal(
                66786
        );
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(
                133575,
                localFieldId,
                object,
                fieldId
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(
                449275,
                variableId,
                variable
        );
    }
}
