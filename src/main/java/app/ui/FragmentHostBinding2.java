/*
 * Binds a layout holding a single fragment container through the data-binding framework. The root
 * goes in slot 0 and the container in slot 1, and both are passed to FragmentHostBinding. The
 * lifecycle overrides send opcodes to dispatchInternal, which reduces them modulo a
 * SeedTable-derived value and reads or writes the shared dirtyFlags field.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBinding2 extends FragmentHostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container's slot 1 matches the bindings[1] cast in the constructor; slot 0 is the
        // root.
        sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
    }

    /**
     * -1 marks the binding dirty before the first dispatch; a nonzero value means bindings are
     * pending.
     */
    public long dirtyFlags = -1L;

    public FragmentHostBinding2(DataBindingComponent bindingComponent, View root) {
        // The view count is computed from constants and must be at least 2, because the
        // constructor reads slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (0x16980ab4 | 0x726b2b60) & (~379062964 | ~1919626080) ^ 0x64f321d6, sIncludes, sViewsWithIds));
    }

    public FragmentHostBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Unlike the other bindings, the root is passed to the superclass instead of a field in
        // this class, and the tag is then cleared through the inherited root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]);
        // Clears the root layout's tag before setRootTag records this binding on root.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the dispatch it makes sees the tag already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.dispatchInternal(157858, new Object[]{});
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatchInternal(127502, new Object[]{});
    }

    @Override
    public void executeBindings() {
        this.dispatchInternal(431046, new Object[]{});
    }

    /**
     * Cases 5 and 12 clear the flags or mark them dirty; 12 also requests a rebind after the lock
     * is released. Case 11 reports whether any flag is set, 13 and 21 return fixed values, and
     * other remainders return null.
     */
    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 12:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                
                requestRebind();
                break;
            case 11: {
                boolean shouldRebind;
                synchronized (this) {
                    shouldRebind = dirtyFlags != 0L;
                }
                return shouldRebind;
            }
            case 13: {
                return false;
            }
            case 21: {
                return true;
            }
        }
        return null;
    }

    @Override
    public boolean onFieldChange(int bindingId, Object value, int object) {
        // The binding id, value and field index are passed on but not read by dispatchInternal.
        return (Boolean) this.dispatchInternal(230711, new Object[]{bindingId, value, object});
    }

    @Override
    public boolean setVariable(int bindingId, Object value) {
        return (Boolean) this.dispatchInternal(248932, new Object[]{bindingId, value});
    }

    public Object dispatch(int op, Object... args) {
        return this.dispatchInternal(op, args);
    }
}
