/*
 * Binds a layout whose root is a ConstraintLayout through the data-binding lifecycle. The static
 * map assigns view ids to slots of a seven-element array filled by mapBindings, and the
 * constructor passes those slots to the superclass and keeps slot 0 as the root. dirtyFlags,
 * guarded by synchronizing on this, records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ContentLayoutBinding4 extends BindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; each slot must stay below the size 7
     * passed to mapBindings.
     */
    public static final SparseIntArray includedLayoutIds = new SparseIntArray();
    static {
        includedLayoutIds.put(ResourceIds3.coordinatorLayout, 1);
        includedLayoutIds.put(ResourceIds3.contentLayout, 2);
        includedLayoutIds.put(ResourceIds3.choiceView, 3);
        includedLayoutIds.put(ResourceIds3.recyclerView, 4);
        includedLayoutIds.put(ResourceIds3.contentFrame, SeededRandom.nextInt3() ^ 0xf6ec4c32);
        includedLayoutIds.put(ResourceIds3.shadowView, Mt19937Random.nextInt() ^ 0xbebe605c);
    }
    public final ConstraintLayout constraintRoot;
    /**
     * Starts with all bits set so the binding counts as dirty before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public ContentLayoutBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, includedLayoutIds));
    }
    public ContentLayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChoiceView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c767]
            , (ContentBinding6) bindings[2]
            , (FrameLayout) bindings[SeedSource.getSeed() ^ 0x138d11ee]
            , (CoordinatorLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[XorRotateRandom.nextInt() ^ 0xa3230530]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, after every field is assigned, so the first rebind sees a
        // fully built binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; executeBindings reads no variables.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
