/*
 * Binds a panel layout whose ConstraintLayout root holds an app bar, a nested scroll view, a card,
 * buttons, text views, an image, an image button, a switch and two PanelItemBinding objects, built
 * on the AndroidX data binding base. viewIdMap links view resource ids to slots of the array that
 * mapBindings fills. The three-argument constructor casts those slots into PanelBinding's fields
 * and keeps slot 0 as rootLayout. Each overridden binding hook sends a fixed code to
 * handleDispatch, which reads or writes pendingFlags under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public class PanelLayoutBinding extends PanelBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Shared by every instance and filled once in the static block. Each value is the
     * bindings-array index the constructor reads for that view id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so bindings count as pending until the first clear. It changes only inside
     * synchronized (this) blocks.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // Slot 1 receives the app bar, matching the constructor's cast of bindings[1] to
        // AppBarLayout. Every other slot number below must likewise match the index cast to that
        // view's type.
        viewIdMap.put(ResourceIds3.panelAppBar, 1);
        viewIdMap.put(ResourceIds3.panelTopLayout, MixTable.value() ^ 0x7400c763);
        viewIdMap.put(ResourceIds3.panelImageButton, (0x6a3698bb | 0x6a3698b8) & (~1781962939 | ~1781962936));
        viewIdMap.put(ResourceIds3.panelFirstText, (~1452093070 & 0x6a47a786 | ~1783080838 & 0x568d2e8e) ^ 0x3cca890c);
        viewIdMap.put(ResourceIds3.panelSecondText, (0x75c12846 | 0x75c12843) & (~1975593030 | ~1975593027));
        viewIdMap.put(ResourceIds3.panelFirstButton, SaltTable.value() ^ 0x138d11ed);
        viewIdMap.put(ResourceIds3.panelScrollView, MaskTable.value() ^ 0x26cb6c18);
        viewIdMap.put(ResourceIds3.panelCard, ((0x5e718cbb | 0x5ac3eb45) & (~1584499899 | ~1522789189)) ^ 0x4b267f6);
        viewIdMap.put(ResourceIds3.panelFirstItem, SaltTable.value() ^ (~2074920418 & 0x6821d400 | ~1747047424 & 0x7bacc5e2));
        viewIdMap.put(ResourceIds3.panelSecondItem, (~758365020 & 0x43b7d90 | ~71007632 & 0x2d33bb5c) ^ 0x2908c6c6);
        viewIdMap.put(ResourceIds3.panelSwitch, (0x26200e2f | 0x26200e24) & (~639634991 | ~639634980));
        viewIdMap.put(ResourceIds3.panelSecondButton, MixTable.value() ^ (~131568463 & 0x73d75422 | ~1943491618 & 0x7d7934f));
        viewIdMap.put(ResourceIds3.panelThirdButton, XorTable.value() ^ (0x2a32d6 ^ 0x7dc5706a));
        viewIdMap.put(ResourceIds3.panelImage, (0x3880a417 ^ 0x1fb6ea6d) ^ 0x27364e74);
        viewIdMap.put(ResourceIds3.panelBottomLayout, ~1356654484 & 0x50dce79b | ~1356654491 & 0x50dce794);
        viewIdMap.put(ResourceIds3.panelThirdText, ((0x2713669d | 0x47d93e47) & (~655582877 | ~1205419591)) ^ 0x60ca58ca);
        viewIdMap.put(ResourceIds3.panelFourthButton, ((0x4786a262 | 0x336589ff) & (~1200005730 | ~862292479)) ^ 0x74e32b8c);
    }

    public PanelLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x40cfc823 | 0x48f2385e) & (~1087359011 | ~1223833694) ^ 0x83df06f, includedLayouts, viewIdMap));
    }

    public PanelLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter list. Each cast must
        // match the view stored in that slot, or a ClassCastException is thrown when the binding
        // is built.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (MaterialButton) bindings[0x5a545b16 ^ 0x5a545b1a],
                (MaterialButton) bindings[(~920961683 & 0x45ef2135 | ~1173299509 & 0x36e4c293) ^ 0x730be3ab],
                (MaterialButton) bindings[SaltTable.value() ^ (0x7571c7ae | 0x66fcd654) & (~1970390958 | ~1727845972)],
                (ConstraintLayout) bindings[MaskTable.value() ^ ((0x5aafff1a | 0x7c649307) & (~1521483546 | ~2086966023))],
                (ConstraintLayout) bindings[((0x796cd9cf ^ 0x75b33ec5) | 0xcdfe705) & (~(0x796cd9cf ^ 0x75b33ec5) | ~216000261)],
                (MaterialCardView) bindings[MixTable.value() ^ (~993724528 & 0x4f3bcf19 | ~1329319705 & 0x3b3b0870)],
                (PanelItemBinding) bindings[ShiftTable.value() ^ (~-1815108720 & 0x30eca6aa | ~820815530 & 0x93cfa390)],
                (PanelItemBinding) bindings[~1536080203 & (~1368818339 & 0xa183be2 | ~169360354 & 0x519682a3)
                        | ~(~1368818339 & 0xa183be2 | ~169360354 & 0x519682a3) & 0x5b8eb94b],
                (ImageButton) bindings[XorTable.value() ^ ((0x7e8494d2 | 0x36bd660) & (~2122618066 | ~57398880))],
                (ImageView) bindings[XorTable.value() ^ 0x7def42bf],
                (NestedScrollView) bindings[OffsetTable.value() ^ 0xf6ec4c30],
                (MaterialSwitch) bindings[KeyTable.value() ^ 0xbebe6051],
                (TextView) bindings[SaltTable.value() ^ (0x6d709e57 ^ 0x7efd8fac)],
                (TextView) bindings[MaskTable.value() ^ 0x26cb6c1a],
                (MaterialButton) bindings[XorTable.value() ^ 0x7def42b7],
                (TextView) bindings[MixTable.value() ^ (~1448588039 & 0x22577462 | ~576156770 & 0x5657b307)]
        );
        // Slot 0 is the root view. Its tag is cleared and setRootTag links root to this binding,
        // and then invalidateAll marks everything pending and requests the first rebind.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    // Operation codes are reduced by a key-derived modulus before being dispatched.
    private Object handleDispatch(int op, Object... args) {
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            // Clears all pending flags under the lock; nothing is written to any view.
            case 5: {
                synchronized (this) {
                    this.pendingFlags = 0;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return pendingFlags != 0;
                }
            }
            // Marks the binding dirty under the lock, then calls requestRebind after releasing the
            // lock.
            case 12: {
                synchronized (this) {
                    this.pendingFlags = 1;
                }
                requestRebind();
                return null;
            }
            // Ignores the unpacked arguments and returns false, so no field change triggers a
            // rebind.
            case 13: {
                int localFieldId = (Integer) args[0];
                Object obj = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            // Returns true for any variable id and keeps no reference to the value.
            case 21: {
                int variableId = (Integer) args[0];
                Object obj = args[1];
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int z, Object... objArr) {
        return handleDispatch(z, objArr);
    }

    @Override
    public void executeBindings() {
        handleDispatch(30360);
    }

    @Override
    public boolean hasPendingBindings() {
        // A null result from the dispatcher, as from cases 5, 12 or default, makes this unboxing
        // cast throw NullPointerException.
        return (boolean) handleDispatch(261064);
    }

    @Override
    public void invalidateAll() {
        handleDispatch(588899);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (boolean) handleDispatch(267137, localFieldId, obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handleDispatch(267145, variableId, variable);
    }
}
