/*
 * Data binding for a ConstraintLayout root with a chip input binding, an InputField2, a
 * TitleSubtitleView and an included footer. The view-only constructor maps the inflated tree into
 * a slots array, and the second constructor casts the slots for the superclass and keeps the root.
 * All binding overrides route through one code-selected switch over dirtyFlags, which is read and
 * written under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleConstraintBinding extends SharedLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(ViewIds.footerLayout, 1);
        sViewsWithIds.put(ViewIds.titleSubtitleView, SeededRandom.nextInt3() ^ (0x7b21441a | 0x8dcd082f) & (~2065777690 | ~-1915942865));
        // The same slot expression is repeated in the constructor for InputField2, so both must
        // change together.
        sViewsWithIds.put(ViewIds.inputField, SeedGenerator.getIntSeed() ^ 0x26cb6c1c);
        sViewsWithIds.put(ViewIds.formChipInputLayout, ~665947705 & 0x27b18e3d | ~665947709 & 0x27b18e39);
    }

    public SimpleConstraintBinding(DataBindingComponent component, View view) {
        // The computed count is the bindings array length and must cover slot 0 and every slot in
        // sViewsWithIds.
        this(component, view, mapBindings(component, view, (0x7cea9b7d ^ 0x2878ed40) ^ 0x54927638, includedLayouts, sViewsWithIds));
    }

    public SimpleConstraintBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ChipInputBinding) bindings[(0x3fdfba2e | 0x3fdfba2a) & (~1071626798 | ~1071626794)],
                (InputField2) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c1c],
                (TitleSubtitleView) bindings[(~339747097 & 0x53eca386 | ~1408017286 & 0x14402119) ^ 0x47ac829d],
                (IncludedFooterLayout) bindings[1]);
        // All bits are set, so everything starts dirty before invalidateAll runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * methodCode modulo a value derived from SeedTable.getSeedInt() picks the branch. An unmatched
     * code yields null, and the overrides that unbox a Boolean then throw NullPointerException.
     */
    private Object dispatchInternal(int methodCode, Object... args) {
        Boolean result = null;
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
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
                // Runs after the lock is released; only the flag write is synchronized.
                requestRebind();
                break;
            // Needs Integers in args[0] and args[2]; no observable field is tracked, so false is
            // returned.
            case 13:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                result = false;
                break;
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
        dispatchInternal(552466);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(36437)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(382485);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchInternal(321776, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchInternal(516056, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
