/*
 * Data binding for a layout rooted in a ConstraintLayout. The static block fills viewIdMap, and
 * the public constructor passes it to mapBindings to collect the views into an array. The second
 * constructor takes views out of that array by index, hands them to the superclass and keeps the
 * root. Each ViewDataBinding override sends a fixed code to dispatch. dispatch picks a branch from
 * the remainder of that code and reads or writes the shared flags field under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextToolbarBinding extends TextContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view resource ids to slots in the array that mapBindings returns. The constructor reads
     * the root from slot 0 and contentView from slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Tracks pending rebind work. It starts at -1, and dispatch branches set it to 0 or 1, reading
     * and writing it only while holding the instance lock.
     */
    public long flags;
    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        // Slot 1 here matches bindings[1], which the constructor casts to ContentBinding6.
        viewIdMap.put(ResourceIds3.contentView, 1);
        viewIdMap.put(ResourceIds3.primaryView, Mt19937Random.nextInt() ^ ((~-1808685025 & 0x2A8FC847) | (~714065991 & 0x9431A81F)));
        viewIdMap.put(ResourceIds3.labelText, 0x329febed ^ 0x329febee);
        int val1 = ResourceIds3.secondaryView; int mask1 = (~487258763 & 0x35C96A41) | (~902392385 & 0x1D0AFA8B);
        viewIdMap.put(val1, (mask1 | 0x28C390CE) & (~mask1 | ~683905230));
    }

    public TextToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array sized by its third argument,
        // with each view placed at the slot viewIdMap gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeedGenerator.getIntSeed() ^ 0x26CB6C1A, includedLayouts, viewIdMap));
    }

    public TextToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array entry is cast to the type the superclass constructor expects, so these
        // indices must agree with the slots in viewIdMap or the cast fails.
        super(bindingComponent, root, 0, (ChoiceView) bindings[SeedSource.nextSeed() ^ 0x138D11EF], (TitleSubtitleView) bindings[SeedSource.nextSeed() ^ (0x543B2E3A ^ 0x47B63FD3)], (ContentBinding6) bindings[1], (TextView) bindings[(0xf9227e7 | 0x3301e4e1) & (~261236711 | ~855762145) ^ 0x3c93c305]);
        this.flags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once rootLayout and flags are set, because a dispatch branch may call
        // requestRebind on this object.
        invalidateAll();
    }

    @Nullable
    private Object dispatch(int what, @NonNull Object... args) {
        // The divisor is derived from SeedTable.getSeedInt(), so which case a code reaches depends
        // on that value. A remainder that matches no case returns null.
        switch(what % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 5: {
                synchronized (this) {
                    flags = 0;
                }
                break;
            } case 11: {
                synchronized (this) {
                    // A non-zero flags value means a rebind is still pending.
                    return this.flags != 0;
                }
            } case 12: {
                synchronized (this) {
                    this.flags = 0x1L;
                }
                // The pending bit is set under the lock before requestRebind is called outside it.
                requestRebind();
                break;
            } case 13: {
                int localFieldId = (int) args[0];
                Object object = (Object) args[1];
                int fieldId = (int) args[2];
                // The arguments are unpacked in onFieldChange's order, but the branch always
                // reports no change.
                return false;
            } case 21: {
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                // Every variable is reported as accepted, though none is stored.
                return true;
            }
        }
        return null;
    }

    public Object call(int what, Object... args) {
        return dispatch(what, args);
    }

    @Override
    public void executeBindings() {
        // Each override sends its own fixed code, and changing a code changes which branch runs.
        dispatch(188206);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(236780);
    }

    @Override
    public void invalidateAll() {
        dispatch(6083);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(327847, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(588908, variableId, variable);
    }
}
