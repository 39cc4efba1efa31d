/*
 * Data binding for a layout with a ConstraintLayout root and five mapped child views. The static
 * viewIdMap tells mapBindings which slot of the bindings array each view id fills, and the
 * three-argument constructor casts those slots into the superclass fields. The ViewDataBinding
 * overrides all go through runSwitch, which reduces its selector modulo a divisor derived from
 * SeedTable to pick a case. Those cases read or write dirtyFlags under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBindingImpl extends BaseHeaderBinding {

    /**
     * A value of -1 sets every bit, so a new binding reports pending bindings until a case clears
     * it.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds3.storeCard, 1);
        viewIdMap.put(ResourceIds3.headerSection, 2);
        viewIdMap.put(ResourceIds3.headerItemStart, 3);
        // This slot index is computed at runtime. The constructor reads slots 1 to 5 with fixed
        // casts, so each entry here has to resolve to the slot its cast expects.
        viewIdMap.put(ResourceIds3.headerItemEnd, SeedTable.getSeedInt() ^ 0xebdb3d26);
        viewIdMap.put(ResourceIds3.headerContent, 5);
    }

    public final ConstraintLayout rootLayout;

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, SecureRandomSource.nextInt2() ^ 0x7400c767, includes, viewIdMap));
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (HeaderContentBinding) bindings[5],
                (HeaderSectionBinding) bindings[2],
                (HeaderItemBinding) bindings[3],
                (HeaderItemBinding) bindings[4],
                (StoreCardMediumViewWithLabelsBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object runSwitch(int selector, Object... args) {
        Boolean result = null;
        // An unmatched residue returns null. The callers that return boolean would then unbox null
        // and throw NullPointerException.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Clears the flags without updating any view.
            case 5:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // Marks the binding dirty under the lock, then requests a rebind outside it.
            case 12:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            // Reads the arguments but observes nothing and reports that no field change needs a
            // rebind.
            case 13: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // Accepts any variable id and value and reports true, but stores nothing.
            case 21: {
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

    public Object dispatch(int selector, Object... args) {
        return runSwitch(selector, args);
    }

    @Override
    public void executeBindings() {
        runSwitch(418904);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) runSwitch(218567);
    }

    @Override
    public void invalidateAll() {
        runSwitch(594970);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) runSwitch(127504, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) runSwitch(182151, variableId, variable);
    }
}
