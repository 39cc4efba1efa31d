/*
 * Data-binding class for a ConstraintLayout root holding a choice view, an error state view and an
 * image. The static viewIdMap gives the slot for each view id, and mapBindings fills the slot
 * array. The second constructor hands slots to BaseBinding2 and keeps the root. Each overridden
 * binding method passes a fixed selector to one private dispatcher, whose cases clear, test or set
 * pendingFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootBinding extends BaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Literal slot 1, which the constructor reads back as the ErrorStateView.
        viewIdMap.put(ViewIds.error_state, 1);
        int imageId = ViewIds.image;
        int seed = SeededRandomA.nextInt();
        // The image slot mixes in a random-source value read once when the class initializes.
        viewIdMap.put(imageId, ~-1557985999 & seed | ~seed & 0xa3230531);
        viewIdMap.put(ViewIds.choice, ~1576535684 & 0x5df80687 | ~1576535687 & 0x5df80684);
    }

    public RootBinding(DataBindingComponent component, View view) {
        // The slot count also comes from a random-source expression and must cover every slot
        // index in viewIdMap.
        this(component, view, mapBindings(component, view,
                SeededRandomA.nextInt() ^ (~-512808753 & 0x424c2df8 | ~1112288760 & 0xe16f28cf), includedLayouts, viewIdMap));
    }

    public RootBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[1] matches error_state's fixed slot; the other two indexes are computed and
        // must land on the choice and image slots.
        super(component, view, 0, (ChoiceView) bindings[Mt19937Random.nextInt() ^ (0x5e2250f6 ^ 0xe09c30af)], (ErrorStateView) bindings[1], (ImageView) bindings[0x60b5922b ^ 0x60b59229]);
        this.pendingFlags = -1;
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after every field is set, since it may change pendingFlags and request a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(224632);
    }

    public Object dispatchEntry(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void invalidateAll() {
        dispatch(72864);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(522117);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(18226, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(497843, variableId, variable);
    }

    private Object dispatch(int selector, Object... args) {
        // The divisor comes from SeedTable on each call; unmatched remainders and the two
        // flag-writing cases return null.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {

            case 5: {
                synchronized (this) {
                    this.pendingFlags = 0;
                }
                break;
            }

            case 11: {
                synchronized (this) {
                    // Nonzero, including the -1 from construction, means bindings are pending.
                    boolean z = this.pendingFlags != 0;
                    return Boolean.valueOf(z);
                }
            }

            case 12: {
                synchronized (this) {
                    this.pendingFlags = 1;
                }
                // Requested after the lock is released.
                requestRebind();
                break;
            }

            case 13: {
                int fieldId = ((Integer) args[2]).intValue();
                Object observableObject = args[1];
                int localFieldId = ((Integer) args[0]).intValue();
                // Ignores the unpacked arguments and reports no field change.
                return false;
            }

            case 21: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                // Accepts any variable id without storing it.
                return  true;
            }

            default: {
                break;
            }
        }
        return null;
    }

}
