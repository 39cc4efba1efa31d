/*
 * Binds a layout whose tree holds a root ConstraintLayout, a choice view, a footer, an error view
 * and a scroll view. The constructor maps the inflated tree into an array via sViewsWithIds, hands
 * the typed views to ScrollContentBinding, then invalidates. Each public binding callback enters
 * dispatch with a numeric id, and a synchronized dirtyFlags long records whether a rebind is
 * pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding2 extends ScrollContentBinding {
    /**
     * Null means mapBindings resolves no included layouts in this view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to the slot that mapBindings fills in its result array; the
     * constructor reads views back from those same slots, so the two must stay in step.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass
     * clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds3.contentFooter, 1);
        sViewsWithIds.put(ResourceIds3.contentScrollView, ConstantsF.nextInt3() ^ 0xf6ec4c35);
        sViewsWithIds.put(ResourceIds3.contentErrorView, 0x5143db72 ^ 0x5143db71);
        int i = ResourceIds3.contentChoiceView;
        int anInt = SeedTable.getSeedInt();
        sViewsWithIds.put(i, (anInt | 0xebdb3d26) & (~anInt | ~-337953498));
    }

    public ContentBinding2(DataBindingComponent component, View view) {
        // The third argument is the length of the array mapBindings returns, computed at run time
        // from SeededRandomA.
        this(component, view, mapBindings(component, view, ~-1557985994 & SeededRandomA.nextInt() | ~SeededRandomA.nextInt() & 0xa3230536, sIncludes, sViewsWithIds));
    }

    public ContentBinding2(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (ChoiceView) objArr[Mt19937Random.nextInt() ^ (0x230037e9 ^ 0x9dbe57b7)], (IncludedFooterLayout) objArr[1], (ErrorStateView) objArr[(SeedTable.getSeedInt() | (0x33837826 ^ 0xd8584507)) & (~SeedTable.getSeedInt() | ~(0x33837826 ^ 0xd8584507))], (NestedScrollView) objArr[~1997620036 & 0x77114346 | ~1997620038 & 0x77114344]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Routes every binding callback through one switch on the case number.
    private Object dispatch(int __dispatch_id, Object... __dispatch_args) {
        // Case numbers are remainders of the id modulo a value mixed from SeedTable.getSeedInt(),
        // so which case an id reaches depends on that seed.
        switch (__dispatch_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            // Unboxes the field and fieldId arguments, then reports no change, so a field change
            // reaching this case never triggers a rebind.
            case 13: {
                ((Integer) __dispatch_args[0]).intValue();
                ((Integer) __dispatch_args[2]).intValue();
                return false;
            }
            // Accepts any variable id by returning true without storing the value.
            case 21: {
                ((Integer) __dispatch_args[0]).intValue();
                return true;
            }
            default:
                return null;
        }
    }

    public Object callMethod(int i, Object... __dispatch_args) {
        return dispatch(i, __dispatch_args);
    }

    @Override
    public void executeBindings() {
        dispatch(30360, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        Object obj = dispatch(24295, new Object[0]);
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatch(54651, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return ((Boolean) dispatch(285350, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return ((Boolean) dispatch(6092, Integer.valueOf(variableId), obj)).booleanValue();
    }
}
