/*
 * Concrete data binding for a ConstraintLayout holding content, section and footer include
 * bindings plus a choice view, all mapped through viewIds into a five-slot array. The
 * ViewDataBinding overrides forward fixed op codes to dispatchInternal, which picks a case by the
 * remainder against a seed-derived modulus. Its cases share dirtyFlags under the instance lock:
 * clear, test for non-zero, and set then requestRebind. The three-argument case answers false and
 * the two-argument case true whatever is passed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding3 extends ToolbarBindingBase {
    public static final ViewDataBinding.IncludedLayouts included = null;
    public static final SparseIntArray viewIds;
    /**
     * -1 after construction, so the binding reports pending work until a clear runs.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
    private Object dispatchInternal(int op, Object... args) {
        Object result = null;
        // Codes that match no case return null; which case an op code reaches depends on
        // MaskSource's seed at run time.
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return result;
            case 11: {
                boolean dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags != 0;
                }
                result = Boolean.valueOf(dirty);
                return result;
            }
            // Sets the flag before requestRebind, so a check made in between already sees pending
            // work.
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return result;
            }
            // args[0] and args[2] must be Integers or the discarded casts throw
            // ClassCastException.
            case 13: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                return result;
            }
            case 21: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                result = true;
                return result;
            }

            default:
                return result;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds3.contentInclude, 1);
        // -236802946 ^ -236802948 is 2, so the footer include takes slot 2, matching the
        // FooterBinding cast in the constructor.
        viewIds.put(ResourceIds3.footerInclude, -236802946 ^ -236802948);
        int sectionSeed = dimensionBridge.obtainDimension();
        // ~c & s | ~s & c equals s ^ c, so the section slot is the dimension seed XORed with a
        // constant.
        viewIds.put(ResourceIds3.sectionInclude, ~-1557986000 & sectionSeed | ~sectionSeed & 0xa3230530);
        int choiceSeed = houseKeeping.obtainHouseKeepingFactor();
        // The choice view slot uses the same XOR form, seeded by the housekeeping factor.
        viewIds.put(ResourceIds3.choiceView, ~0x26cb6c1b & choiceSeed | ~choiceSeed & 0x26cb6c1b);
    }

    public ToolbarBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root at 0 plus the four mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, included, viewIds));
    }

    public ToolbarBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The constructor reads the section binding from slot 3 and the choice view from slot 4,
        // so the seeded viewIds values must yield those indices for the casts to succeed.
        super(dataBindingComponent, view, 0, (ContentBinding6) objArr[1], (SectionBinding) objArr[3], (ChoiceView) objArr[4], (FooterBinding) objArr[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after every field is assigned, because it reaches dispatchInternal and may
        // request a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(321774, new Object[0]);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(169993, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(85006, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (Boolean) dispatchInternal(248924, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId));
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return (Boolean) dispatchInternal(24305, Integer.valueOf(variableId), obj);
    }
}
