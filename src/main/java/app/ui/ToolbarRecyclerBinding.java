/*
 * Data binding for a ConstraintLayout root that holds a LinearLayout, two RecyclerViews, a
 * MaterialToolbar and a ContainerHolder. The static initializer assigns each view id a slot, and
 * the public constructor gets the views from mapBindings using those slots. The second constructor
 * casts the slots to their view types and passes them to ListToolbarBinding. All binding callbacks
 * go through one dispatch method that selects a case by remainder. The cases share the flags
 * field, which is guarded by the object's monitor, and one case schedules a rebind.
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

import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarRecyclerBinding extends ListToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps resource ids to indexes in the bindings array. Index 0 is read as the root, and
     * listLayout is fixed at index 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds the pending-rebind state. The constructor sets it to -1, and the dispatch cases
     * replace it with 0 or 1 while locked on this.
     */
    public long flags;
    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        // This pairs with bindings[1], which the constructor casts to LinearLayout.
        viewIdMap.put(ResourceIds3.listLayout, 1);
        viewIdMap.put(ResourceIds3.toolbar, SeededRandomA.nextInt() ^ ((~-1683346051 & 0x3889284C) | (~948512844 & 0x9BAA2D7D)));
        int val1 = ResourceIds3.firstRecycler; int seed1 = SeedGenerator.getIntSeed();
        // The listed expression XORs seed1 with the constant, so this slot comes from
        // SeedGenerator.getIntSeed() and changes if that seed does.
        viewIdMap.put(val1, (seed1 & ~650865692) | (~seed1 & 650865692));
        viewIdMap.put(ResourceIds3.secondRecycler, (~2125773675 & 0x7EB4BB6F) | (~2125773679 & 0x7EB4BB6B));
        viewIdMap.put(ResourceIds3.holderView, SeededRandom.nextInt3() ^ ((~-1739719254 & 0x6EA1B198) | (~1856090520 & 0x984DFDAA)));
    }

    public ToolbarRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument to mapBindings sets the length of the returned array, so it must
        // exceed every slot put into viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeedTable.getSeedInt() ^ 0xEBDB3D24, includedLayouts, viewIdMap));
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass constructor. Each index must name the slot
        // whose view matches the cast, otherwise a ClassCastException is raised.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[((~2132140573 & 0x4C0992E7) | (~1275695847 & 0x7F15E21D)) ^ 0x331C70F9], (RecyclerView) bindings[~431905869 & (0x1af23e1 | 0x18117fa8) & (~28255201 | ~403799976) | ~((0x1af23e1 | 0x18117fa8) & (~28255201 | ~403799976)) & 0x19be5c4d], (MaterialToolbar) bindings[((~676078397 & 0x7E5093B0) | (~2119209904 & 0x284C233D)) ^ 0x561CB08F], (ContainerHolder) bindings[SeededRandomA.nextInt() ^ 0xA3230536]);
        this.flags = -1L;
        // The root comes from slot 0, and its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every final field is assigned, since the case it reaches may call
        // requestRebind.
        invalidateAll();
    }

    private Object dispatch(int what, @NonNull Object... args) {
        // The remainder uses a divisor built from SeedTable.getSeedInt(), so the mapping from
        // codes to cases rests on that value. Codes that land on no case fall through and return
        // null.
        switch(what % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 5: {
                synchronized (this) {
                    // Locking here keeps this write ordered with the reads made in other cases.
                    flags = 0;
                }
                break;
            } case 11: {
                synchronized (this) {
                    // Reports true while any flag bit is still set.
                    return this.flags != 0;
                }
            } case 12: {
                synchronized (this) {
                    this.flags = 0x1L;
                }
                // Runs after the lock is released, with flags already at 1, so the scheduled
                // rebind sees pending work.
                requestRebind();
                break;
            } case 13: {
                int localFieldId = (int) args[0];
                Object object = (Object) args[1];
                int fieldId = (int) args[2];
                // Reads the three onFieldChange arguments but always returns false.
                return false;
            } case 21: {
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                // Accepts any variable id and value and returns true, keeping nothing.
                return true;
            }
        }
        return null;
    }

    /**
     * Exposes dispatch so callers can pass any code and any arguments.
     */
    public Object call(int what, Object... args) {
        return dispatch(what, args);
    }

    @Override
    public void executeBindings() {
        // Each override uses a distinct constant, so editing one changes which case it reaches.
        dispatch(570679);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(455336);
    }

    @Override
    public void invalidateAll() {
        dispatch(285349);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(115362, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(309642, variableId, variable);
    }
}
