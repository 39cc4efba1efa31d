/*
 * A data binding for a card layout. It has three parts: a static table from view ids to slots in
 * the bindings array, constructors that fill that array from the inflated view tree and pass typed
 * views to the base class, and lifecycle overrides that all route through one dispatcher. The
 * dirty flag starts at -1, so a new binding reports pending work. The constructor calls
 * invalidateAll, which sets the flag to 1 and requests a rebind, and a later executeBindings
 * clears it to 0. The dispatcher picks its case from the call id modulo a divisor derived from a
 * runtime seed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardItemBinding4 extends CardItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The footer include is fixed at 1, and
     * every other index is computed at class load from seeds and constants.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is kept for the root layout, which the three-argument constructor reads from
        // bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.footerInclude, 1);
        int contentLayout = ResourceIds3.contentLayout;
        int seed = SeedPool.getSeed();
        sViewsWithIds.put(contentLayout, (seed | 0x7def42b3) & (~seed | ~2112832179));
        int lottieAnimation = ResourceIds3.lottieAnimation;
        int seed1 = SeedSource.getSeed();
        int key = 0x6d7c794f ^ 0x7ef168a7;
        sViewsWithIds.put(lottieAnimation, (seed1 | key) & (~seed1 | ~key));
        sViewsWithIds.put(ResourceIds3.messageText, (~1416377796 & 0x12a574e7 | ~312833255 & 0x546c35c4) ^ 0x46c94127);
        int iconImage = ResourceIds3.iconImage;
        int key1 = 0x3e66f132 ^ 0x2bdca77a;
        sViewsWithIds.put(iconImage, ~364533325 & key1 | ~key1 & 0x15ba564d);
        sViewsWithIds.put(ResourceIds3.cardView, SeedSource.getSeed() ^ 0x138d11ed);
        sViewsWithIds.put(ResourceIds3.recyclerView, SeedProvider.getSeed() ^ (~-826848408 & 0x6d944e5c | ~1838435932 & 0xceb74b68));
        sViewsWithIds.put(ResourceIds3.chipInput, SeedTable.getSeedInt() ^ 0xebdb3d2a);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CardItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The third mapBindings argument sets the length of the bindings array. It has to exceed
        // every index stored in sViewsWithIds, or the slot reads in the next constructor go out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~539223176 & 0x754fd6a3 | ~1968166563 & 0x2023e488) ^ 0x556c3222, sIncludes, sViewsWithIds));
    }

    public CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot cast here must hold the view type mapped to that index, or construction throws
        // ClassCastException. Slot 1 is the footer include.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[0x5e3a26a7 ^ 0x5e3a26a1],
                (LinearLayout) bindings[mixIndex(SeededRandom.nextInt3(), -152286155, 0xf6ec4c35)],
                (ChipInputBinding) bindings[0x79df0e2 ^ 0x43d7bd7e ^ 0x444a4d94],
                (ImageView) bindings[mixIndex(SecureRandomSource.nextInt2(), 1946208100, 0x7400c764)],
                (LottieAnimationView) bindings[mixIndex(SeedSource.getSeed(), 328012264, 0x138d11e8)],
                (RecyclerView) bindings[(0x1ba845f8 | 0x1ba845ff) & (~464012792 | ~464012799)],
                (IncludedFooterLayout) bindings[1],
                (MaterialTextView) bindings[((0x18eb5609 | 0x327cf1bb) & (~418076169 | ~847049147) | 0x2a97a7b6)
                        & (~((0x18eb5609 | 0x327cf1bb) & (~418076169 | ~847049147)) | ~714581942)]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the view to this binding.
        // invalidateAll then schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Resolves a binding index masked by a runtime seed
    private static int mixIndex(int seed, int mask, int key) {
        return ~mask & seed | ~seed & key;
    }

    // Handles the binding callbacks selected by id
    private Object executeDispatch(int k, Object... args) {
        Boolean result = null;
        // Case 5 clears the flag, 11 reports whether it is non-zero, 12 marks it dirty and
        // requests a rebind, 13 answers false and 21 answers true. Any other remainder returns
        // null, and a Boolean-returning override would throw NullPointerException when unboxing
        // that null.
        switch (k % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    // Both writes and the read take the same lock, so a pending check on another
                    // thread sees a whole flag value.
                    dirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        pending = dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                // The rebind is requested after the lock is released, once the flag already reads
                // as dirty.
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
                    ((Integer) args[0]).intValue();
                    Object variable = args[1];
                    // Every variable id is accepted, and the variable itself is not stored.
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int k, Object... args) {
        // Exposes the same dispatcher, so a caller can reach any case by its id.
        return executeDispatch(k, args);
    }

    @Override
    public void executeBindings() {
        executeDispatch(36431);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeDispatch(321774);
    }

    @Override
    public void invalidateAll() {
        executeDispatch(406769);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeDispatch(218569, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) executeDispatch(36447, variableId, variable);
    }
}
