/*
 * Binds a layout of one fragment container under a ConstraintLayout root, built on the AndroidX
 * data binding base. The two-argument constructor resolves views through mapBindings and
 * viewIdMap. The three-argument constructor stores them, tags the root and calls invalidateAll so
 * the first frame binds. Every overridden binding hook forwards a fixed code to one dispatcher,
 * whose cases read or write pendingFlags under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContentLayoutBinding3 extends ViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so bindings count as pending even before invalidateAll runs. It is read or
     * written only while holding this object's lock.
     */
    public long pendingFlags = -1L;

    static {
        // Slot 1 of the bindings array receives the view with this id, and the constructor casts
        // bindings[1] to FragmentContainerView; slot 0 is the root.
        viewIdMap.put(ResourceIds3.fragmentContainer, 1);
    }

    public ContentLayoutBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x3338f40a | 0x2ca8d90b) & (~859370506 | ~749263115) ^ 0x1f902d03, includedLayouts, viewIdMap));
    }

    public ContentLayoutBinding3(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]
        );
        // Clears the root's view tag before setRootTag attaches this binding to root.
        // invalidateAll must follow so that pendingFlags is set and a rebind is requested.
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    // Operation codes are reduced by a key-derived modulus before being dispatched.
    private Object handleDispatch(int op, Object... args) {
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 5: {
                synchronized (this) {
                    this.pendingFlags = 0;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return pendingFlags != 0;
                }
            }
            case 12: {
                synchronized (this) {
                    this.pendingFlags = 1;
                }
                requestRebind();
                return null;
            }
            case 13: {
                int localFieldId = (Integer) args[0];
                Object obj = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object obj = args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int z, Object... objArr) {
        return handleDispatch(z, objArr);
    }

    @Override
    public void executeBindings() {
        handleDispatch(546395);
    }

    @Override
    public boolean hasPendingBindings() {
        // A null result from the dispatcher, as cases 5, 12 and default return, makes this
        // unboxing cast throw NullPointerException.
        return (boolean) handleDispatch(24295);
    }

    @Override
    public void invalidateAll() {
        handleDispatch(91077);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (boolean) handleDispatch(570687, localFieldId, obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handleDispatch(461417, variableId, variable);
    }
}
