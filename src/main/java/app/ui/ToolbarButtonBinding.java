/*
 * Concrete data binding over ScreenBinding for a layout whose ids include btnBack, startIcon,
 * tvh1, endIcon and statusPill. The static block maps view ids to bindings slots, and the
 * constructor picks views from those slots. Each binding callback sends a fixed code to
 * dispatchBinding, which switches on the code modulo a divisor built from SeedTable's seed. The
 * callbacks only track mDirtyFlags; none of them writes to a view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarButtonBinding extends ScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled at class load: btnBack gets the literal slot 1, and the other slots come from the
     * mask helpers and SeedTable's seed as read at that time.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.rootLayout, TextMask.value() ^ 0xbebe6058);
        int startKey = FieldMask.value();
        int startMask = (0x646d263b | 0x92816a0f) & (~1684874811 | ~-1837012465);
        sViewsWithIds.put(R.id.startIcon, (startKey | startMask) & (~startKey | ~startMask));
        int titleKey = SeedTable.getSeedInt();
        sViewsWithIds.put(R.id.tvh1, ~-337953498 & titleKey | ~titleKey & 0xebdb3d26);
        int endKey = BaseCryptoProvider.value();
        sViewsWithIds.put(R.id.endIcon, (endKey | 0x138d11ee) & (~endKey | ~328012270));
        sViewsWithIds.put(R.id.statusPill, ~310794238 & 0x128657f8 | ~310794232 & 0x128657fe);
    }
    /**
     * -1L marks every flag dirty, so a new binding reports pending work until executeBindings
     * resets it.
     */
    public long mDirtyFlags = -1L;

    public ToolbarButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once, filling an array of the computed size with each mapped id
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~161318441 & ((0x59a3ce39 | 0x503e4817) & (~1503907385 | ~1346258967)) | ~((0x59a3ce39 | 0x503e4817) & (~1503907385 | ~1346258967)) & 0x99d8629, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is cast to ConstraintLayout and slot 1 to FrameLayout; each cast throws
     * ClassCastException if the view found there has another type.
     */
    public ToolbarButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageToolbarBinding) bindings[~1657952096 & (0x5177f645 ^ 0x33a5a127) | ~(0x5177f645 ^ 0x33a5a127) & 0x62d25760],
                (ImageButton) bindings[~570050122 & 0x21fa4649 | ~570050121 & 0x21fa464a],
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1],
                (View) bindings[0x74cc7a9d ^ 0x51a4457d ^ 0x25683fe6],
                (IconBinding) bindings[SeedTable.getSeedInt() ^ (0x1e11b816 ^ 0xf5ca8530)],
                (IconBinding) bindings[~-337953497 & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & 0xebdb3d27]);
        // Clears rootLayout's tag and stores this binding on root before marking it dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes the binding callbacks by the remainder of their operation code.
    private Object dispatchBinding(int _id, Object... _args) {
        Boolean result = null;
        switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0L;
                    break;
                }
            case 11: {
                boolean pending;
                synchronized (this) {
                    if (mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            // Sets the flag to 1L, which is nonzero, so hasPendingBindings reports true; then it
            // schedules a rebind outside the lock.
            case 12:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13: {
                ((Integer) _args[0]).intValue();
                Object object = _args[1];
                ((Integer) _args[2]).intValue();
                result = false;
                break;
            }
            // Reports every variable as handled without storing it or checking its id; only the
            // cast of the id can throw.
            case 21: {
                ((Integer) _args[0]).intValue();
                Object variable = _args[1];
                result = true;
                break;
            }
            // Unmatched remainders return null. The void callers ignore it, while the Boolean
            // callers need a code that lands on 11, 13 or 21.
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry that lets other code reach any dispatchBinding case with its own code and
     * arguments.
     */
    public Object handle(int _id, Object... _args) {
        return dispatchBinding(_id, _args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(115354);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(601040);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(212497);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(394628, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(588908, variableId, variable);
    }
}
