/*
 * Binds a layout with a title, a list and a button. The static block builds a map from view
 * resource ids to slots in a bindings array. The two-argument constructor passes that map to
 * mapBindings, and the three-argument constructor casts the resulting slots into the base class's
 * view fields. Every lifecycle override sends an integer code to runStateCommand, whose switch
 * reads or writes mDirtyFlags under the instance lock. Construction ends with invalidateAll, so a
 * new binding starts dirty and has already asked for a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ButtonListBinding extends ButtonListBindingBase  {

    
    /**
     * Stays null because the layout declares no included layouts, and mapBindings receives null
     * for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids to their slot in the bindings array, with slot 0 taken by the root. Each slot
     * put here must equal the index the three-argument constructor reads for the same view, or the
     * casts there get the wrong view or null.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports pending work before the first
     * executeBindings. The state cases later set it to 1 to mark dirty and to 0 to mark clean.
     */
    public long mDirtyFlags = -1L;
    
    public final LinearLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(ResourceIds3.listTitle, 1);
        // The item list's slot is a constant expression, so it is fixed at compile time, unlike
        // the button's slot below.
        sViewsWithIds.put(ResourceIds3.itemList, (0x1b7050bd | 0x1b7050bf) & (~460345533 | ~460345535));
        int buttonId = ResourceIds3.listButton;
        int seed = RandomGenerator.getRandomInt();
        int mask = ~57601502 & 0x7e81af6c | ~2122428268 & 0x36eedde;
        // The expression ~mask & seed | ~seed & mask is seed XOR mask, so the button's slot
        // depends on the value the generator returns when the class loads.
        sViewsWithIds.put(buttonId, ~mask & seed | ~seed & mask);
 
    }
    
    
    public ButtonListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns an array whose length is the third
        // argument, placing each view found in sViewsWithIds at its mapped slot. Here that length
        // is computed at run time from a generator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, Mt19937Random.nextInt() ^ 0xbebe605e, sIncludes, sViewsWithIds));
        
    }

    public ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 1, and the button and list come from computed slots. Those
        // indices must agree with sViewsWithIds.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[(~1740216080 & 0x49be65bd | ~1237214653 & 0x67b99710) ^ 0x2e07f2ae],
                (ListView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c1d], (MaterialTextView) bindings[1]);
        // Slot 0 always holds the root view, which this class keeps as its own LinearLayout field.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag records this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // Marks every field dirty and requests a rebind, so the first executeBindings runs without
        // any outside call.
        invalidateAll();
    }
    
    
    // Handles the binding lifecycle operations selected by the operation code.
    private Object runStateCommand(int n, Object... objectArray) {
        
        
        // A cursor and holders for the positional arguments that some cases read out of
        // objectArray.
        int index0 = 0;
        int indexArg0 = 0;
        Object arg1 = null;
        int indexArg2 = 0;
        
        // The remainder of n divided by a divisor derived from SeedTable selects the case. The
        // codes the overrides pass are only meaningful with that divisor.
        switch(n % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
            // Reached from onFieldChange. It reads the three arguments and returns false, so no
            // observed field change triggers a rebind.
            case 13:
            {
                indexArg0 = ((Integer)objectArray[index0++]).intValue();
                arg1 = (Object)objectArray[index0++];
                indexArg2 = ((Integer)objectArray[index0++]).intValue();
                Boolean result = false;
                return result;
            }
            // The flag is written inside the lock, and requestRebind is called after the lock is
            // released.
            case 12:
            {
                synchronized(this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            case 11:
            {
                // The flag is read under the same lock that writes it, so another thread's update
                // is seen.
                synchronized(this) {
                    Boolean result = mDirtyFlags != 0L;
                    return result;
                }
            }
            // Reached from executeBindings. It only clears the flag, because this binding has no
            // expressions to evaluate.
            case 5:
            {
                synchronized(this) {
                    mDirtyFlags = 0L;
                    return null;
                }
            }
            // Reached from setVariable. It accepts any variable id and reports it as handled.
            case 21:
            {
                indexArg0 = ((Integer)objectArray[index0++]).intValue();
                arg1 = (Object)objectArray[index0++];
                Boolean result = true;
                return result;
            }
            // Returns null. The overrides that unbox the result to boolean rely on their codes
            // landing on a case that returns a Boolean.
            default:
    			return null;
        }
        
    }
    
    /**
     * Gives callers outside the class the same code-driven entry point.
     */
    public Object dispatchCommand(int n, Object... objectArray) {
        return runStateCommand(n, objectArray);
    }
    
    @Override
    public void executeBindings() {
        // Runs the case that clears the dirty flag.
        runStateCommand(570679);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The Boolean comes from the case that compares mDirtyFlags with zero.
        Boolean result = (Boolean) runStateCommand(594969);
        return result;
    }
    
    @Override
    public void invalidateAll() {
        // Runs the case that sets the flag and calls requestRebind.
        runStateCommand(576757);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passes the three callback arguments positionally, in the order the field-change case
        // reads them.
        Boolean result = (Boolean) runStateCommand(424983, localFieldId, object, fieldId);
        return result;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Passes the id and the value in the order the setVariable case reads them.
        Boolean result = (Boolean) runStateCommand(12163, variableId, variable);
        return result;
    }

    
}
