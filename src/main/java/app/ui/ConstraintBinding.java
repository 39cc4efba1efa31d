/*
 * Concrete data binding for a constraint-layout item. The static viewIdIndex maps child view ids
 * to slots in the array that mapBindings fills, and the second constructor casts those slots into
 * the superclass fields and the root layout. Each ViewDataBinding override delegates to handle
 * with an id whose remainder picks a branch. One branch clears dirtyFlags, one reports whether it
 * is nonzero, one sets it to 1 and requests a rebind, and two return fixed booleans. All reads and
 * writes of dirtyFlags happen inside synchronized(this).
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends ItemHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled once in the static block; mapBindings uses it to place each listed child into its
     * slot of the bindings array.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds3.guideline, 0x01);
        viewIdIndex.put(ResourceIds3.iconView, ((0x3e0db009 | 0x195cfa54) & (~1041084425 | ~425523796)) ^ 0x27514a5f);
        viewIdIndex.put(ResourceIds3.rbAll, RandomGenerator.getRandomInt() ^ (0x67229d19 ^ 0x1acddfab));
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until a clearing branch runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0;
                }
                break;
            case 11:
                synchronized (this) {
                    return (dirtyFlags != 0);
                }
            case 12:
                synchronized (this) {
                    dirtyFlags = 0x01;
                }
                requestRebind();
                break;
            case 13:
                return false;
            case 21:
                return true;
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    public ConstraintBinding(DataBindingComponent component, View rootView) {
        // mapBindings walks rootView and returns an Object[] whose slots follow viewIdIndex; that
        // array feeds the second constructor.
        this(component, rootView, mapBindings(component, rootView, (0x329625b7 ^ 0x2029235a) ^ 0x12bf06e9,
                includedLayouts, viewIdIndex));
    }

    public ConstraintBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component,
                rootView,
                0,
                (ChoiceView) bindings[(0x773df82c ^ 0x39dd0ab8) ^ 0x4ee0f297],
                (ErrorStateView) bindings[1],
                (ImageView) bindings[0x56b70cb0 ^ 0x56b70cb2]
        );
        // Slot 0 holds the root ConstraintLayout; the superclass views come from the other slots.
        ConstraintLayout tempLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = tempLayout;
        rootLayout.setTag(null);
        // setRootTag records this binding on rootView after the root's own tag is cleared.
        setRootTag(rootView);
        // Invalidates at the end of construction, so the first rebind request happens once all
        // fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(163929);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) handle(36437)).booleanValue();
    }

    @Override
    public void executeBindings() {
        handle(218561);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Passes the variable id and value to handle; the result is unboxed, so that branch must
        // return a Boolean.
        return ((Boolean) handle(66802, variableId, value)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) handle(85007, localFieldId, object, fieldId)).booleanValue();
    }
}
