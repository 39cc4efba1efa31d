/*
 * Binds a layout whose ConstraintLayout root holds a FragmentContainerView. The static block maps
 * the container's id to slot 1, and mapBindings fills an array from the view tree, which the
 * second constructor hands to the superclass. The lifecycle overrides pass integer codes to
 * runStateCommand, which tracks one dirty flag under the instance lock. The constructor ends by
 * invalidating, so the first rebind is requested during construction.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding5 extends FragmentContainerBindingBase  {

    
    /**
     * No included layouts are declared, so this stays null when passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Starts with all bits set, so a binding reports pending work until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container is the only mapped child. The root takes slot 0 without an entry
        // here.
        sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
    }
    
    
    public FragmentContainerBinding5(DataBindingComponent bindingComponent, View root) {
        // The array length given to mapBindings is computed at run time from SeedTable, and it
        // must cover slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeedTable.getSeedInt() ^ (0x1601641c ^ 0xfdda593c), sIncludes, sViewsWithIds));
        
    }

    public FragmentContainerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the root ConstraintLayout and slot 1 as the fragment container.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]);
        // rootLayout is not declared in this class, so it comes from the superclass. Its tag is
        // cleared before this binding is recorded on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind right away.
        invalidateAll();
    }
    
    
    // Handles the binding lifecycle operations selected by the operation code.
    private Object runStateCommand(int n, Object... objectArray) {
        
        
        int index0 = 0;
        int indexArg0 = 0;
        Object arg1 = null;
        int indexArg2 = 0;
        
        // The remainder after dividing by a SeedTable-derived value selects the case. Each
        // override's code depends on this.
        switch(n % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
            // Field changes are read and then ignored, because the result is always false.
            case 13:
            {
                indexArg0 = ((Integer)objectArray[index0++]).intValue();
                arg1 = (Object)objectArray[index0++];
                indexArg2 = ((Integer)objectArray[index0++]).intValue();
                Boolean result = false;
                return result;
            }
            case 12:
            {
                // Dirty is marked under the lock, and requestRebind runs outside it.
                synchronized(this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            case 11:
            {
                // Reports true for any nonzero flag, including the initial -1.
                synchronized(this) {
                    Boolean result = mDirtyFlags != 0L;
                    return result;
                }
            }
            case 5:
            {
                // Clearing the flag is all executeBindings does, because no expressions are bound.
                synchronized(this) {
                    mDirtyFlags = 0L;
                    return null;
                }
            }
            case 21:
            {
                // Every variable id is accepted and the result is true, though the value is not
                // stored.
                indexArg0 = ((Integer)objectArray[index0++]).intValue();
                arg1 = (Object)objectArray[index0++];
                Boolean result = true;
                return result;
            }
            // Unrecognised codes give null, which the Boolean-unboxing overrides cannot accept.
            default:
    			return null;
        }
        
    }
    
    /**
     * Exposes the same switch to callers outside the class.
     */
    public Object dispatchCommand(int n, Object... objectArray) {
        return runStateCommand(n, objectArray);
    }
    
    @Override
    public void executeBindings() {
        runStateCommand(339981);
    }
    
    @Override
    public boolean hasPendingBindings() {
        Boolean result = (Boolean) runStateCommand(424981);
        return result;
    }
    
    @Override
    public void invalidateAll() {
        runStateCommand(364272);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The callback arguments go in positionally, in the order the field-change case reads
        // them.
        Boolean result = (Boolean) runStateCommand(473551, localFieldId, object, fieldId);
        return result;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        Boolean result = (Boolean) runStateCommand(103228, variableId, variable);
        return result;
    }

    
}
