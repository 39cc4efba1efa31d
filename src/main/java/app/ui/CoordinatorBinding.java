/*
 * Data binding for a CoordinatorLayout screen holding an AppRecyclerView and an included
 * ContentBinding6. The static block registers the ids of those two views in sViewsWithIds for
 * mapBindings. The first constructor collects the bound views into an array and passes it to the
 * second, which sorts them into the base class and the root field. Each ViewDataBinding callback
 * sends its own op code to handleRequest, which shares the mDirtyFlags field. Every read and write
 * of that field happens under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoordinatorBinding extends CoordinatorBindingBase {
    
    
    /**
     * Null means this layout declares no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    public final CoordinatorLayout rootLayout;
    
    
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.contentInclude, 1);
        int seed = SeedTable.getSeedInt();
        // The slot for the recycler view is computed from SeedTable's value at run time, and the
        // constructor must read that same slot.
        sViewsWithIds.put(ResourceIds3.recyclerView, (seed | 0xebdb3d20) & (~seed | ~-337953504));
    }
    
    public CoordinatorBinding(DataBindingComponent bindingComponent, View root) {
        // The third mapBindings argument is the size of the bindings array; it must exceed every
        // slot stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~2032849017 & 0x792ad07a) | (~2032849018 & 0x792ad079), sIncludes, sViewsWithIds));
    }
    
    public CoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The AppRecyclerView index comes from SeedGenerator at run time. A wrong slot throws
        // ClassCastException or hands null to the base class.
        super(bindingComponent, root, 0, (AppRecyclerView) bindings[SeedGenerator.getIntSeed() ^ (~2004141767 & 0x51bfaada | ~1371515610 & 0x7774c6c7)], (ContentBinding6) bindings[1]);
        // All bits set marks every binding dirty until the first execution clears it.
        this.mDirtyFlags = -1;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout = coordinatorLayout;
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // object.
        invalidateAll();
    }
    
    // The operation code, reduced modulo a runtime key, selects the binding action.
    private Object handleRequest(int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    // Clearing the flags is the whole binding pass; no views are updated.
                    this.mDirtyFlags = 0L;
                }
                break;
            case 11:
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        // Any flag left set means a pass is still pending.
                        return true;
                    }
                }
                return false;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // Called outside the lock, after the flag is set, so the scheduled rebind sees the
                // dirty state.
                this.requestRebind();
                break;
            case 13:
                final int localFieldId = (int) args[0];
                final Object obj = args[1];
                final int bit = (int) args[2];
                // Returns false for every field change, so no observed field triggers a rebind.
                return false;
            case 21:
                final int localFieldId2 = (int) args[0];
                final Object obj2 = args[1];
                // Accepts any variable id and value without storing them.
                return true;
            default:
                return null;
        }
        return null;
    }
    
    public Object dispatch(int op, Object... args) {
        return this.handleRequest(op, args);
    }
    
    @Override
    public void executeBindings() {
        this.handleRequest(534253);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean) this.handleRequest(267135);
    }
    
    @Override
    public void invalidateAll() {
        this.handleRequest(224639);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int bit) {
        return (boolean) this.handleRequest(97149, localFieldId, obj, bit);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) this.handleRequest(443204, variableId, variable);
    }
}
