/*
 * Concrete AbstractListBinding over the detail_* views. The static sViewsWithIds maps child view
 * ids to slots in the array that mapBindings fills, and the constructors cast those slots into the
 * superclass's view fields. Binding state is one mDirtyFlags word guarded by the instance lock.
 * executeBindings, hasPendingBindings, invalidateAll, onFieldChange and setVariable each forward
 * to dispatchBinding. Depending on the call id's remainder under a seed-derived modulus, it
 * clears, tests or sets that word, or answers a fixed true or false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class ItemDetailBinding2 extends AbstractListBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Filled once in the static block below; mapBindings looks up each found view's id here to
     * learn its array slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds3.detail_content, 1);
        sViewsWithIds.put(ResourceIds3.detail_panel, 2);
        sViewsWithIds.put(ResourceIds3.detail_row, 3);
        sViewsWithIds.put(ResourceIds3.detail_section, 4);
        // Several slots are XORed from seed sources at class load, so the indices the second
        // constructor reads back must agree with whatever these produce.
        sViewsWithIds.put(ResourceIds3.detail_group, XorRotateRandom.nextInt() ^ 0xa3230536);
        sViewsWithIds.put(ResourceIds3.detail_item, SecureRandomSource.nextInt2() ^ 0x7400c767);
        sViewsWithIds.put(ResourceIds3.detail_list, 7);
        sViewsWithIds.put(ResourceIds3.detail_label, 8);
        sViewsWithIds.put(ResourceIds3.detail_info, SeedDefaults.getSeed() ^ 0xbebe6053);
        sViewsWithIds.put(ResourceIds3.detail_block, RandomSeedProvider.getSeed() ^ 0x7def42bb);
        sViewsWithIds.put(ResourceIds3.detail_selector, 11);
        sViewsWithIds.put(ResourceIds3.detail_extra, SecureRandomSource.nextInt2() ^ 0x7400c76d);
    }

    /**
     * Starts with all bits set, so a fresh binding reports pending work until the flags are
     * cleared.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View v) {
        // The seed-derived third argument is the length of the array mapBindings returns, so every
        // slot number in sViewsWithIds must be below it.
        this(bindingComponent, v, mapBindings(bindingComponent, v,
                RandomSeedProvider.getSeed() ^ 0x7def42bc,
                INCLUDES,
                sViewsWithIds));
    }

    public ItemDetailBinding2(@NonNull DataBindingComponent component, @NonNull View view,
                              @NonNull Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each following argument casts
        // one slot to the view type the superclass expects, so a view type change in the layout
        // fails here with ClassCastException.
        super(component, view, 0,
                (LinearLayout) bindings[XorRotateRandom.nextInt() ^ 0xa3230535],
                (BottomSheetSelector) bindings[11],
                (ConstraintLayout) bindings[1],
                (ChoiceView) bindings[12],
                (View) bindings[9],
                (LinearLayout) bindings[RandomSeedProvider.getSeed() ^ 0x7def42b9],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[7],
                (MaterialTextView) bindings[SecureSeeder.getSeed() ^ 0x26cb6c1d],
                (MaterialTextView) bindings[SeedSource2.getSeed() ^ 0xf6ec4c32],
                (AmountTextView) bindings[SecureSeeder.getSeed() ^ 0x26cb6c1b]);
        // Slot 0 holds the layout root, which is kept here instead of being passed up.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the view as owned by this
        // binding instead of still carrying layout tag data.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, once every view field is set, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    // Routes each call id to the binding operation it stands for.
    private java.lang.Object dispatchBinding(int methodId, java.lang.Object... args) {
        // Any remainder without a case returns null, so the boolean wrappers' casts need their ids
        // to land on a case that returns a Boolean.
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 5:
                // Every read and write of mDirtyFlags holds this binding's lock, so a rebind
                // thread and the caller see one consistent value.
                synchronized (ItemDetailBinding2.this) {
                    mDirtyFlags = 0x0L;
                    return null;
                }
            case 11:
                synchronized (ItemDetailBinding2.this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            // The lock is released before requestRebind, so the rebind is never scheduled while
            // the lock is held.
            case 12:
                synchronized (ItemDetailBinding2.this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            // Every id falls to default, so this case answers false for any value.
            case 13: {
                switch ((Integer) args[0]) {
                    default: {
                        return false;
                    }
                }
            }
            // Every id falls to default, so this case answers true without storing anything.
            case 21: {
                switch ((Integer) args[0]) {
                    default: {
                        return true;
                    }
                }
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Lets outside code reach the private dispatcher with any call id and arguments.
     */
    public java.lang.Object dispatchCall(int callId, java.lang.Object... boundaryArgs) {
        return dispatchBinding(callId, boundaryArgs);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(163922);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(358200);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(528189);
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Boxes all three values; the cases that handle ids read only args[0].
        return (boolean) dispatchBinding(382486, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        return (boolean) dispatchBinding(54660, variableId, variable);
    }
}
