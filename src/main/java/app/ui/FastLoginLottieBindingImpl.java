/*
 * Data-binding implementation for a layout of a scroll view, an image, two guidelines, a Lottie
 * animation and an included chip input, with no bound variables. The static idMap tells
 * mapBindings which slot of the bindings array each view id fills, and the constructor casts those
 * slots into the base class fields and then invalidates everything. Every overridden binding hook
 * sends a code to dispatch, which picks its case by the remainder modulo a SeedTable-derived
 * value; mDirtyFlags records whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class FastLoginLottieBindingImpl extends BaseBinding5  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Several slot numbers are computed at class load from seed and random-number providers; they
     * have to match the slots the constructor reads.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    static {
        idMap.put(R.id.scrollView, 1);
        idMap.put(R.id.imageView, SeedTable.getSeedInt() ^ (0x3b90357b ^ 0xd04b085b));
        idMap.put(R.id.secondGuideline, SecureRandomSource.nextInt2() ^ (0x1772649a ^ 0x6372a3f8));
        idMap.put(R.id.firstGuideline, SeededRandom.nextInt3() ^ (0x6c34d33 | 0xf02f0100) & (~113462579 | ~-265355008));
        idMap.put(R.id.lottieView, Mt19937Random.nextInt() ^ 0xbebe605f);
        idMap.put(R.id.chipInput, (~551230416 & 0x7236caf | ~119762095 & 0x20db1bd0) ^ 0x27f87779);
    }

    @Override
    public void executeBindings() {
        dispatch(261058);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // There are no binding expressions to evaluate, so executing bindings only clears the
            // dirty flags.
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Work is pending while any dirty bit is set; the all-ones starting value
                    // keeps a new binding pending until it first executes.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 12:
                // Invalidation sets one dirty bit under the lock and then asks the framework to
                // schedule a rebind.
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            // Field changes are never handled: the arguments are unboxed, then discarded, and
            // false is returned.
            case 13:
                ((Integer) args[0]).intValue();
                Object localFieldId = (Object) args[1];
                ((Integer) args[2]).intValue();
                return false;
            // Any variable id and value are accepted without being stored, and true is reported.
            case 21:
                ((Integer) args[0]).intValue();
                Object variable = (Object) args[1];
                return true;
        }
        // A remainder with no case yields null, which the Boolean-returning callers would unbox
        // into a NullPointerException.
        return null;
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(327845);
    }

    public FastLoginLottieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count passed to mapBindings sizes the bindings array, which has to cover every slot
        // listed in idMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x7648e8cf | 0x7648e8c8) & (~1984489679 | ~1984489672), includes, idMap));
    }
    public FastLoginLottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 the ScrollView; the other slots are reached through
        // computed indices and cast to the chip-input binding, the two guidelines, the Lottie view
        // and the image.
        super(bindingComponent, root, 0
            , (ChipInputBinding) bindings[SeedSource.getValue() ^ (0x2a038278 ^ 0x398e9395)]
            , (Guideline) bindings[~430533749 & (0x46cdb651 ^ 0x5f64da20) | ~(0x46cdb651 ^ 0x5f64da20) & 0x19a96c75]
            , (Guideline) bindings[Mt19937Random.nextInt() ^ (0x622bbdad | 0xdc95ddf4) & (~1647033773 | ~-594158092)]
            , (LottieAnimationView) bindings[~289965488 & (0x2f3abb21 ^ 0x3e723e94) | ~(0x2f3abb21 ^ 0x3e723e94) & 0x114885b0]
            , (ImageView) bindings[SeededRandom.nextInt3() ^ (0x788e2909 | 0x8e62653c) & (~2022582537 | ~-1906154180)]
            , (ScrollView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // invalidateAll comes last, after every field is assigned, because it schedules a rebind
        // of this object.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        dispatch(66793);
    }
    public Object invokeDispatch(int dispatchCode, Object... args) {
        return dispatch(dispatchCode, args);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = (Boolean) dispatch(558553, variableId, variable);
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(261066, localFieldId, object, fieldId);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
