/*
 * Binds a layout made of a root ConstraintLayout and a fragment container. The invalidate,
 * pending, variable, field-change and execute callbacks all route through one id switch that
 * manages a single dirty flag. The constructor maps the two views, untags the root layout,
 * registers the root view and then invalidates.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerBindingImpl extends ContainerBindingImplBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The fragment container takes slot 1. Slot 0 is the root layout cast in the constructor.
        sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
    }

    /**
     * Initialized to all ones, so pending bindings are reported until a clear resets the flag.
     */
    public long mDirtyFlags = -1L;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The number of views to map is produced by this bitwise expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~411086369 & ((0x4dff5263 | 0x557ffc40) & (~1308578403 | ~1434451008)) | ~((0x4dff5263 | 0x557ffc40) & (~1308578403 | ~1434451008)) & 0x1880ae21, sIncludes, sViewsWithIds));
    }

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // Drops the tag from the root layout after mapping.
        rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the super call has filled both view fields, so a requested rebind has them
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handleBindingCommand(60722);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBindingCommand(516046);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) handleBindingCommand(491772, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBindingCommand(145717, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        handleBindingCommand(48573);
    }

    // Routes the binding callbacks by command id.
    private Object handleBindingCommand(int commandId, Object... args) {
        Boolean result = null;
        // The case is chosen by the remainder of commandId modulo a SeedTable-derived value.
        switch (commandId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Clears every dirty bit and returns null.
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            // Answers whether the flag is non-zero, read under the binding's own lock.
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // Sets the flag first and then calls requestRebind, so the pending state is visible
            // before the rebind is scheduled.
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            // Constant false result.
            case 13:
                result = false;
                break;
            // Constant true result.
            case 21:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The args array passes straight through as the varargs array.
     */
    public Object handleCommand(int commandId, Object... args) {
        return handleBindingCommand(commandId, args);
    }
}
