/*
 * Binds a constraint-layout root that holds two ViewStubs and one plain bottom-sheet view, and
 * exposes no data variables. The constructor wraps each stub in a ViewStubProxy and registers this
 * binding as the stubs' container, so layouts inflated from them join its binding passes.
 * executeBindings clears the dirty word and then runs pending bindings on whichever stub layouts
 * have been inflated. All overrides forward to dispatchInternal, which reduces a fixed key modulo
 * a seed-derived divisor and switches on the remainder.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class StubLayoutBinding extends StubLayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is fixed for the first stub; the other two slot indices are computed from seeded
        // sources and must match the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.firstStub, 1);
        int secondStubId = ResourceIds3.secondStub;
        int seed = Mt19937Random.nextInt();
        int mask = 0x2797258a ^ 0x992945d2;
        sViewsWithIds.put(secondStubId, ~mask & seed | ~seed & mask);
        int includedLayoutId = ResourceIds3.includedLayout;
        int seed1 = SeedGenerator.getIntSeed();
        int mask1 = (0x31ebd7f8 | 0x1720bbe4) & (~837539832 | ~388021220);
        sViewsWithIds.put(includedLayoutId, (seed1 | mask1) & (~seed1 | ~mask1));
    }

    /**
     * Starts as -1 so the first pass runs; the only bit invalidateAll sets later is 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public StubLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                SeedGenerator.getIntSeed() ^ (~1481907118 & 0x7e9f77b5 | ~2124380085 & 0x58541bae),
                sIncludes, sViewsWithIds));
    }

    public StubLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of locally observed fields is 0 because this binding registers no observable
        // fields.
        super(bindingComponent, root, 0,
                new ViewStubProxy((ViewStub) bindings[1]),
                (BottomSheetSelectView) bindings[SeedTable.getSeedInt()
                        ^ ((0x3bd42284 | 0xd00f1fa5) & (~1003758212 | ~-804315227))],
                new ViewStubProxy((ViewStub) bindings[Mt19937Random.nextInt() ^ 0xbebe6058]));
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registering this binding as the container lets a stub's inflated binding be reached
        // through getBinding once the stub inflates.
        firstStub.setContainingBinding(this);
        secondStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    // Routes the encoded call keys to the binding operations.
    private Object dispatchInternal(int i, Object... os) {
        Boolean boo = null;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                // A stub that has not been inflated has no binding, so it is skipped and handled
                // in a later pass.
                if (firstStub.getBinding() != null) {
                    executeBindingsOn(firstStub.getBinding());
                }
                if (secondStub.getBinding() != null) {
                    executeBindingsOn(secondStub.getBinding());
                }
                break;
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = mDirtyFlags != 0L;
                }
                boo = pending;
                break;
            }
            case 12:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                ((Integer) os[0]).intValue();
                ((Integer) os[2]).intValue();
                // No fields are observed, so a field change never requests a rebind.
                boo = false;
                break;
            case 21:
                ((Integer) os[0]).intValue();
                // Every variable id is reported as handled, although no variable is stored.
                boo = true;
                break;
            default:
                return null;
        }
        return boo;
    }

    public Object dispatch(int b, Object... bArr) {
        return dispatchInternal(b, bArr);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(346052);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(558543);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(261065);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(424983, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(582837, variableId, variable);
    }
}
