/*
 * Data-binding class for a card layout holding a switch, a picker, an amount field, a choice view
 * and a button. It maps view ids to slots in the bound-view array and hands those views to the
 * superclass. Binding state is one dirty-flag word guarded by the instance lock. Every binding
 * callback goes through runOperation, which reduces an operation code by a runtime value and picks
 * a case.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public class CardSwitchBinding extends SwitchCardBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its index in the array built by mapBindings; index 0 is left for
     * the root layout.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so bindings count as pending until a case clears them.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout5;

    // View indices are masked with runtime keys.
    static {
        // The card view takes slot 1, which the three-argument constructor casts to
        // MaterialCardView.
        viewIndexById.put(ResourceIds3.cardView, 1);
        viewIndexById.put(ResourceIds3.toggleSwitch, Mt19937Random.nextInt() ^ (0x330694c9 | 0x8db8f491) & (~856069321 | ~-1917258607));
        viewIndexById.put(ResourceIds3.contentLayout, SeededRandomA.nextInt() ^ (~-572022056 & 0x7ec4a7e8 | ~2126817256 & 0xdde7a2d8));
        int pickerMask = ~-130862382 & 0xedf7ee1 | ~249528033 & 0xf83332d2;
        viewIndexById.put(ResourceIds3.pickerField, SeededRandom.nextInt3() ^ pickerMask);
        viewIndexById.put(ResourceIds3.amountField, (~988588166 & 0x569d2930 | ~1453140272 & 0x3aeca886) ^ 0x6c7181b3);
        viewIndexById.put(ResourceIds3.actionButton, SeedGenerator.getIntSeed() ^ 0x26cb6c19);
        viewIndexById.put(ResourceIds3.choiceView, ~1444736262 & 0x561ced01 | ~1444736257 & 0x561ced06);
    }

    /**
     * Collects the layout's views into an array through mapBindings, whose view-count argument is
     * computed at runtime, then delegates to the three-argument constructor.
     */
    public CardSwitchBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, SeedSource.nextSeed() ^ 0x138d11e3, CardSwitchBinding.includes, CardSwitchBinding.viewIndexById));
    }

    /**
     * Element 0 must be the root ConstraintLayout and element 1 the card view; the other slots are
     * picked by indices computed at runtime.
     */
    public CardSwitchBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0,
                (PickerTextField)array[RandomGenerator.getRandomInt() ^ (~2030891037 & 0x4e3b2a8 | ~82031272 & 0x790cf01d)],
                (ChoiceView)array[SecureRandomSource.nextInt2() ^ 0x7400c766],
                (AmountFieldBinding)array[SeededRandomA.nextInt() ^ ((0x568eeb6d | 0xf5adee5b) & (~1452206957 | ~-173150629))],
                (LinearLayout)array[Mt19937Random.nextInt() ^ 0xbebe6059],
                (MaterialCardView)array[1],
                (MaterialSwitch)array[Mt19937Random.nextInt() ^ 0xbebe6058],
                (ButtonBinding)array[SeedTable.getSeedInt() ^ ((0x5c3a824e | 0xb7e1bf6a) & (~1547338318 | ~-1209942166))]);
        (this.rootLayout5 = (ConstraintLayout)array[0]).setTag((Object)null);
        // Tags the root view with this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Operation codes are reduced by a runtime key before they are dispatched.
    private Object runOperation(final int v, final Object... array) {
        // The divisor comes from a runtime value, so which case an operation code reaches depends
        // on it; a remainder with no case returns null.
        switch (v % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            default: {
                return null;
            }
            // Reads three arguments and reports that no field change was handled.
            case 13: {
                final int intValue = (int)array[0];
                final Object o = array[1];
                final int intValue2 = (int)array[2];
                return false;
            }
            // Reads dirtyFlags under the lock; any nonzero bit means bindings are pending.
            case 11: {
                boolean b = false;
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        b = true;
                    }
                    return b;
                }
            }
            // Sets the flag under the lock but calls requestRebind after leaving it, so the rebind
            // request is not made while this lock is held.
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                return null;
            }
            // Takes a variable id and a value, and reports true without storing either.
            case 21: {
                final int intValue3 = (int)array[0];
                final Object o2 = array[1];
                return true;
            }
            // Clears all dirty bits, which marks the bindings as up to date.
            case 5: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    return null;
                }
            }
        }
    }

    /**
     * Public entry that passes an operation code and its arguments straight to runOperation.
     */
    public Object dispatch(final int n, final Object... args) {
        return this.runOperation(n, args);
    }

    @Override
    public void executeBindings() {
        this.runOperation(121425, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed, so the selected case must return a Boolean.
        return (boolean)this.runOperation(169999, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        this.runOperation(163929, new Object[0]);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The three arguments are boxed into the varargs array in this order.
        return (boolean)this.runOperation(109291, n, o, n2);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return (boolean)this.runOperation(267145, n, o);
    }
}
