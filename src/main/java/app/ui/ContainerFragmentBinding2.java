/*
 * Data binding for a layout made of a root ConstraintLayout and a FragmentContainerView, with no
 * variables and no observed fields. The static id map tells mapBindings to put the
 * fragmentContainer view in slot 1, and the constructor reads slot 0 as the root. Construction
 * clears the root layout's tag, tags the root with this binding and marks everything pending. The
 * overridden binding methods all route through one dispatcher, which reads and writes
 * pendingBindings only while holding this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerFragmentBinding2 extends ContainerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true until a dispatch case
     * resets the flag.
     */
    public long pendingBindings = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the container's id to binding slot 1; slot 0 is taken by the root.
        sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
    }

    public ContainerFragmentBinding2(@NonNull DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindingsFor(bindingComponent, root));
    }

    @NonNull
    private static Object[] mapBindingsFor(@NonNull  DataBindingComponent  bindingComponent, @NonNull  View  root){
            final int seed = SeededRandom.nextInt3();
            final int key = ~-2091841771 & 0x75bd4b20 | ~1975339808 & 0x83510715;
            // The slot count passed is key XOR seed, written as (~key & seed | ~seed & key); the
            // constructor reads indexes 0 and 1, so the array must hold at least two entries.
            return  mapBindings(bindingComponent, root, ~key & seed | ~seed & key , sIncludes, sViewsWithIds);
    }
    public ContainerFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings pending and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch(601041);
    }

    @Override
    public boolean hasPendingBindings() {
         // The result is unboxed, so a null from a missed case throws NullPointerException here,
         // and the same holds in setVariable and onFieldChange.
         return (Boolean) dispatch(103218);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (boolean) dispatch(163938, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(516048, localFieldId, object, fieldId);
        
    }

    @Override
    public void executeBindings() {
        dispatch(327839);
    }
    /**
     * By remainder: 5 clears the flag, 11 reports whether it is non-zero, 12 sets it to 1 and
     * requests a rebind, 13 returns false for any field change, 21 accepts any variable with true,
     * and any other remainder gives null.
     */
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 5:
                synchronized (this) {
                    this.pendingBindings = 0L;
                }

                return null;
            case 11:
                synchronized (this) {
                    return this.pendingBindings != 0L;
                }
            case 12:
                synchronized (this) {
                    this.pendingBindings = 0x1L;
                }
                // Called after the lock is released, once the flag has already been set.
                this.requestRebind();
                return null;
            case 13:
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                return false;
            case 21:
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                return true;
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
