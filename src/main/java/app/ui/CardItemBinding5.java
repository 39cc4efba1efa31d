/*
 * Data binding class for a card layout. A static table maps view resource ids to slots in the
 * array that mapBindings fills from the root view, and the constructor passes those slots, cast to
 * their view types, to the CardDataBinding superclass. The binding keeps no variables or observed
 * fields. Its lifecycle methods each pass an operation code to dispatchOp, which picks a case by
 * the remainder against a divisor computed at runtime. The dirty-flag word starts with every bit
 * set and is guarded by the instance lock, so a new binding reports pending work until a clearing
 * case runs.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding5 extends CardDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view's resource id to its slot in the bindings array. Slot 0 is left for the
     * root layout, which is read directly as bindings[0]. Some slots come from runtime expressions
     * and are used exactly as computed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout contentLayout;

    /**
     * Bit set of pending updates, where ~0L marks everything dirty. Every read and write in
     * dispatchOp happens inside synchronized (this).
     */
    public long mDirtyFlags = ~0L;

    static {
        sViewsWithIds.put(ResourceIds3.content, 1);
        sViewsWithIds.put(ResourceIds3.scroll_view, 2);
        sViewsWithIds.put(ResourceIds3.error_state, 3);
        sViewsWithIds.put(ResourceIds3.start_image, 4);
        sViewsWithIds.put(ResourceIds3.card, SecureRandomSource.nextInt2() ^ 0x7400c764);
        sViewsWithIds.put(ResourceIds3.inner_layout, 6);
        sViewsWithIds.put(ResourceIds3.end_image, 7);
        sViewsWithIds.put(ResourceIds3.subtitle, SeedTable.getSeedInt() ^ 0xebdb3d2a);
        sViewsWithIds.put(ResourceIds3.action_image, Mt19937Random.nextInt() ^ 0xbebe6053);
        sViewsWithIds.put(ResourceIds3.header_layout, SeedGenerator.getIntSeed() ^ 0x26cb6c15);
        sViewsWithIds.put(ResourceIds3.status_image, 11);
        sViewsWithIds.put(ResourceIds3.title, RandomGenerator.getRandomInt() ^ 0x7def42bd);
        sViewsWithIds.put(ResourceIds3.icon, SeedGenerator.getIntSeed() ^ 0x26cb6c12);
        sViewsWithIds.put(ResourceIds3.choice, 14);
    }

    public CardItemBinding5(DataBindingComponent bindingComponent, View root) {
        // The array size passed to mapBindings must cover the highest slot in sViewsWithIds, or
        // filling the array would index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, SeededRandom.nextInt3() ^ 0xf6ec4c38, sIncludes, sViewsWithIds));
    }

    public CardItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot. A layout whose view type differs fails
        // here with ClassCastException.
        super(bindingComponent, root, 0,
                (ChoiceView) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c39],
                (ContentBinding6) bindings[1],
                (MaterialCardView) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c32],
                (ImageView) bindings[13],
                (ConstraintLayout) bindings[10],
                (ImageView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c14],
                (TextView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c76d],
                (ImageView) bindings[BitSeedSource.nextBits() ^ 0x138d11e2],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c18],
                (TextView) bindings[8],
                (ErrorStateView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b2],
                (ImageView) bindings[BitSeedSource.nextBits() ^ 0x138d11ef],
                (ScrollView) bindings[2]);
        this.contentLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag on the root layout removes the layout marker that mapBindings reads.
        // setRootTag then links this binding to the root view so the binding can be looked up from
        // that view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first binding pass is requested
        // from the constructor.
        invalidateAll();
    }

    // Routes an operation code to the binding's implementation
    private Object dispatchOp(int opId, Object... parts) {
        Boolean result = null;
        // Case 5 clears the flags and case 11 reports whether any flag is set. Case 12 sets a
        // single flag and asks for a rebind. Case 13 reads three arguments and returns false, and
        // case 21 reads two and returns true. Any other remainder leaves result null.
        switch (opId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            case 11:
                synchronized (this) {
                    result = mDirtyFlags != 0L;
                }
                break;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                // Called after the synchronized block, so the lock is not held while the rebind is
                // requested.
                requestRebind();
                break;
            case 13:
                int localFieldId = (int) parts[0];
                Object object = (Object) parts[1];
                int fieldId = (int) parts[2];
                result = false;
                break;
            case 21:
                int variableId = (int) parts[0];
                Object variable = (Object) parts[1];
                // Returns true for any variable id and keeps nothing.
                result = true;
                break;
        }
        return result;
    }

    public Object dispatch(int opId, Object... parts) {
        return dispatchOp(opId, parts);
    }

    @Override
    public void executeBindings() {
        dispatchOp(588892, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchOp(558543, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchOp(6083, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passes its three arguments in the order case 13 reads them: local field id, object, then
        // field id.
        return (boolean) dispatchOp(133575, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchOp(85015, variableId, variable);
    }
}
