/*
 * Binds the views of an inflated layout for the data-binding framework. The static table maps view
 * resource ids to slots in a ten-element array that mapBindings fills. The three-argument
 * constructor then casts those slots into the superclass's fields and into two fields of its own.
 * Every lifecycle override goes through internalInvoke, which picks a branch by the remainder of
 * an integer code and keeps one dirty-flag word under the instance lock. executeBindings only
 * clears that word and sets no view value.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ContentLayoutBinding2 extends ContentBindingBase2 {
    /**
     * Null means mapBindings gets no included-layout table, so the included root view is bound
     * instead by rootLayoutOf from its plain slot.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps each view id to the index where mapBindings stores that view in the bindings array. The
     * constructor reads the same indices back, so the table and the constructor must change
     * together.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;

        sViewsWithIds = new SparseIntArray();
        int _key = ResourceIds3.includedRoot;
        int _value = 2;
        sViewsWithIds.put(_key, _value);
        _key = ResourceIds3.coordinatorLayout;
        _value = SeededRandom.nextInt3() ^ 0xF6EC4C34;
        sViewsWithIds.put(_key, _value);
        _key = ResourceIds3.contentSection;
        _value = 4;
        sViewsWithIds.put(_key, _value);
        sViewsWithIds.put(ResourceIds3.separatorView, 0x2CDB0404 ^ 0x2CDB0401);
        _key = ResourceIds3.textView;
        _value = 0x2CFE9B6A ^ 0x2CFE9B6C;
        sViewsWithIds.put(_key, _value);
        sViewsWithIds.put(ResourceIds3.selectView, 0x19F84F84 ^ 0x19F84F83);
        _key = ResourceIds3.containerHolder;
        _value = 8;
        sViewsWithIds.put(_key, _value);
        _key = ResourceIds3.recyclerView;
        _value = 9;
        sViewsWithIds.put(_key, _value);
    }

    /**
     * Starts at -1, so every bit reads as dirty before the first branch resets it. The pending
     * check only compares the word with 0.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout constraintRoot;
    public final FrameLayout frameContainer;

    /**
     * The size 10 must exceed every index placed in sViewsWithIds (the largest literal here is 9)
     * and also cover slots 0 and 1, which the constructor reads for the two tagged root views.
     */
    public ContentLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }

    public ContentLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the order and types the superclass constructor expects. A slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (ContentBinding6) bindings[SeededRandom.nextInt3() ^ 0xF6EC4C33],
                (CoordinatorLayout) bindings[3],
                (View) bindings[SeededRandom.nextInt3() ^ 0xF6EC4C32],
                (ContainerHolder) bindings[8],
                rootLayoutOf(bindings[SeededRandom.nextInt3() ^ 0xF6EC4C35]),
                (AppRecyclerView) bindings[XorRotateRandom.nextInt() ^ 0xA323053A],
                (BottomSheetSelectView) bindings[7],
                (MaterialTextView) bindings[SeedSource.nextInt() ^ 0x138D11ED]);
        // Slots 0 and 1 come from the tagged views rather than from the id table. Clearing their
        // tags and then calling setRootTag leaves root tagged for this binding alone.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        frameContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind request it triggers never sees an
        // unset view.
        invalidateAll();
    }

    /**
     * Branches by code modulo a divisor computed at run time, so the integer constants in the
     * public methods only make sense with that divisor. Remainder 5 clears the flags, 11 reports
     * whether any flag is set, and 12 sets the flag and requests a rebind. Remainders 13 and 21
     * read their arguments and answer false and true, and any other remainder returns null.
     */
    private Object internalInvoke(int code, Object... args) {
        Boolean result = null;
        switch (code % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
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

    public Object dispatch(int code, Object... args) {
        return internalInvoke(code, args);
    }

    @Override
    public void invalidateAll() {
        internalInvoke(254994);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast unboxes the Boolean, so the code must land on a branch that sets result. A null
        // result makes the unboxing throw NullPointerException.
        return (boolean) internalInvoke(479620);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Passes variableId as args[0] and the variable as args[1]. Autoboxing makes args[0] the
        // Integer that the branch unboxes.
        return (boolean) internalInvoke(48589, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns null for an empty slot; otherwise it wraps the view through RootLinearBinding.bind.
     */
    private static RootLinearBinding rootLayoutOf(Object o) {
        return o != null ? RootLinearBinding.bind((View) o) : null;
    }
}
