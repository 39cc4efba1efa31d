/*
 * Concrete data binding for a layout with a ConstraintLayout root. A static table maps view
 * resource IDs to slots in a 22-entry bindings array. The constructors fill that array through
 * mapBindings and hand the views to the FragmentSettingsBinding superclass. Every binding
 * lifecycle override forwards an opcode to dispatchCommand. Those cases share one piece of state,
 * mDirtyFlags, which they read and write under synchronized(this). The case an opcode reaches
 * depends on the remainder against a divisor derived from SeedTable.getSeedInt().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding5 extends FragmentSettingsBinding {
    /**
     * Maps each view's resource ID to its index in the bindings array that mapBindings fills;
     * every index must stay below the 22 slots requested in the first constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1L with every bit set, so a fresh binding counts as having pending work; the
     * dispatch cases later clear it to 0 or set it to 1.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // No included layouts, so mapBindings resolves only the views listed in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        int viewId;
        int key;
        int mask;
        sViewsWithIds.put(ResourceIds3.lottieView, 1);
        // Pure constant expression: ~0x1f95db67 & 0x1f95db65 is 0 and ~0x1f95db65 & 0x1f95db67 is
        // 2, so primaryItem maps to slot 2.
        sViewsWithIds.put(ResourceIds3.primaryItem, ~529914727 & 0x1f95db65 | ~529914725 & 0x1f95db67);
        viewId = ResourceIds3.secondImage;
        key = SecureRandomSource.nextInt2();
        // (k | m) & (~k | ~m) equals k ^ m, so this slot is the generator result XORed with a
        // fixed mask; the same identity and its twin ~m & k | ~k & m recur in the entries below.
        sViewsWithIds.put(viewId, (key | 0x7400c762) & (~key | ~1946208098));
        viewId = ResourceIds3.thirdText;
        key = Mt19937Random.nextInt();
        sViewsWithIds.put(viewId, ~-1094819746 & key | ~key & 0xbebe605e);
        sViewsWithIds.put(ResourceIds3.firstRow, SeededRandomA.nextInt() ^ 0xa3230536);
        sViewsWithIds.put(ResourceIds3.firstAmount, ~833171021 & 0x31a92e4b | ~833171019 & 0x31a92e4d);
        viewId = ResourceIds3.secondaryItem;
        mask = (0x4d2a583b | 0x437dc0c3) & (~1294620731 | ~1132314819);
        sViewsWithIds.put(viewId, (mask | 0xe5798ff) & (~mask | ~240621823));
        sViewsWithIds.put(ResourceIds3.fourthText, (0x6cfca7ec | 0x6cfca7e4) & (~1828497388 | ~1828497380));
        viewId = ResourceIds3.thirdRow;
        key = SeededRandomA.nextInt();
        sViewsWithIds.put(viewId, (key | 0xa323053a) & (~key | ~-1557985990));
        viewId = ResourceIds3.thirdList;
        mask = (0x23c4c88e | 0x33bd7a) & (~600098958 | ~3390842);
        sViewsWithIds.put(viewId, ~603420158 & mask | ~mask & 0x23f775fe);
        viewId = ResourceIds3.actionButton;
        key = SeededRandomA.nextInt();
        mask = ~-1402338500 & 0xf490604 | ~256443908 & 0xac6a033c;
        sViewsWithIds.put(viewId, ~mask & key | ~key & mask);
        sViewsWithIds.put(ResourceIds3.fourthRow,
                SeededRandomA.nextInt() ^ (~-1807134546 & 0x376a5591 | ~929715601 & 0x944950ae));
        sViewsWithIds.put(ResourceIds3.plainView,
                SeedGenerator.getIntSeed() ^ (0x781924eb | 0x5ed248f9) & (~2014913771 | ~1590839545));
        sViewsWithIds.put(ResourceIds3.secondList, ~89270544 & 0x552291e | ~89270558 & 0x5522910);
        sViewsWithIds.put(ResourceIds3.contentLayout, (0x27c5b2b3 | 0x27c5b2bc) & (~667267763 | ~667267772));
        viewId = ResourceIds3.firstSection;
        key = SeededRandom.nextInt3();
        mask = 0x5f9b4468 ^ 0xa977084f;
        sViewsWithIds.put(viewId, (key | mask) & (~key | ~mask));
        viewId = ResourceIds3.secondAmount;
        key = SeedGenerator.getIntSeed();
        sViewsWithIds.put(viewId, (key | 0x26cb6c0e) & (~key | ~650865678));
        sViewsWithIds.put(ResourceIds3.secondText, SeedGenerator.getIntSeed() ^ (0x1e0e7264 ^ 0x38c51e69));
        viewId = ResourceIds3.firstImage;
        key = SeedTable.getSeedInt();
        sViewsWithIds.put(viewId, (key | 0xebdb3d31) & (~key | ~-337953487));
        viewId = ResourceIds3.firstList;
        mask = 0x2ba7daf5 ^ 0x5a29bfcc;
        sViewsWithIds.put(viewId, (mask | 0x718e652d) & (~mask | ~1905157421));
        sViewsWithIds.put(ResourceIds3.secondSection, SeededRandom.nextInt3() ^ (0x2f8c8e24 ^ 0xd960c206));
    }
    public ContentBinding5(DataBindingComponent bindingComponent, View root) {
        // Requests 22 slots from mapBindings; bindings[0] is read back below as the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ContentBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and the mapped views in the order the superclass
        // constructor declares. Several indices are generator results XORed with constants, so
        // those slots depend on what the generators return.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b3]
            , (android.widget.LinearLayout) bindings[Mt19937Random.nextInt() ^ 0xbebe6053]
            , (app.ui.ChoiceView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[SecureRandomSource.nextInt2() ^ 0x7400c76d]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[SeededRandomA.nextInt() ^ 0xa323053d]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b6]
            , (app.ui.AmountTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (app.ui.AmountTextView) bindings[Mt19937Random.nextInt() ^ 0xbebe604b]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag this view carried during mapping.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so lookups on that view can find it.
        setRootTag(root);
        // Called last, so any rebind request made through dispatchCommand sees every view field
        // already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed here, so the case reached must return a Boolean.
        return (boolean) dispatchCommand(406768);
    }

    /**
     * Single switch behind every lifecycle override. It reduces op modulo a divisor from
     * SeedTable.getSeedInt(), and a remainder with no case returns null.
     */
    private Object dispatchCommand(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 11: {
                synchronized (this) {
                    // True while any dirty bit is set, including the initial -1L.
                    return mDirtyFlags != 0L;
                }
            }
            // Unboxes positions 0 and 2, matching the localFieldId and fieldId that onFieldChange
            // passes. It reports no change, in line with the 0 observable fields given to the
            // superclass.
            case 13: {
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                return false;
            }
            case 5: {
                synchronized (this) {
                    // Clears every flag under the lock, so a concurrent reader sees either the old
                    // value or 0.
                    this.mDirtyFlags = 0L;
                }
                return null;
            }
            // Unboxes position 0, the variableId that setVariable passes, and returns true without
            // storing the variable.
            case 21: {
                ((Integer) args[0]).intValue();
                return true;
            }
            case 12: {
                synchronized (this) {
                    // Sets a single dirty bit before requestRebind, so a pending-bindings check
                    // made after the request reports work to do.
                    this.mDirtyFlags = 1L;
                }
                // Runs outside the synchronized block, so the lock is not held while the rebind is
                // requested.
                this.requestRebind();
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Packs the three parameters as args positions 0, 1 and 2.
        return (boolean) dispatchCommand(509977, localFieldId, object, fieldId);
    }
    @Override
    public void executeBindings() {
        dispatchCommand(412833);
    }
    @Override
    public void invalidateAll() {
        dispatchCommand(570686);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Passes variableId and variable as args positions 0 and 1.
        return (boolean) dispatchCommand(103228, variableId, variable);
    }

    /**
     * Public route into the same switch for callers that hold an opcode; args is forwarded
     * unchanged.
     */
    public Object dispatch(int command, Object... args) {
        return dispatchCommand(command, args);
    }
}
