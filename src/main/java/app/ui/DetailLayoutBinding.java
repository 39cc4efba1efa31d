/*
 * Binds a detail layout of a ConstraintLayout root holding text views, plain views and a
 * LinearLayout, using the AndroidX data binding base. viewIdMap pairs each view resource id with
 * its slot in the array that mapBindings fills. The three-argument constructor casts those slots
 * into DetailBinding4's fields and keeps slot 0 as rootLayout. Each overridden binding hook passes
 * a fixed code into handleDispatch, which clears, tests or sets pendingFlags under the object's
 * lock and can request a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailLayoutBinding extends DetailBinding4 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Begins at -1 so hasPendingBindings can report true before the first invalidateAll. It is
     * written only inside synchronized blocks.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers here must match the indexes the constructor casts. detailFirstText goes to
        // slot 1, which becomes the first TextView argument passed to the superclass.
        viewIdMap.put(ResourceIds3.detailFirstText, 1);
        viewIdMap.put(ResourceIds3.detailFirstView, SaltTable.value() ^ (0x271fb44c ^ 0x3492a5a5));
        viewIdMap.put(ResourceIds3.detailSecondText, SeedTable.getSeedInt() ^ (0x62e81338 ^ 0x89332e19));
        viewIdMap.put(ResourceIds3.detailThirdText, 0xc761a1d ^ 0xc761a19);
        viewIdMap.put(ResourceIds3.detailSecondView, MaskTable.value() ^ (~1338446159 & 0x690c7d55 | ~1762426197 & 0x4fc7114f));
        viewIdMap.put(ResourceIds3.detailFourthText, OffsetTable.value() ^ 0xf6ec4c31);
        viewIdMap.put(ResourceIds3.detailFifthText, (~1050063249 & 0x24beaa60 | ~616475232 & 0x3e96b191) ^ 0x1a281bf6);
        viewIdMap.put(ResourceIds3.detailThirdView, ((0x20c47c58 | 0x22506bea) & (~549747800 | ~575695850)) ^ 0x29417ba);
        viewIdMap.put(ResourceIds3.detailContainer, KeyTable.value() ^ 0xbebe6053);
    }

    /**
     * @param bindingComponent the data binding component
     * @param root             the binding view
     */
    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, KeyTable.value() ^ (~-182604143 & 0x4ba3cec1 | ~1269026497 & 0xf51dae91), includedLayouts, viewIdMap)
        );
    }

    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[0xd91de2f ^ 0xd91de2d], (View) bindings[(0x6fb4d32e | 0x6fb4d32b) & (~1874121518 | ~1874121515)],
                (View) bindings[ShiftTable.value() ^ 0xa323053b],
                (LinearLayout) bindings[MixTable.value() ^ 0x7400c768],
                (TextView) bindings[1],
                (TextView) bindings[(~1366585715 & 0x25ac53c7 | ~632050631 & 0x51747173) ^ 0x74d822b2],
                (TextView) bindings[KeyTable.value() ^ (0x447171a9 ^ 0xfacf11f7)],
                (TextView) bindings[MaskTable.value() ^ 0x26cb6c1c],
                (TextView) bindings[0x7f9690cb ^ 0x7f9690cc]
        );
        // Slot 0 is the layout root. Clearing its tag and then calling setRootTag ties this
        // binding to root, and invalidateAll afterwards marks everything pending and requests the
        // first rebind.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);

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
            // Sets the flag under the lock, then calls requestRebind outside it, so pending
            // bindings read as true from the moment the rebind is scheduled.
            case 12: {
                synchronized (this) {
                    this.pendingFlags = 1;
                }
                requestRebind();
                return null;
            }
            // Unpacks the three field-change arguments but ignores them and returns false, so no
            // observable field change ever marks this binding dirty.
            case 13: {
                int localFieldId = (Integer) args[0];
                Object obj = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            // Accepts any variable id and returns true without storing the value.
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
        handleDispatch(479614);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleDispatch(333916);
    }

    @Override
    public void invalidateAll() {
        handleDispatch(315704);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (boolean) handleDispatch(242853, localFieldId, obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handleDispatch(509985, variableId, variable);
    }
}
