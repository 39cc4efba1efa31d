/*
 * Concrete data binding for a result layout that holds a ReactivateDormantResultViewModel. The
 * static block maps each view id to a slot in the bindings array, and the constructor picks views
 * from those slots and marks everything dirty. Each binding callback (executeBindings,
 * hasPendingBindings, invalidateAll, setViewModel, onFieldChange, setVariable) sends a fixed code
 * to one private dispatch. That dispatch switches on the code modulo a divisor built from
 * SeedTable's seed and changes mDirtyFlags only under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel;

public class ReactivateDormantResultBinding extends ReactivateDormantResultBinding2 {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled once at class load. Most slots are computed from XorRotateRandom.nextInt() and the
     * mask helpers' values as read at that time, so the mapping follows whatever those calls
     * return then.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.finishedCard, 1);
        int stateKey = XorRotateRandom.nextInt();
        sViewsWithIds.put(R.id.processingState, ~-1557985999 & stateKey | ~stateKey & 0xa3230531);
        sViewsWithIds.put(R.id.processStatusLayout, BaseCryptoProvider.value() ^ 0x138d11e8);
        sViewsWithIds.put(R.id.processOngoingLayout, 0x5e01d2cc ^ 0x7f455e4 ^ 0x59f5872c);
        sViewsWithIds.put(R.id.ivStatusIcon, (0x6c0397b | 0x6c0397e) & (~113260923 | ~113260926));
        int titleKey = LayoutMask.value();
        int titleMask = 0x37720da3 ^ 0x11b961ba;
        sViewsWithIds.put(R.id.tvStatusTitle, (titleKey | titleMask) & (~titleKey | ~titleMask));
        int subtitleKey = XorRotateRandom.nextInt();
        int subtitleMask = 0x27bee866 ^ 0x849ded52;
        sViewsWithIds.put(R.id.tvStatusSubtitle, ~subtitleMask & subtitleKey | ~subtitleKey & subtitleMask);
        sViewsWithIds.put(R.id.rvOngoingTransfers, ~1071232339 & 0x3fd9b55b | ~1071232347 & 0x3fd9b553);
        int processTitleKey = LayoutMask.value();
        sViewsWithIds.put(R.id.processTitle, (processTitleKey | 0x26cb6c16) & (~processTitleKey | ~650865686));
        sViewsWithIds.put(R.id.tvReturnHome, LayoutMask.value() ^ (0x112cdb98 ^ 0x37e7b78d));
        int rootKey = TextMask.value();
        sViewsWithIds.put(R.id.rootLayout2, ~-1094819759 & rootKey | ~rootKey & 0xbebe6051);
        sViewsWithIds.put(R.id.statusCard, 0x7c26734a ^ 0x7c267346);
        sViewsWithIds.put(R.id.ivSuccessIcon, (0x217d07c | 0x217d071) & (~35115132 | ~35115121));
        sViewsWithIds.put(R.id.tvDormantSuccess, 0x5b007f49 ^ 0x2d09a04b ^ 0x7609df0c);
        sViewsWithIds.put(R.id.tvDormantDescription, (0x2ba46980 | 0x69a9221d) & (~732195200 | ~1772691997) ^ 0x420d4b92);
        int containerKey = SeedTable.getSeedInt();
        int containerMask = 0x6f18d90b ^ 0x84c3e439;
        sViewsWithIds.put(R.id.procesStatusLayoutContainer, (containerKey | containerMask) & (~containerKey | ~containerMask));
    }
    /**
     * Starts as -1L, with all bits set, so a fresh binding reports pending work until
     * executeBindings clears it. Dispatch changes it only inside synchronized blocks.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ReactivateDormantResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array of the computed size, with each id from
        // sViewsWithIds placed at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (BindingMask.value() | 0x7def42a0) & (~BindingMask.value() | ~2112832160), sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is a cast of one bindings slot. A slot holding the wrong view type
     * throws ClassCastException here, and an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public ReactivateDormantResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[~(0x659ef682 ^ 0x43559a9a) & LayoutMask.value() | ~LayoutMask.value() & (0x659ef682 ^ 0x43559a9a)],
                (MaterialCardView) bindings[((~1277187229 & 0x22fd169c | ~587011740 & 0x4c20549d) | 0x6edd4204) & (~(~1277187229 & 0x22fd169c | ~587011740 & 0x4c20549d) | ~1859994116)],
                (ChoiceView) bindings[(0x681a4641 | 0x6d64cc75) & (~1746552385 | ~1835322485) ^ 0x57e8a24],
                (View) bindings[~1514722297 & ((0x10ebaff | 0x5b466908) & (~17742591 | ~1531341064)) | ~((0x10ebaff | 0x5b466908) & (~17742591 | ~1531341064)) & 0x5a48d3f9],
                (AppCompatImageView) bindings[1],
                (ImageView) bindings[~(0x74c03220 ^ 0xd7e3371f) & XorRotateRandom.nextInt() | ~XorRotateRandom.nextInt() & (0x74c03220 ^ 0xd7e3371f)],
                (RecyclerView) bindings[~1946208110 & VariableMask.value() | ~VariableMask.value() & 0x7400c76e],
                (RecyclerView) bindings[0x612920d4 ^ 0x612920d2],
                (MaterialTextView) bindings[FieldMask.value() ^ (0x74b17633 ^ 0x825d3a00)],
                (TextView) bindings[(BaseCryptoProvider.value() | ((0x29605a19 | 0x3aed4bf9) & (~694180377 | ~988630009))) & (~BaseCryptoProvider.value() | ~((0x29605a19 | 0x3aed4bf9) & (~694180377 | ~988630009)))],
                (MaterialTextView) bindings[(BindingMask.value() | (0x42def7bc ^ 0x3f31b50e)) & (~BindingMask.value() | ~(0x42def7bc ^ 0x3f31b50e))],
                (ConstraintLayout) bindings[~918745685 & ((0x10a792b9 | 0x266560ee) & (~279417529 | ~644178158)) | ~((0x10a792b9 | 0x266560ee) & (~279417529 | ~644178158)) & 0x36c2f255],
                (ConstraintLayout) bindings[BindingMask.value() ^ (0x942d9a1 ^ 0x74ad9b1d)],
                (ConstraintLayout) bindings[~1095387370 & 0x414a48e2 | ~1095387362 & 0x414a48ea],
                (ConstraintLayout) bindings[(BaseCryptoProvider.value() | ((0x6ff12d00 | 0x7c7c3ce2) & (~1878076672 | ~2088516834))) & (~BaseCryptoProvider.value() | ~((0x6ff12d00 | 0x7c7c3ce2) & (~1878076672 | ~2088516834)))],
                (ConstraintLayout) bindings[0x65ca9e73 ^ 0x65ca9e79]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root so that later lookups for that view find it.
        setRootTag(root);
        // Goes through dispatch to set mDirtyFlags and request a rebind before the binding is
        // first used.
        invalidateAll();
    }

    // Routes the binding callbacks by the remainder of their operation code.
    private Object dispatch(int operation, Object... args) {
        // Stays null for the cases that only change state. Callers that unbox it need a code that
        // lands in a case which sets it.
        Boolean result = null;
        // The default case also hands this remainder, not the original code, to super.invoke.
        int key = operation % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (key) {
            // Clears all flags and updates no views. The break inside the synchronized block
            // leaves the switch once the lock is released.
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0L;
                    break;
                }
            // Any nonzero flag value, including the initial -1L, counts as pending.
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
            // Sets the flag to 2L rather than setting every bit, then schedules a rebind outside
            // the lock.
            case 12:
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            // The casts still throw if either id is not an Integer. Returning false reports that
            // no field change needs a rebind.
            case 13: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // Only the id equal to VariableMask.value() ^ 0x7400c76e is accepted: it is stored
            // through setViewModel and reported as handled, while any other id gives false.
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled;
                if ((VariableMask.value() ^ 0x7400c76e) == variableId) {
                    setViewModel((ReactivateDormantResultViewModel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            // Stores the view model without touching mDirtyFlags or requesting a rebind.
            case 30:
                mViewModel = (ReactivateDormantResultViewModel) args[0];
                break;
            // Unmatched remainders go to the parent's invoke with the same arguments.
            default:
                return super.invoke(key, args);
        }
        return result;
    }

    @Override
    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }

    @Override
    public void executeBindings() {
        dispatch(188206);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(97147);
    }

    @Override
    public void invalidateAll() {
        dispatch(78935);
    }

    @Override
    public void setViewModel(ReactivateDormantResultViewModel viewModel) {
        dispatch(418929, viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(224640, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(358210, variableId, variable);
    }
}
