/*
 * Binds a card layout made of a card view, an icon and two text views. Every binding callback
 * passes a fixed id into one command switch, which reads or writes a single dirty flag and can
 * request a rebind. The constructor maps the views into slots, clears the layout tag, tags the
 * root and then invalidates, so the binding starts out dirty.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardViewBinding2 extends CardItemBinding3 {
    /**
     * No layouts are included, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. The card view is fixed at slot 1,
     * while the slots for the icon and text views are computed from runtime values when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds3.cardView, 1);
        sViewsWithIds.put(ResourceIds3.iconImage, SecureRandomSource.nextInt2() ^ 0x7400c763);
        sViewsWithIds.put(ResourceIds3.primaryText, Mt19937Random.nextInt() ^ 0xbebe6059);
        sViewsWithIds.put(ResourceIds3.secondaryText, Mt19937Random.nextInt() ^ 0xbebe605e);
    }

    /**
     * Starts at -1, which sets every bit, so a dirty check made before the first clear reports
     * pending bindings.
     */
    public long mDirtyFlags = -1L;

    public CardViewBinding2(DataBindingComponent bindingComponent, View root) {
        // The view count passed to mapBindings comes from a constant bitwise expression instead of
        // a literal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x2acc4d20 ^ 0x2acc4d25, sIncludes, sViewsWithIds));
    }

    public CardViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[(~1053019387 & 0x3ec3ccf9) | (~1053019385 & 0x3ec3ccfb)]
            , (MaterialTextView) bindings[((0x26cb6c1b | SeedGenerator.getIntSeed()) & (~SeedGenerator.getIntSeed() | ~650865691))]
            , (MaterialTextView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c1c]
            );
        // Clears the tag on the root content layout once its view has been mapped.
        contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the super constructor has assigned every view field, so any rebind it
        // requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handleBindingCommand(449266);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBindingCommand(546401);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) handleBindingCommand(6092, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBindingCommand(309634, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        handleBindingCommand(279271);
    }

    // Routes the binding callbacks by command id.
    private Object handleBindingCommand(int commandId, Object... args) {
        Boolean result = null;
        // The id is reduced modulo a value derived from SeedTable, and only the remainder picks a
        // case. Two different ids can therefore land on the same case.
        switch (commandId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Resets the dirty flag to 0 and leaves result null.
            case 5:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            // Reports whether any dirty bit is set. The read holds the same lock as the writes.
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // Marks the binding dirty before asking the framework to schedule a rebind, so a
            // pending check made in between already sees the flag.
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                // Returns false whatever the args are.
                result = false;
                break;
            // Returns true whatever the args are.
            case 21:
                result = true;
                break;
            // Any other remainder returns null.
            default:
                return null;
        }
        return result;
    }

    /**
     * The args array is forwarded as the varargs array itself, so the caller's arguments arrive
     * unwrapped.
     */
    public Object handleCommand(int commandId, Object... args) {
        return handleBindingCommand(commandId, args);
    }
}
