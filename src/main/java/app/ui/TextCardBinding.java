/*
 * Data binding for a ConstraintLayout root holding two TextViews and an AmountTextView. The
 * view-only constructor maps the inflated tree into a slots array. The second constructor passes
 * the text and amount slots to the superclass and keeps the root. Binding overrides share one
 * code-selected switch over dirtyFlags, guarded by the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextCardBinding extends SummaryBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        // Slot 1 is the one the constructor passes to the superclass as the last TextView.
        sViewsWithIds.put(ViewIds.titleText, 1);
        sViewsWithIds.put(ViewIds.amountText, SecureRandomSource.nextInt2() ^ (~1673506711 & 0x17bf68f4 | ~398420212 & 0x63bfaf97));
        sViewsWithIds.put(ViewIds.subtitleText, SeededRandom.nextInt3() ^ (~-1977928376 & 0x7cf7797c | ~2096593276 & 0x8a1b3548));
    }

    public TextCardBinding(DataBindingComponent component, View view) {
        // The computed count sets the bindings array length, which must exceed slot 0 and every
        // mapped slot.
        this(component, view, mapBindings(component, view, SeedSource.nextValue() ^ (0x13428d75 ^ 0xcf9c9a), includedLayouts, sViewsWithIds));
    }

    public TextCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[SeededRandom.nextInt3() ^ 0xca5e367a ^ 0x3cb27a4e],
                (AmountTextView) bindings[(0x3173544e | 0x6fb9234a) & (~829641806 | ~1874404170) ^ 0x5eca7706],
                (TextView) bindings[1]);
        // All bits are set before invalidateAll so no binding counts as done.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * methodCode modulo a value derived from SeedTable.getSeedInt() picks the branch. An unmatched
     * code returns null, which the Boolean-unboxing overrides cannot handle.
     */
    private Object dispatchInternal(int methodCode, Object... args) {
        Boolean result = null;
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            // Answers whether any flag is set, reading it under the lock that guards writes.
            case 11:
                synchronized (this) {
                    boolean z = false;
                    if (this.dirtyFlags != 0) {
                        z = true;
                    }
                    result = z;
                    break;
                }
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // Called outside the lock; only the flag write is synchronized.
                requestRebind();
                break;
            case 13:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                result = false;
                break;
            // args[0] must be an Integer; the variable is discarded and true is returned.
            case 21:
                ((Integer) args[0]).intValue();
                result = true;
                break;
        }
        return result;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(218561);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(303561)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(576757);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchInternal(103220, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchInternal(230719, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
