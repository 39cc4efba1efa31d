/*
 * Data binding for a layout with a content binding, a bottom-sheet selection view and two view
 * stubs for empty and retry states. Callbacks reach dispatchBinding through keys reduced modulo a
 * SeedTable-derived value. The branches reset or test mDirtyFlags under the instance lock, and the
 * bindings pass also runs any bindings already created inside the stubs.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class FragmentLayoutBinding2 extends ViewStubLayoutBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two of these slots are computed from seed sources at class initialization, as are the
        // stub indexes in the constructor; the two must agree for the casts there to succeed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.contentLayout, 1);
        int retryStubId = ResourceIds3.retryStub;
        int mixSeed = SeedMixer.nextInt();
        sViewsWithIds.put(retryStubId, (mixSeed | 0xbebe6058) & (~mixSeed | ~-1094819752));
        sViewsWithIds.put(ResourceIds3.emptyStub, 3);
        int bottomSheetSelectId = ResourceIds3.bottomSheetSelect;
        int xfSeed = SeedSourceXf.nextInt();
        sViewsWithIds.put(bottomSheetSelectId, ~328012271 & xfSeed | ~xfSeed & 0x138d11ef);
    }

    @NonNull
    public final ConstraintLayout root;
    public long mDirtyFlags;

    public FragmentLayoutBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots, covering the root and the views mapped in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both stubs are wrapped in ViewStubProxy so the layout each one inflates later can get
        // its own binding.
        super(bindingComponent, root, 0, (ContentBinding6) bindings[1],
                new ViewStubProxy((ViewStub) bindings[SeedTable.getSeedInt() ^ 0xebdb3d21]),
                (BottomSheetSelectView) bindings[0x4df62ddc ^ 0x4df62dd8],
                new ViewStubProxy((ViewStub) bindings[SeedSourceXf.nextInt() ^ (0x50cbe538 ^ 0x4346f4d1)]));
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links each stub proxy to this binding before any inflation happens.
        this.emptyStub.setContainingBinding(this);
        this.retryStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int bindingId, Object... args) {
        Boolean booleanValue;
        switch (bindingId % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    // Flags are cleared before the stubs are visited.
                    this.mDirtyFlags = 0;
                }
                // getBinding stays null until a stub is inflated, so pending bindings run only for
                // inflated stubs, empty before retry.
                ViewDataBinding empty = this.emptyStub.getBinding();
                if (empty != null) {
                    executeBindingsOn(empty);
                }
                ViewDataBinding retry = this.retryStub.getBinding();
                if (retry != null) {
                    executeBindingsOn(retry);
                }
                break;
            case 11:
                synchronized (this) {
                    booleanValue = this.mDirtyFlags != 0;
                }
                return booleanValue;
            case 12:
                synchronized (this) {
                    // Sets the single bit 1 and requests a rebind.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                break;
            case 13:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                // No field is observed, so any change reports false.
                booleanValue = Boolean.valueOf(false);
                return booleanValue;
            case 21:
                ((Integer) args[0]).intValue();
                Object obj2 = (Object) args[1];
                // Every variable id is accepted although nothing is stored.
                booleanValue = Boolean.valueOf(true);
                return booleanValue;
        }
        return null;
    }

    public Object invokeDispatch(int bindingId, Object... args) {
        return dispatchBinding(bindingId, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(200348, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(42508, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(576757, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(242853, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return ((Boolean) dispatchBinding(115370, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
