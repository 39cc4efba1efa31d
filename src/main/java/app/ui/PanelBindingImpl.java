/*
 * Data binding for a layout whose ConstraintLayout root fills slot 0 and whose
 * FragmentContainerView, mapped in viewIdMap, fills slot 1. The constructor passes both to the
 * superclass, tags the root and invalidates. Each override goes through runSwitch, which picks a
 * case from the selector modulo a SeedTable-derived divisor and reads or writes dirtyFlags under
 * the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class PanelBindingImpl extends BaseBinding {

    /**
     * Starts with every bit set, so pending bindings are reported until a case clears the flags.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds3.fragmentContainer, 1);
    }

    public PanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is computed at runtime and must be at least 2 for bindings[1] to exist.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, MaskTable.getMaskInt() ^ 0x26cb6c1d, includes, viewIdMap));
    }

    public PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        // rootContainer is the superclass field filled from bindings[0].
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object runSwitch(int selector, Object... args) {
        Boolean result = null;
        // An unmatched residue returns null, which the boolean-returning overrides would unbox
        // into a NullPointerException.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // Sets the dirty flag under the lock, then calls requestRebind outside it.
            case 12:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            // Observes no fields, so it always reports that no rebind is needed.
            case 13: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // Takes any variable and reports true without storing it.
            case 21: {
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                result = true;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return runSwitch(selector, args);
    }

    @Override
    public void executeBindings() {
        runSwitch(528182);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) runSwitch(485691);
    }

    @Override
    public void invalidateAll() {
        runSwitch(242852);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) runSwitch(206427, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) runSwitch(285358, variableId, variable);
    }
}
