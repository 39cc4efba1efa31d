/*
 * Binds a toolbar screen with an app bar, swipe refresh, cards, image buttons and custom section,
 * panel, footer and overlay views. The static block assigns each child id a slot in the bindings
 * array, some from constant expressions and some from values that seed generators return when the
 * class loads. The three-argument constructor reads the same slots back when passing the views to
 * the superclass. The lifecycle overrides pass codes to runStateCommand, which keeps one dirty
 * flag under the instance lock and starts it dirty.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class ToolbarCardBinding extends ToolbarCardBindingBase  {

    
    /**
     * Stays null because no included layouts are declared.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps each child view id to its slot. Every slot must be unique and must equal the index the
     * constructor reads for that view's type.
     */
    public static final SparseIntArray sViewsWithIds;
    
    
    
    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;
    
    public final ConstraintLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // The app bar is the only child with a literal slot, which is 1. Slot 0 is the root.
        sViewsWithIds.put(ResourceIds3.appBar, 1);
        // Constant expressions, such as this one, fix a slot at compile time.
        sViewsWithIds.put(ResourceIds3.contentLayout, (0xa5dead3 | 0x6c1f7e33) & (~173927123 | ~1814003251) ^ 0x664294e2);
        sViewsWithIds.put(ResourceIds3.headerLayout, (~1437415558 & 0x16e79cc4 | ~384277700 & 0x55ad3886) ^ 0x434aa441);
        int primaryButtonId = ResourceIds3.primaryButton;
        int sourceSeed = SeedSource.getSeedValue();
        // The pattern (s | m) & (~s | ~m) is s XOR m, so this slot depends on SeedSource's value
        // at class load.
        sViewsWithIds.put(primaryButtonId, (sourceSeed | 0x138d11ef) & (~sourceSeed | ~328012271));
        int tertiaryButtonId = ResourceIds3.tertiaryButton;
        int randomSeed = SeededRandomA.nextInt();
        // Mixes the generator's value with a constant bit by bit. The result is therefore read
        // once, during class initialisation.
        sViewsWithIds.put(tertiaryButtonId, ~-1557985994 & randomSeed | ~randomSeed & 0xa3230536);
        sViewsWithIds.put(ResourceIds3.secondaryImage, ~396489030 & 0x17a1f140 | ~396489024 & 0x17a1f146);
        int secondaryButtonId = ResourceIds3.secondaryButton;
        int secondaryMask = 0x1867a241 ^ 0x25351e9c;
        // Both operands are constants here, so the slot does not change at run time despite the
        // intermediate variable.
        sViewsWithIds.put(secondaryButtonId, (secondaryMask | 0x3d52bcda) & (~secondaryMask | ~1028832474));
        sViewsWithIds.put(ResourceIds3.upperView, 0x78e3aca5 ^ 0x78e3acad);
        sViewsWithIds.put(ResourceIds3.swipeRefresh, ~2103693832 & 0x7d63d201 | ~2103693825 & 0x7d63d208);
        int bodyLayoutId = ResourceIds3.bodyLayout;
        int tableSeed = SeedTable.getSeedInt();
        // Uses the same XOR pattern with SeedTable's value, the source that also sets the dispatch
        // divisor.
        sViewsWithIds.put(bodyLayoutId, (tableSeed | 0xebdb3d28) & (~tableSeed | ~-337953496));
        int sectionViewId = ResourceIds3.sectionView;
        int sectionMask = (0x719a308c | 0x4860926d) & (~1905930380 | ~1214288493);
        sViewsWithIds.put(sectionViewId, ~972727018 & sectionMask | ~sectionMask & 0x39faa2ea);
        sViewsWithIds.put(ResourceIds3.lowerView, 0x3fa81ae5 ^ 0x3fa81ae9);
        // Several slots are a seed source's value XOR a constant. They must still match the
        // indices computed in the constructor.
        sViewsWithIds.put(ResourceIds3.infoCard, SeedTable.getSeedInt() ^ (~-1207031788 & 0x53d5153b | ~1406473531 & 0xb80e2814));
        sViewsWithIds.put(ResourceIds3.panelView, SeedSource.getSeedValue() ^ 0x138d11e5);
        sViewsWithIds.put(ResourceIds3.overlayView, SeedTable.getSeedInt() ^ 0xebdb3d2d);
        int footerViewId = ResourceIds3.footerView;
        int generatorSeed = Mt19937Random.nextInt();
        int footerMask = 0x3b9c502f ^ 0x85223065;
        // The footer's slot is the next Mersenne Twister output XOR a constant, so it depends on
        // how many values that generator has already produced.
        sViewsWithIds.put(footerViewId, (generatorSeed | footerMask) & (~generatorSeed | ~footerMask));
        
    }
    
    
    public ToolbarCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array length passed to mapBindings is a constant expression, and it must exceed
        // every slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x7c84e36c | 0x7c84e37d) & (~2089083756 | ~2089083773), sIncludes, sViewsWithIds));
        
    }

    public ToolbarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in a fixed positional order, each cast to its declared type.
        // Only the app bar uses a literal slot, and the others are computed from constants or seed
        // sources, so a mismatch with sViewsWithIds gives a ClassCastException or null.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[(~1320150757 & 0x47d7f1d2 | ~1205334482 & 0x4eafe6e5) ^ 0x9781733],
                (ImageButton) bindings[SeedGenerator.getIntSeed() ^ (0x371dccd6 ^ 0x11d6a0ce)],
                (ImageButton) bindings[SeededRandomA.nextInt()
                        ^ ((0x652fa0f2 | 0xc60ca5c4) & (~1697620210 | ~-972249660))],
                (AppBarLayout) bindings[1],
                (LinearLayout) bindings[SeedTable.getSeedInt() ^ 0xebdb3d28],
                (ImageView) bindings[SeedHolder.getSeed() ^ 0x7400c769],
                (ImageView) bindings[~698260156 & 0x299e9aba | ~698260154 & 0x299e9abc],
                (LinearLayout) bindings[0x5ff33c5c ^ 0x5ff33c5f],
                (MaterialCardView) bindings[(0x77985398 ^ 0x1cb63932) ^ 0x6b2e6aa7],
                (MaterialCardView) bindings[SeedHolder.getSeed()
                        ^ ((0x7dddfbc7 | 0x9dd3caa) & (~2111699911 | ~165493930))],
                (SwipeRefreshLayout) bindings[SeededRandomA.nextInt()
                        ^ (~-1563976878 & 0x1e49e68 | ~31759976 & 0xa2c79b52)],
                (ConstraintLayout) bindings[((0x5cead690 | 0x72e29247) & (~1558894224 | ~1927451207)) ^ 0x2e0844d5],
                (SectionView) bindings[(0x19c1bce9 ^ 0x7e2ac83b) ^ 0x67eb74d9],
                (PanelView) bindings[SeedSource.getSeedValue()
                        ^ ((0x34712bc | 0x10ca0359) & (~54989500 | ~281674585))],
                (FooterView) bindings[(0x4faff359 ^ 0xca7ade0) ^ 0x43085ea9],
                (OverlayView) bindings[Mt19937Random.nextInt() ^ 0xbebe6055]);
        // The root ConstraintLayout from slot 0 is kept in this class's own final field.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The binding is marked dirty and a rebind is requested before the constructor returns.
        invalidateAll();
    }
    
    
    // Handles the binding lifecycle operations selected by the operation code.
    private Object runStateCommand(int n, Object... objectArray) {
        
        
        int index0 = 0;
        int indexArg0 = 0;
        Object arg1 = null;
        int indexArg2 = 0;
        
        // The case is the remainder of n divided by a SeedTable-derived value.
        switch(n % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
            // Reads the three field-change arguments and returns false, so observed changes never
            // schedule a rebind.
            case 13:
            {
                indexArg0 = ((Integer)objectArray[index0++]).intValue();
                arg1 = (Object)objectArray[index0++];
                indexArg2 = ((Integer)objectArray[index0++]).intValue();
                Boolean result = false;
                return result;
            }
            case 12:
            {
                // Sets the flag under the lock and calls requestRebind after the lock is released.
                synchronized(this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            case 11:
            {
                // Reads under the same lock that writes, and is true for any nonzero value.
                synchronized(this) {
                    Boolean result = mDirtyFlags != 0L;
                    return result;
                }
            }
            case 5:
            {
                // executeBindings only clears the flag, because no expressions are bound here.
                synchronized(this) {
                    mDirtyFlags = 0L;
                    return null;
                }
            }
            case 21:
            {
                // Any variable id is reported as handled, and the value is not kept.
                indexArg0 = ((Integer)objectArray[index0++]).intValue();
                arg1 = (Object)objectArray[index0++];
                Boolean result = true;
                return result;
            }
            // Returns null. Overrides that unbox to boolean need their codes to hit a Boolean
            // case.
            default:
    			return null;
        }
        
    }
    
    /**
     * Gives callers outside the class the same code-driven entry point.
     */
    public Object dispatchCommand(int n, Object... objectArray) {
        return runStateCommand(n, objectArray);
    }
    
    @Override
    public void executeBindings() {
        runStateCommand(248916);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports the dirty flag through the case that compares it with zero.
        Boolean result = (Boolean) runStateCommand(12153);
        return result;
    }
    
    @Override
    public void invalidateAll() {
        runStateCommand(60722);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The arguments are passed positionally, in the order the field-change case reads them.
        Boolean result = (Boolean) runStateCommand(157859, localFieldId, object, fieldId);
        return result;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id and value reach the case that accepts every variable.
        Boolean result = (Boolean) runStateCommand(255003, variableId, variable);
        return result;
    }

    
}
