/*
 * Binds a content layout with a styled text view, a label, an amount view and a footer through the
 * data-binding framework. The static block maps view ids to slots, mapBindings fills an array
 * using that table, and the second constructor casts the slots and passes them to
 * ContentBindingBase. The lifecycle overrides send opcodes to dispatchInternal, which reduces them
 * modulo a SeedTable-derived value and acts on the shared dirtyFlags field.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ContentBinding3 extends ContentBindingBase {

    /**
     * Null means no included sub-layouts are mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root, and contentStyledText takes slot 1, matching the
        // StyledTextView cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.contentStyledText, 1);
        int labelId = ResourceIds3.contentLabel;
        int tableSeed = SeedTable.getSeedInt();
        int labelMask = ~-1098996638 & 0x55a59942 | ~1436916034 & 0xbe7ea462;
        // Computes labelMask XOR tableSeed, so the label's slot depends on the value SeedTable
        // returns when the class loads.
        sViewsWithIds.put(labelId, ~labelMask & tableSeed | ~tableSeed & labelMask);
        int amountId = ResourceIds3.contentAmount;
        int sourceSeed = SeedSource.getSeedInt();
        int amountMask = (0x4480d7ac | 0x570dc644) & (~1149294508 | ~1460520516);
        // This is sourceSeed XOR amountMask, written as (a | m) & (~a | ~m).
        sViewsWithIds.put(amountId, (sourceSeed | amountMask) & (~sourceSeed | ~amountMask));
        int footerId = ResourceIds3.contentFooter;
        int footerMask = 0x31ac3d33 ^ 0x5abf9647;
        // Built only from constants, so the footer's slot does not depend on any seed provider.
        sViewsWithIds.put(footerId, (footerMask | 0x6b13ab70) & (~footerMask | ~1796451184));
    }

    public final ConstraintLayout rootLayout;

    /**
     * -1 marks the binding dirty before the first dispatch; zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public ContentBinding3(DataBindingComponent bindingComponent, View root) {
        // The view count is an XOR of constants; it must be larger than every slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (((0x4b120a26 | 0x3306c7c9) & (~1259473446 | ~856082377)) | 0x7814cdea)
                        & (~((0x4b120a26 | 0x3306c7c9) & (~1259473446 | ~856082377)) | ~2014629354),
                sIncludes, sViewsWithIds));
    }

    public ContentBinding3(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts have to follow ContentBindingBase's parameter order: two MaterialTextViews
        // around an AmountTextView and the StyledTextView from slot 1.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[((0x513269ae ^ 0xf0d3231) | 0x5e3f5b9d)
                    & (~(0x513269ae ^ 0xf0d3231) | ~1581210525)]
            , (AmountTextView) bindings[~1260970833 & 0x4b28e352 | ~1260970834 & 0x4b28e351]
            , (StyledTextView) bindings[1]
            , (MaterialTextView) bindings[SeedSource.getSeedInt() ^ 0x138d11ef]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the root and superclass fields are set, so the dispatch it makes sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.dispatchInternal(370343, new Object[]{});
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatchInternal(406768, new Object[]{});
    }

    @Override
    public void executeBindings() {
        this.dispatchInternal(60715, new Object[]{});
    }

    /**
     * Has the same case table as the other data bindings: 5 clears the flags, 11 reports pending,
     * 12 marks dirty and requests a rebind outside the lock, 13 and 21 return constants, and other
     * values return null.
     */
    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                break;
            }
            case 11: {
                boolean shouldRebind;
                synchronized (this) {
                    shouldRebind = this.dirtyFlags != 0L;
                }
                return shouldRebind;
            }
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            }
            case 13: {
                return false;
            }
            case 21: {
                return true;
            }
        }
        return null;
    }

    @Override
    public boolean onFieldChange(int bindingId, Object value, int object) {
        // Both opcode and arguments go to dispatchInternal, which ignores the arguments.
        return (Boolean) this.dispatchInternal(224640, new Object[]{bindingId, value, object});
    }

    @Override
    public boolean setVariable(int bindingId, Object value) {
        return (Boolean) this.dispatchInternal(461417, new Object[]{bindingId, value});
    }

    public Object dispatch(int op, Object... args) {
        return this.dispatchInternal(op, args);
    }
}
