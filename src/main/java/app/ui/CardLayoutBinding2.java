/*
 * Binds a card screen layout (a root constraint layout, a scroll view, two material cards, text
 * views, an image and several custom views) through the data binding base class. A static table
 * maps each view's resource ID to a slot in the bindings array. The two-argument constructor asks
 * mapBindings to fill that array from the root view, and the three-argument constructor hands the
 * typed slots to the parent binding. Every lifecycle override forwards a fixed integer key to one
 * private dispatch method, which picks the operation from the key's remainder and works on the
 * shared mDirtyFlags field under a lock on this.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardLayoutBinding2 extends FragmentCardBinding {
    /**
     * Null means no included layouts are registered through this table; the footer include is
     * found by its view ID in sViewsWithIds instead.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its index in the bindings array; these indices must agree with
     * the ones the three-argument constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root layout, so the included footer takes slot 1, which the constructor
        // casts to IncludedFooterLayout.
        sViewsWithIds.put(ResourceIds3.cardFooterInclude, 1);
        int scrollViewId = ResourceIds3.cardScrollView;
        // The slot for this view is derived at class load from a generator call combined with a
        // fixed key, so static setup of this class calls that generator.
        int scrollSeed = RandomGenerator.getRandomInt();
        int scrollKey = (0x4c056f3c | 0x31ea2d8f) & (~1275424572 | ~837430671);
        // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, so it equals a ^ b; for a
        // = 5 and b = 3 it gives 7 & ~1 = 6, the same as 5 ^ 3.
        sViewsWithIds.put(scrollViewId, (scrollSeed | scrollKey) & (~scrollSeed | ~scrollKey));
        sViewsWithIds.put(ResourceIds3.cardTopCard, 0x52bfbba5 ^ 0x52bfbba6);
        // ~a & b | ~b & a is another way of writing XOR; the remaining constant slots are built
        // from pairs of constants in these forms.
        sViewsWithIds.put(ResourceIds3.cardContentLayout, ~1749127769 & 0x6841925d | ~1749127773 & 0x68419259);
        sViewsWithIds.put(ResourceIds3.cardDetailText, (0x61a68fe0 | 0x286d163a) & (~1638305760 | ~678237754) ^ 0x49cb99df);
        sViewsWithIds.put(ResourceIds3.cardAmountText, ~767585988 & 0x2dc06ec2 | ~767585986 & 0x2dc06ec4);
        sViewsWithIds.put(ResourceIds3.cardTitleText, ~1064440346 & 0x3f72121d | ~1064440349 & 0x3f72121a);
        sViewsWithIds.put(ResourceIds3.cardBottomCard, ~527048737 & ((0x4f7557e9 | 0x501f77c0) & (~1333090281 | ~1344239552)) | ~((0x4f7557e9 | 0x501f77c0) & (~1333090281 | ~1344239552)) & 0x1f6a2021);
        int creditCardId = ResourceIds3.cardCreditCardView;
        int creditCardSeed = SecureRandomSource.nextInt2();
        sViewsWithIds.put(creditCardId, (creditCardSeed | 0x7400c768) & (~creditCardSeed | ~1946208104));
        int summaryId = ResourceIds3.cardAccountSummary;
        int summarySeed = SeededRandom.nextInt3();
        int summaryKey = (0xdef56a9 | 0xfb031a94) & (~233789097 | ~-83682668);
        sViewsWithIds.put(summaryId, (summarySeed | summaryKey) & (~summarySeed | ~summaryKey));
        int imageId = ResourceIds3.cardImageView;
        int imageSeed = SeededRandomA.nextInt();
        int imageKey = 0x3d05efb5 ^ 0x9e26ea8d;
        sViewsWithIds.put(imageId, (imageSeed | imageKey) & (~imageSeed | ~imageKey));
        sViewsWithIds.put(ResourceIds3.cardChoiceView, (0x565cf6b7 | 0x565cf6bb) & (~1448933047 | ~1448933051));
    }

    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;


    public CardLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and stores each view whose ID is in
        // sViewsWithIds at its mapped slot; the count argument sets the array length, so it must
        // exceed every slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~1169445035 & (~1749483406 & 0x2df2af28 | ~770879272 & 0x6846ff8e) | ~(~1749483406 & 0x2df2af28 | ~770879272 & 0x6846ff8e) & 0x45b450ab, sIncludes, sViewsWithIds));
    }

    public CardLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which matches onFieldChange
        // having nothing to react to.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[(0x402d5cc ^ 0x79379744 | 0x7d35428b) & (~(0x402d5cc ^ 0x79379744) | ~2100642443)],
                (ConstraintLayout) bindings[~1727614033 & (~2053452404 & 0x1c9c7e21 | ~480017953 & 0x7a653274) | ~(~2053452404 & 0x1c9c7e21 | ~480017953 & 0x7a653274) & 0x66f94c51],
                (MaterialCardView) bindings[0x61378f88 ^ 0x61378f80],
                (CreditCardView) bindings[(SeedSource.nextInt4() | 0x138d11e2) & (~SeedSource.nextInt4() | ~328012258)],
                (ChoiceView) bindings[(((0x50fe111e | 0xc6159ed) & (~1358827806 | ~207706605)) | 0x5c9f48ff) & (~((0x50fe111e | 0xc6159ed) & (~1358827806 | ~207706605)) | ~1553942783)],
                (ImageView) bindings[(SeededRandom.nextInt3() | 0xf6ec4c3c) & (~SeededRandom.nextInt3() | ~-152286148)],
                (IncludedFooterLayout) bindings[1],
                (NestedScrollView) bindings[(0xeba238b | 0xeba2389) & (~247079819 | ~247079817)],
                (AccountSummaryView) bindings[~(~-1063429650 & 0x2b4664c6 | ~726033606 & 0xc09d59ee) & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & (~-1063429650 & 0x2b4664c6 | ~726033606 & 0xc09d59ee)],
                (MaterialTextView) bindings[(0x5cc95057 | 0x5cc95050) & (~1556697175 | ~1556697168)],
                (MaterialTextView) bindings[(SeedSource.nextInt4() | (0x277b5cdd ^ 0x34f64d33)) & (~SeedSource.nextInt4() | ~(0x277b5cdd ^ 0x34f64d33))],
                (AmountTextView) bindings[(SeededRandomA.nextInt() | ~-1182435207 & 0x1aa67d4c | ~447118668 & 0xb9857879) & (~SeededRandomA.nextInt() | ~(~-1182435207 & 0x1aa67d4c | ~447118668 & 0xb9857879))]);
        // All bits set marks every binding as dirty until a pass clears the flags.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned, because the override dispatches into this
        // instance's switch.
        this.invalidateAll();
    }

    // the operation is chosen by the remainder of the key
    private Object dispatch(int args, Object... argv) {
        // The divisor mixes a constant with a SeedTable value, so which case a key reaches depends
        // on that value; the keys are positive, so Java's remainder is never negative here.
        switch (args % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    // Clearing the flags to zero makes the pending case report false afterwards;
                    // no view property is written here.
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Any set bit, including the all-ones value from the constructor, counts as
                    // pending.
                    return this.mDirtyFlags == 0L ? false : true;
                }
            case 12:
                synchronized (this) {
                    // Sets one flag bit; requestRebind is called only after the lock is released.
                    this.mDirtyFlags = 1L;
                }
                this.requestRebind();
                return null;
            // The arguments are unboxed and dropped; returning false tells the framework that no
            // field change needs a rebind.
            case 13: {
                ((Integer) (argv[0])).intValue();
                Object value = argv[1];
                ((Integer) (argv[2])).intValue();
                return false;
            }
            case 21: {
                ((Integer) (argv[0])).intValue();
                Object value = argv[1];
                // Reports success for every variable ID without storing the value, so no variable
                // is ever rejected.
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatchCall(int cmd, Object... argv) {
        // Public entry to the same switch, so callers must pass keys whose remainder selects the
        // wanted case.
        return this.dispatch(cmd, argv);
    }

    @Override
    public void executeBindings() {
        this.dispatch(169993);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatch(206425);
    }

    @Override
    public void invalidateAll() {
        this.dispatch(546402);
    }

    @Override
    public boolean onFieldChange(int arg0, Object argv0, int argv1) {
        return (Boolean) this.dispatch(224640, arg0, argv0, argv1);
    }

    @Override
    public boolean setVariable(int arg0, Object argv0) {
        return (Boolean) this.dispatch(66802, arg0, argv0);
    }
}
