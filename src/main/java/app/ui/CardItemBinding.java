/*
 * Builds the binding for a card item layout on the data-binding library. A static id-to-slot table
 * drives mapBindings, which collects every id-bearing view of the inflated card into an array. The
 * array constructor casts the slots into the CardBindingBase fields, keeps the root
 * ConstraintLayout itself and registers the binding on the root. Because the layout has no
 * variables, the only state is a dirty flag that marks a rebind as pending until executeBindings
 * resets it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding extends CardBindingBase  {

    /**
     * Null because no layouts are included into this card by reference.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once when the class loads; every id-bearing view needs an entry here, or mapBindings
     * leaves its slot empty.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id is mapped to its index in the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.card_view, 1);
        // These slot numbers are computed from integer expressions, several of them using seed or
        // random generator calls. Each result must be a unique slot below the size given to
        // mapBindings and must agree with the index the constructor casts for that view.
        sViewsWithIds.put(R.id.card_image_background, (~656808226 & 0x7c1600da | ~2081816794 & 0x27261922) ^ 0x5b3019fa);
        sViewsWithIds.put(R.id.card_master_circle, ~17312324 & 0x1082a47 | ~17312327 & 0x1082a44);
        sViewsWithIds.put(R.id.card_image_border, (~1753387472 & 0x190202f | ~26222639 & 0x688291d0) ^ 0x6912b1fb);
        sViewsWithIds.put(R.id.card_cover, SeededRandom.nextInt3() ^ (0x1c1b9800 ^ 0xeaf7d432));
        int noCoverMask = (0x4cc801fb | 0x2a6052ec) & (~1288176123 | ~710955756);
        sViewsWithIds.put(R.id.card_no_cover, ~1722307345 & noCoverMask | ~noCoverMask & 0x66a85311);
        sViewsWithIds.put(R.id.card_image_master, RandomGenerator.getRandomInt() ^ 0x7def42b6);
        int borderSeed = SeedSource.getSeed();
        int borderMask = ~90053277 & 0x16d30b7e | ~382929790 & 0x55e1a9d;
        sViewsWithIds.put(R.id.card_border, (borderSeed | borderMask) & (~borderSeed | ~borderMask));
        sViewsWithIds.put(R.id.card_background, SeededRandom.nextInt3() ^ 0xf6ec4c3e);
        int noBackgroundSeed = RandomGenerator.getRandomInt();
        sViewsWithIds.put(R.id.card_no_background, ~2112832187 & noBackgroundSeed | ~noBackgroundSeed & 0x7def42bb);
        int masterBase = (0x41a78816 | 0x48945597) & (~1101498390 | ~1217680791);
        sViewsWithIds.put(R.id.card_master, (masterBase | 0x933dd8a) & (~masterBase | ~154393994));
        int imageContentBase = 0x7f1675ab ^ 0x4caf458c;
        sViewsWithIds.put(R.id.card_image_content, ~867774507 & imageContentBase | ~imageContentBase & 0x33b9302b);
        sViewsWithIds.put(R.id.card_no_image, ~1176602865 & 0x462188fc | ~1176602876 & 0x462188f1);
        sViewsWithIds.put(R.id.card_image, SeedSource.getSeed() ^ 0x138d11e5);
    }
    /**
     * Slot 0, the layout root, is kept in this class rather than passed to CardBindingBase.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so the binding reports pending work until it is executed once.
     */
    public long mDirtyFlags = -1L;
    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The value passed after root is the number of slots mapBindings allocates. It has to
        // cover every index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~328012260 & SeedSource.getSeed() | ~SeedSource.getSeed() & 0x138d11e4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the CardBindingBase constructor's parameter order, and each must fit the
     * view actually stored in its slot, or a ClassCastException is thrown. card_view, put in slot
     * 1 by the table, ends up as the final ContentBinding6 argument.
     */
    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChoiceView) bindings[~-152286151 & SeededRandom.nextInt3() | ~SeededRandom.nextInt3() & 0xf6ec4c39]
            , (MaterialCardView) bindings[(RandomGenerator.getRandomInt() | (0x54b7fbb5 ^ 0x2958b901)) & (~RandomGenerator.getRandomInt() | ~(0x54b7fbb5 ^ 0x2958b901))]
            , (ImageView) bindings[~2107496356 & 0x7d9dd7a9 | ~2107496361 & 0x7d9dd7a4]
            , (ConstraintLayout) bindings[SeedStore.getIntSeed() ^ 0x7400c76b]
            , (ImageView) bindings[~328012256 & SeedSource.getSeed() | ~SeedSource.getSeed() & 0x138d11e0]
            , (TextView) bindings[~-337953490 & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & 0xebdb3d2e]
            , (ImageView) bindings[(((0x60531ca8 | 0x6b5d6e2b) & (~1616059560 | ~1801285163)) | 0xb0e728a) & (~((0x60531ca8 | 0x6b5d6e2b) & (~1616059560 | ~1801285163)) | ~185496202)]
            , (ConstraintLayout) bindings[(~1828725902 & 0x2edb572c | ~786126636 & 0x6d00248e) ^ 0x43db73a4]
            , (ImageView) bindings[SeedTable.getSeedInt() ^ 0xebdb3d25]
            , (TextView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b9]
            , (ErrorStateView) bindings[(~714064696 & 0x5f50effa | ~1599139834 & 0x2a8fc338) ^ 0x75df2cc1]
            , (ImageView) bindings[~(0x6ee6078e ^ 0x980a4bbd) & SeededRandom.nextInt3() | ~SeededRandom.nextInt3() & (0x6ee6078e ^ 0x980a4bbd)]
            , (ScrollView) bindings[~(~-1487699448 & 0x4708739 | ~74483513 & 0xa7538208) & XorRotateRandom.nextInt() | ~XorRotateRandom.nextInt() & (~-1487699448 & 0x4708739 | ~74483513 & 0xa7538208)]
            , (ContentBinding6) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on for the root. setRootTag then ties this binding to
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial rebind with the dirty flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flags with the instance lock, since rebinds can be requested and run on
        // different threads. The rebind request itself is made outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so running the bindings only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
