/*
 * Binds a collapsing app-bar layout to its views through the data-binding framework. The static
 * block fills a table that maps view ids to slots, mapBindings uses it to fill an array of views,
 * and the second constructor casts entries of that array and passes them to the AppBarBinding
 * superclass. Each lifecycle override sends an opcode to dispatchInternal, which reduces it modulo
 * a value read from SeedTable and reads or writes the shared dirtyFlags field. Several slot
 * numbers, and the count given to mapBindings, are computed from seed providers, so they depend on
 * what those providers return at runtime.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class CollapsingBinding extends AppBarBinding {

    /**
     * Null means this layout maps no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id that the binding holds to its index in the array mapBindings returns;
     * index 0 is the root, which is why no entry here uses it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match the bindings[1] cast to AppBarLayout in the second constructor.
        sViewsWithIds.put(ResourceIds3.appBar, 1);
        sViewsWithIds.put(ResourceIds3.backButton, 0x2c2d5819 ^ 0x722a3b4e ^ 0x5e076355);
        int headerContainerId = ResourceIds3.headerContainer;
        int headerContainerMask = (0x286cb050 | 0x1361dbc5) & (~678211664 | ~325180357);
        // The form ~a & m | ~m & a is bitwise XOR of a and m, and (a | m) & (~a | ~m) is also XOR;
        // every entry below builds its slot with one of these two forms.
        sViewsWithIds.put(headerContainerId, ~990735254 & headerContainerMask | ~headerContainerMask & 0x3b0d6b96);
        int headerIconId = ResourceIds3.headerIcon;
        // This slot depends on the value the generator returns while the class is loading, so it
        // is fixed for the life of the process.
        int poolSeed = Mt19937Random.nextInt();
        sViewsWithIds.put(headerIconId, ~-1094819746 & poolSeed | ~poolSeed & 0xbebe605e);
        int menuIconId = ResourceIds3.menuIcon;
        int storeSeed = SeedStore.getSeedInt();
        sViewsWithIds.put(menuIconId, ~1946208100 & storeSeed | ~storeSeed & 0x7400c764);
        int mainLayoutId = ResourceIds3.mainLayout;
        int sourceSeed = SeedSource.getSeedInt();
        int mainLayoutMask = 0x22cb191c ^ 0x314608f1;
        // The result is sourceSeed XOR mainLayoutMask, so the slot changes whenever SeedSource
        // returns a different value.
        sViewsWithIds.put(mainLayoutId, ~mainLayoutMask & sourceSeed | ~sourceSeed & mainLayoutMask);
        int subMenuId = ResourceIds3.subMenu;
        int bankSeed = XorRotateRandom.nextInt();
        sViewsWithIds.put(subMenuId, ~-1557985996 & bankSeed | ~bankSeed & 0xa3230534);
        int tabIconId = ResourceIds3.tabIcon;
        int tabIconMask = ~694931641 & 0x48720a7a | ~1215433338 & 0x296bd0b9;
        sViewsWithIds.put(tabIconId, ~1629084363 & tabIconMask | ~tabIconMask & 0x6119dacb);
        int tabScrollerId = ResourceIds3.tabScroller;
        int scrollerSeed = SeedSource.getSeedInt();
        int tabScrollerMask = ~1274347700 & 0x58781156 | ~1484263766 & 0x4bf500b4;
        // This is scrollerSeed XOR tabScrollerMask, written in the (a | m) & (~a | ~m) form.
        sViewsWithIds.put(tabScrollerId, (scrollerSeed | tabScrollerMask) & (~scrollerSeed | ~tabScrollerMask));
        int titleIconId = ResourceIds3.titleIcon;
        int titleIconMask = ~1648278958 & 0x71e495c6 | ~1910805958 & 0x623ebdae;
        sViewsWithIds.put(titleIconId, ~333064290 & titleIconMask | ~titleIconMask & 0x13da2862);
        int pagerIconId = ResourceIds3.pagerIcon;
        int tableSeed = SeedTable.getSeedInt();
        sViewsWithIds.put(pagerIconId, ~-337953495 & tableSeed | ~tableSeed & 0xebdb3d29);
    }

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as dirty before anything runs; dispatchInternal sets it
     * to 1 or 0, and any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public CollapsingBinding(DataBindingComponent bindingComponent, View root) {
        // The view count is computed at runtime from XorRotateRandom; it has to be larger than
        // every slot in sViewsWithIds, or mapBindings has no room for those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
                XorRotateRandom.nextInt() ^ 0xa323053f, 
                sIncludes, sViewsWithIds));
    }

    public CollapsingBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The cast arguments must keep the order of AppBarBinding's constructor; most indexes are
        // computed from constants or seeds, so a wrong index gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[((~667462694 & 0x91ed82c | ~153016364 & 0x27c8ac26) | 0x2ed6740c)
                    & (~(~667462694 & 0x91ed82c | ~153016364 & 0x27c8ac26) | ~785806348)]
            , (ImageView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c18]
            , (ImageView) bindings[0xbbe5e5d ^ 0x4f0d29bd ^ 0x44b377e8]
            , (ConstraintLayout) bindings[(0x137de281 | 0x137de282) & (~327017089 | ~327017090)]
            , (ImageView) bindings[SeedSource.getSeedInt() ^ (~1500416759 & 0x4ae39b18 | ~1256430360 & 0x596e8af7)]
            , (ImageView) bindings[SeedStore.getSeedInt() ^ ((0x76f85262 | 0x2f89506) & (~1995985506 | ~49845510))]
            , (ConstraintLayout) bindings[((0x52d59371 | 0x52d59378) & (~1389728625 | ~1389728632))]
            , (ImageView) bindings[SeedTable.getSeedInt() ^ 0xebdb3d28]
            , (ImageView) bindings[(0x486d3553 | 0x472610a9) & (~1215116627 | ~1193676969) ^ 0xf4b25f1]
            , (TextView) bindings[SeededRandom.getSeedInt() ^ 0xf6ec4c35]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dispatch it makes sees the root and every superclass field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The opcode only selects a case after dispatchInternal reduces it modulo the seed-derived
        // divisor.
        this.dispatchInternal(48580, new Object[]{});
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the dispatch result as a Boolean, so the opcode has to land on case 11, 13 or
        // 21.
        return (Boolean) this.dispatchInternal(248922, new Object[]{});
    }

    @Override
    public void executeBindings() {
        this.dispatchInternal(5, new Object[]{});
    }

    /**
     * Reduces op modulo the constant XOR the SeedTable seed, so which case runs depends on that
     * seed. Case 12 marks the binding dirty and requests a rebind, case 5 clears it, case 11
     * reports whether it is dirty, cases 13 and 21 return fixed false and true, and other
     * remainders return null. It never reads args.
     */
    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 12: {
                // Writes to dirtyFlags happen under the object lock, because reads and writes come
                // from separate calls.
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                // Called after the lock is released, so the rebind request does not run while this
                // object is locked.
                this.requestRebind();
                break;
            }
            case 13: {
                return false;
            }
            case 5: {
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            }
            case 21: {
                return true;
            }
            case 11: {
                boolean shouldRebind;
                synchronized (this) {
                    // Any nonzero flag value, including the initial -1, counts as pending.
                    shouldRebind = dirtyFlags != 0L;
                }
                return shouldRebind;
            }
        }
        return null;
    }

    @Override
    public boolean onFieldChange(int bindingId, Object value, int object) {
        // The arguments are passed on, but dispatchInternal ignores them; the result depends only
        // on the case the opcode reaches.
        return (Boolean) this.dispatchInternal(412841, new Object[]{bindingId, value, object});
    }

    @Override
    public boolean setVariable(int bindingId, Object value) {
        return (Boolean) this.dispatchInternal(157867, new Object[]{bindingId, value});
    }

    /**
     * Lets outside code send any opcode to dispatchInternal.
     */
    public Object dispatchCall(int op, Object... args) {
        return this.dispatchInternal(op, args);
    }
}
