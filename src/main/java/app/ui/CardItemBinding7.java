/*
 * Concrete data binding for a card item row rooted in a LinearLayout, with start, badge and end
 * icons, title and subtitle texts, a content ConstraintLayout and a choice view collected by
 * mapBindings. Each ViewDataBinding override forwards a fixed op code to dispatchInternal, which
 * picks a case by the remainder against a seed-derived modulus. The cases share one dirtyFlags
 * field under the instance lock: one clears it, one reports whether it is non-zero, and one sets
 * it and requests a rebind. The three-argument case answers false and the two-argument case true
 * without using the item passed in.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding7 extends ItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts included = null;
    /**
     * Bit set of pending rebinds; it is -1 after construction, so every bit counts as dirty until
     * a clear runs.
     */
    public long dirtyFlags;
    public final LinearLayout linearLayout;

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
    private Object dispatchInternal(int op, Object... args) {
        Object obj = null;
        // The modulus depends on MaskSource's seed, so the mapping from op code to case is fixed
        // only at run time; codes that match no case return null.
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 5:
                // Each access to dirtyFlags takes the same lock, so the clear, the check and the
                // set below see one consistent value across threads.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return obj;
            case 11: {
                boolean dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags != 0;
                }
                obj = Boolean.valueOf(dirty);
                return obj;
            }
            case 12: {
                synchronized (this) {
                    // The flag is set before requestRebind so that the check case already reports
                    // pending work when the rebind is scheduled.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return obj;
            }
            // args[0] and args[2] are cast to Integer and discarded, so a wrong type still throws
            // ClassCastException; the answer is false whatever the values.
            case 13: {
                ((Integer) args[0]).intValue();
                Object item = args[1];
                ((Integer) args[2]).intValue();
                obj = false;
                return obj;
            }
            // Answers true for any variable id and value once args[0] passes the Integer cast.
            case 21: {
                ((Integer) args[0]).intValue();
                Object item = args[1];
                obj = true;
                return obj;
            }

            default:
                return obj;
        }
    }

    /**
     * Maps layout view ids to slots in the array mapBindings fills; slot 0 holds the root and the
     * constructor reads slots 1 to 7.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds3.contentLayout, 1);
        int startIconSeed = RandomGenerator.getRandomInt();
        // (s | c) & (~s | ~c) equals s ^ c, so the startIcon slot is the seed XORed with a
        // constant and is known only at run time.
        viewIds.put(ResourceIds3.startIcon, (startIconSeed | 0x7def42b3) & (~startIconSeed | ~2112832179));
        viewIds.put(ResourceIds3.badgeIcon, 3);
        int titleSeed = houseKeeping.obtainHouseKeepingFactor();
        // ~c & s | ~s & c is the same XOR form, here seeded by the housekeeping factor, for the
        // title text slot.
        viewIds.put(ResourceIds3.titleText, ~650865691 & titleSeed | ~titleSeed & 0x26cb6c1b);
        viewIds.put(ResourceIds3.subtitleText, 5);
        viewIds.put(ResourceIds3.endIcon, 6);
        viewIds.put(ResourceIds3.choiceView, 7);
    }

    public CardItemBinding7(DataBindingComponent dataBindingComponent, View view) {
        // Sizes the array at 8: slot 0 for the root plus the seven mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, included, viewIds));
    }

    public CardItemBinding7(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed to the base constructor by index and cast to fixed view types, so
        // changing a viewIds value means changing the matching index here or the cast throws.
        super(dataBindingComponent, view, 0, (ChoiceView) objArr[7], (ImageView) objArr[6], (ConstraintLayout) objArr[1], (TextView) objArr[5], (ImageView) objArr[3], (TextView) objArr[4], (ImageView) objArr[2]);
        // Starts fully dirty so the binding reports pending work until the first clear.
        this.dirtyFlags = -1L;
        this.linearLayout = (LinearLayout) objArr[0];
        // Clears the tag that mapBindings read on the root, then setRootTag ties this binding to
        // the view.
        this.linearLayout.setTag(null);
        setRootTag(view);
        // Runs last, once every field is assigned, because it reaches dispatchInternal and may
        // request a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(224638, new Object[0]);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(6076, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(412840, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (Boolean) dispatchInternal(546403, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(418920, Integer.valueOf(variableId), variable);
    }
}
