/*
 * Binds a container layout made of a root ConstraintLayout and a fragment host view. Each public
 * binding callback passes a fixed id to one switch that reads or writes a single dirty flag.
 * Construction maps both views, clears the root tag, registers the root and invalidates, which
 * leaves the binding dirty until the flag is cleared.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerBinding extends ContainerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fragment host goes into slot 1. Slot 0 holds the root layout that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds3.navHostFragment, 1);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty from construction onward.
     */
    public long mDirtyFlags = -1L;

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The bitwise expression yields the view count for mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (((0x5b2c7440 | 0x3fea4902) & (~1529640000 | ~1072318722)) | 0x64c63d40) & (~((0x5b2c7440 | 0x3fea4902) & (~1529640000 | ~1072318722)) | ~1690713408), sIncludes, sViewsWithIds));
    }

    public ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // Removes the tag from the root layout once the layout has been mapped.
        rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last ensures both view fields are assigned before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handleBindingCommand(267136);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBindingCommand(103218);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) handleBindingCommand(455346, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBindingCommand(261066, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        handleBindingCommand(236774);
    }

    // Routes the binding callbacks by command id.
    private Object handleBindingCommand(int commandId, Object... args) {
        Boolean result = null;
        // The switch keys on commandId modulo a SeedTable-derived value, not on the id itself.
        switch (commandId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Sets the dirty flag to 0 and leaves result null.
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            // True while any dirty bit is set. The read uses the same lock as the writes.
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // The binding is flagged dirty before requestRebind, so a concurrent pending check
            // already sees it.
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            // Always answers false.
            case 13:
                result = false;
                break;
            // Always answers true.
            case 21:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Hands the args array on unchanged as the varargs array.
     */
    public Object handleCommand(int commandId, Object... args) {
        return handleBindingCommand(commandId, args);
    }
}
