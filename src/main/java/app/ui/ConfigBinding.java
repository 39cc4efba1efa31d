/*
 * Data-binding class for a layout holding two LinearLayouts, an optional included LinearLayout,
 * two MaterialButtons, a toggle group, a RecyclerView and a title text view. The static viewIdMap
 * tells mapBindings which slot of an eight-entry array each view id fills, and the constructors
 * then pick views out of that array for the superclass and this class. Each overridden binding
 * method forwards a fixed selector to one private dispatcher, whose cases clear, test or set
 * pendingFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

public class ConfigBinding extends BaseDataBinding {
    /**
     * Null means mapBindings receives no included-layout table.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;

    static {
        // Each entry maps a view id to its slot index; some indexes mix in a random-source value
        // read once when the class initializes.
        viewIdMap.put(ViewIds.header, (0x39eebc18 | 0x39eebc1a) & (~971947032 | ~971947034));
        viewIdMap.put(ViewIds.title, ~1169360943 & 0x45b3082c | ~1169360940 & 0x45b3082f);
        viewIdMap.put(ViewIds.toggle_group, (0x3b86e11c | 0x3b86e118) & (~998695196 | ~998695192));
        int firstButtonId = ViewIds.first_button;
        int seed = SeededRandom.nextInt3();
        viewIdMap.put(firstButtonId, (seed | 0xf6ec4c32) & (~seed | ~-152286158));
        viewIdMap.put(ViewIds.second_button, (~517374949 & 0x4c5349cb | ~1280526795 & 0x1ed683e5) ^ 0x5285ca28);
        viewIdMap.put(ViewIds.list, SecureRandomSource.nextInt2() ^ 0x7400c766);
    }

    public ConfigBinding(DataBindingComponent component, View view) {
        // Scans the root view into an array of 8 slots before delegating, so every slot index read
        // below must be under 8.
        this(component, view, mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    public ConfigBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot indexes for the superclass views come from expressions mixing random-source values;
        // a cast throws ClassCastException if a slot holds another view type.
        super(component, view, 0,
                bindInclude(bindings[SeedSource.nextBits() ^ (0xe126228 ^ 0x1d9f73c1)]),
                (MaterialButton) bindings[SeedTable.getSeedInt() ^ 0xebdb3d24],
                (MaterialButton) bindings[~1641002117 & (~1793366484 & 0xb2b2d54 | ~187379028 & 0x6ae499d4) | ~(~1793366484 & 0xb2b2d54 | ~187379028 & 0x6ae499d4) & 0x61cfb485],
                (MaterialButtonToggleGroup) bindings[Mt19937Random.nextInt() ^ (0x3a46f28a ^ 0x84f892d4)],
                (RecyclerView) bindings[(~893635572 & 0x66b3ffae | ~1723072430 & 0x3543cbf4) ^ 0x53f0345d],
                (MaterialTextView) bindings[SeedTable.getSeedInt() ^ 0xebdb3d21]);
        // -1 sets every flag bit, so all bindings count as dirty until a case clears the flags.
        this.pendingFlags = -1;
        this.topLayout = (LinearLayout) bindings[0];
        // Removes the view's tag once the view has been found.
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(view);
        // Called last, after every view field is assigned, since dispatch may touch pendingFlags
        // and request a rebind.
        invalidateAll();
    }

    // The included layout is optional in the mapped bindings.
    private static LinearLayoutBinding bindInclude(Object view) {
        // An empty slot yields a null include binding instead of a failed bind call.
        return view != null ? LinearLayoutBinding.bind((View) view) : null;
    }

    @Override
    public void executeBindings() {
        dispatch(42502);
    }

    /**
     * Lets outside code reach the private dispatcher with any selector and arguments.
     */
    public Object dispatchEntry(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void invalidateAll() {
        dispatch(85006);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(139644);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(291421, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(570695, variableId, variable);
    }

    /**
     * The divisor comes from SeedTable on each call; remainders without a case, and the two
     * flag-writing cases, return null.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {

            case 5: {
                // Every case here reads or writes pendingFlags under the instance lock, so
                // clearing, testing and setting do not interleave.
                synchronized (this) {
                    this.pendingFlags = 0;
                }
                break;
            }

            case 11: {
                synchronized (this) {
                    // Any nonzero value, including the -1 from construction, counts as pending.
                    boolean z = this.pendingFlags != 0;
                    return Boolean.valueOf(z);
                }
            }

            case 12: {
                synchronized (this) {
                    this.pendingFlags = 1;
                }
                // Called after leaving the lock, so the rebind request is not made while holding
                // it.
                requestRebind();
                break;
            }

            case 13: {
                int fieldId = ((Integer) args[2]).intValue();
                Object observableObject = args[1];
                int localFieldId = ((Integer) args[0]).intValue();
                // Unpacks the listener arguments but ignores them and reports no change.
                return false;
            }

            case 21: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                // Accepts any variable id without storing the value.
                return  true;
            }

            default: {
                break;
            }
        }
        return null;
    }

}
