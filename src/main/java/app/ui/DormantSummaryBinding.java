/*
 * Binds a summary layout that has no bound variables. A static table maps view resource ids to
 * slots in the array that mapBindings fills. The constructor passes the typed child views from
 * that array to ListBinding. Every binding lifecycle call is turned into a numeric code and sent
 * to one private switch. The only mutable state is mDirtyFlags, which is read and written under
 * the object's lock: invalidation sets it and requests a rebind, execution clears it, and the
 * pending check compares it with zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class DormantSummaryBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The constructor casts array entries by
     * index, so an index here and the cast that reads it must name the same view. Several indices
     * come from runtime calls such as SeedGenerator and RandomGenerator, so those entries depend
     * on what the calls return.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds3.headerLayout, 1);
        sViewsWithIds.put(ResourceIds3.headerTitle, ~18875838 & 0x12005bc | ~18875836 & 0x12005be);
        int topSectionSeed = 0x62a63618 ^ 0x38e15a26;
        sViewsWithIds.put(ResourceIds3.topSection, (topSectionSeed | 0x5a476c3d) & (~topSectionSeed | ~1514630205));
        int generatorSeed = SeedGenerator.getIntSeed();
        sViewsWithIds.put(ResourceIds3.summaryRowPrimary, ~650865691 & generatorSeed | ~generatorSeed & 0x26cb6c1b);
        sViewsWithIds.put(ResourceIds3.headerAction, ~1203049435 & 0x47b513de | ~1203049438 & 0x47b513db);
        sViewsWithIds.put(ResourceIds3.contentLayout, 0x99c3921 ^ 0x64bc5d8a ^ 0x6d2064ad);
        int secondaryListSeed = ~1346217157 & 0x69be1b67 | ~1774066535 & 0x503da4c5;
        sViewsWithIds.put(ResourceIds3.secondaryList,
                (secondaryListSeed | 0x3983bfa5) & (~secondaryListSeed | ~964935589));
        int storedSeed = RandomGenerator.getRandomInt();
        sViewsWithIds.put(ResourceIds3.listContainer, ~2112832185 & storedSeed | ~storedSeed & 0x7def42b9);
        int pooledSeed = Mt19937Random.nextInt();
        sViewsWithIds.put(ResourceIds3.summaryRowSecondary, ~-1094819757 & pooledSeed | ~pooledSeed & 0xbebe6053);
        int primaryListSeed = RandomGenerator.getRandomInt();
        int primaryListMask = ~494959142 & 0x606f389d | ~1617901725 & 0x1d807a26;
        sViewsWithIds.put(ResourceIds3.primaryList,
                (primaryListSeed | primaryListMask) & (~primaryListSeed | ~primaryListMask));
        sViewsWithIds.put(ResourceIds3.bottomSection, (0x5d350547 | 0x5df5c535) & (~1563755847 | ~1576387893)
                ^ 0xc0c079);
        // 0x265cece1 ^ 0x265ceced leaves only 0x0C, so summaryChoice gets index 12. This matches
        // the ChoiceView slot the constructor reads.
        sViewsWithIds.put(ResourceIds3.summaryChoice, 0x265cece1 ^ 0x265ceced);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until a bindings pass clears it.
     */
    public long mDirtyFlags = -1L;

    public DormantSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The count works out to 13: 0x9f with the bits of 0x92 removed gives 0x0D. The array
        // therefore holds indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                ~1140548754 & 0x43fb649f | ~1140548767 & 0x43fb6492, sIncludes, sViewsWithIds));
    }

    public DormantSummaryBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The ChoiceView index reduces to 12 (0xce with the bits of 0xc2 removed). Together with
        // bindings[1] for the header ConstraintLayout, this matches the indices stored in
        // sViewsWithIds.
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[~1007200711 & 0x3c08a9c1 | ~1007200705 & 0x3c08a9c7],
                (BottomSheetSelector) bindings[~328012256 & SeedSource.getSourceInt()
                        | ~SeedSource.getSourceInt() & 0x138d11e0],
                (ConstraintLayout) bindings[1],
                (ChoiceView) bindings[~622122446 & 0x2514d5c2 | ~622122434 & 0x2514d5ce],
                (View) bindings[0x7e7bbf54 ^ 0x443edc71 ^ 0x3a45632c],
                (LinearLayout) bindings[(0x17dfa574 | 0x17dfa57c) & (~400532852 | ~400532860)],
                (LinearLayout) bindings[SeedSource.getSourceInt() ^ 0x138d11e8],
                (RecyclerView) bindings[((0x72cff103 | 0x3dbad73c) & (~1926230275 | ~1035654972) | 0x4f752635)
                        & (~((0x72cff103 | 0x3dbad73c) & (~1926230275 | ~1035654972)) | ~1333077557)],
                (RecyclerView) bindings[(SeedBank.getBankInt() | (0x4720cb39 ^ 0xb1cc8709))
                        & (~SeedBank.getBankInt() | ~(0x4720cb39 ^ 0xb1cc8709))],
                (MaterialTextView) bindings[(RandomGenerator.getRandomInt()
                        | (~857958696 & 0x4ecc2b9b | ~1322003355 & 0x33236928))
                        & (~RandomGenerator.getRandomInt() | ~(~857958696 & 0x4ecc2b9b | ~1322003355 & 0x33236928))],
                (MaterialTextView) bindings[SeedTable.getSeedInt()
                        ^ (0x1b0d3684 | 0xf0d60ba3) & (~453850756 | ~-254407773)],
                (AmountTextView) bindings[SeedTable.getSeedInt()
                        ^ (0x35b5db00 | 0xde6ee626) & (~901110528 | ~-563157466)]);
        // Slot 0 holds the root. Its tag is cleared before setRootTag(root) ties the root to this
        // binding, and invalidateAll runs last, once every field is assigned.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Which switch case a code reaches depends on its remainder by a divisor built from
        // SeedTable.getSeedInt(). The codes passed here and the case labels therefore only line up
        // for the value that call returns.
        handleEvent(91070);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleEvent(327845);
    }

    @Override
    public void invalidateAll() {
        handleEvent(78935);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleEvent(30368, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handleEvent(163938, variableId, variable);
    }

    // Routes each call by its code to the matching case.
    private Object handleEvent(int code, Object... args) {
        // Every code passed in is positive, so the remainder is never negative. A code whose
        // remainder matches no label returns null. A zero divisor would throw ArithmeticException.
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Clears the flags without touching any view, so a bindings pass only marks the
            // binding as up to date.
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                break;
            // Unboxing the arguments throws if they are not Integers. This case always reports no
            // change, so no field change here triggers a rebind.
            case 13: {
                int localFieldId = (int) args[0];
                Object obj = (Object) args[1];
                int fieldId = ((int) args[2]);
                return false;
            }
            case 21: {
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                return true;
            }
            case 11:
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            // The flag is set before requestRebind, so a pending check made before the pass runs
            // already returns true.
            case 12:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
        }
        return null;
    }

    /**
     * Public entry that lets outside code send any code into the same switch.
     */
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

}
