/*
 * A data binding for a header layout with two mapped views: a list view at a seed-computed index
 * and a footer include at index 1, plus the root layout at index 0. The constructors, dirty-flag
 * handling and seeded dispatcher work the same way as in the card binding. The flag starts at -1,
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderItemBinding extends HeaderItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two entries are added. The footer is fixed at slot 1, and the list's slot comes from a
     * seed combined with a key.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds3.footerInclude, 1);
        int itemList = ResourceIds3.itemList;
        int seed = SeedPool.getSeed();
        int key = (0x7b30c3cf | 0x6df817c) & (~2066793423 | ~115310972);
        sViewsWithIds.put(itemList, ~key & seed | ~seed & key);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, ~1573427845 & (0x169e956b ^ 0x4b560fed) | ~(0x169e956b ^ 0x4b560fed) & 0x5dc89a85,
                        sIncludes, sViewsWithIds));
    }

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppRecyclerView) bindings[mixIndex(SecureRandomSource.nextInt2(), 1946208099, 0x7400c763)],
                (IncludedFooterLayout) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the requested rebind targets a fully initialised
        // binding.
        invalidateAll();
    }

    // Resolves a binding index masked by a runtime seed
    private static int mixIndex(int seed, int mask, int key) {
        return ~mask & seed | ~seed & key;
    }

    // Handles the binding callbacks selected by id
    private Object executeDispatch(int k, Object... args) {
        Boolean result = null;
        // Which override lands on which case depends on the runtime divisor. An unmatched id
        // returns null, and the Boolean overrides would throw NullPointerException on that null.
        switch (k % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        // The read is locked so it pairs with the locked writes in the clear and
                        // invalidate cases.
                        pending = dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    // The arguments are cast and then dropped, so field changes never report a
                    // rebind from here.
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

    public Object invoke(int k, Object... args) {
        return executeDispatch(k, args);
    }

    @Override
    public void executeBindings() {
        // Clears the dirty flag without touching any view.
        executeDispatch(570679);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeDispatch(339987);
    }

    @Override
    public void invalidateAll() {
        executeDispatch(376414);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeDispatch(133575, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) executeDispatch(230719, variableId, variable);
    }
}
