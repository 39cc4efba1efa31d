/*
 * Concrete data binding for a toolbar screen with buttons, images, a list and nested layouts. A
 * static table maps each child view id to its slot in a bindings array; the two-argument
 * constructor has the library fill that array from the root, and the three-argument one casts each
 * slot and hands it to the superclass. Dirty state is one long guarded by the object's lock. A
 * single dispatcher holds cases that clear it, report it, set it and request a rebind, reject
 * field changes, and accept variables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ToolbarButtonsBinding extends ForceChangePwdBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Filled once in the static block; some slot values include seed-source results, so those
     * slots are fixed by the seed values at class load.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, every bit set, so nothing counts as bound until a case clears it.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // Each put pairs a view id with a slot index; (a | b) & (~a | ~b) and ~a & b | ~b & a both
        // equal a ^ b, which helps when reading these index expressions.
        int buttonFirstId = ResourceIds3.buttonFirstId;
        int seed = RandomGenerator.getRandomInt();
        int mask = 0x32c645a9 ^ 0x4f29071a;
        viewIdToIndex.put(buttonFirstId, (seed | mask) & (~seed | ~mask));
        viewIdToIndex.put(ResourceIds3.buttonSecondId, (0x7e52eb8c | 0x7e52eb8f) & (~2119363468 | ~2119363471));
        int buttonThirdId = ResourceIds3.buttonThirdId;
        int thirdMask = 0x65b2b8b9 ^ 0x5c641999;
        viewIdToIndex.put(buttonThirdId, (thirdMask | 0x39d6a124) & (~thirdMask | ~970367268));
        viewIdToIndex.put(ResourceIds3.imageBackId, (~18725392 & 0x6a62913c | ~1784844604 & 0x11dba10) ^ 0x6b7f2b29);
        viewIdToIndex.put(ResourceIds3.imageLogoId, ~2110231302 & 0x7dc79300 | ~2110231296 & 0x7dc79306);
        viewIdToIndex.put(ResourceIds3.recyclerListId, (0x1384f74c | 0x1384f74b) & (~327481164 | ~327481163));
        viewIdToIndex.put(ResourceIds3.titleTextId, ~1990586112 & 0x76a5ef08 | ~1990586120 & 0x76a5ef00);
        int toolbarId = ResourceIds3.toolbarId;
        int toolbarMask = ~1354389289 & 0x40561ed8 | ~1079385816 & 0x50ba5729;
        viewIdToIndex.put(toolbarId, (toolbarMask | 0x10ec49f8) & (~toolbarMask | ~283920888));
        viewIdToIndex.put(ResourceIds3.linearContainerId, ~2110523304 & 0x7dcc07a2 | ~2110523298 & 0x7dcc07a8);
        int includedBarId = ResourceIds3.includedBarId;
        int barSeed = RandomGenerator.getRandomInt();
        int barMask = ~2037118110 & 0x484b624 | ~75806244 & 0x796bf49e;
        viewIdToIndex.put(includedBarId, ~barMask & barSeed | ~barSeed & barMask);
        viewIdToIndex.put(ResourceIds3.buttonFourthId, (0x388eeb17 | 0x388eeb1b) & (~948890391 | ~948890395));
        int containerId = ResourceIds3.containerId;
        int containerSeed = SeedValueSource.getSeedValue();
        int containerMask = (0x5490de7b | 0xf7b3db45) & (~1418780283 | ~-139207867);
        viewIdToIndex.put(containerId, (containerSeed | containerMask) & (~containerSeed | ~containerMask));
        int includedContentId = ResourceIds3.includedContentId;
        int contentMask = (0x3decfd74 | 0x2b99338b) & (~1038941556 | ~731460491);
        viewIdToIndex.put(includedContentId, ~376819441 & contentMask | ~contentMask & 0x1675cef1);
        viewIdToIndex.put(ResourceIds3.cardContainerId, (0x69c806c2 | 0x69c806cd) & (~1774716610 | ~1774716621));
    }

    public ToolbarButtonsBinding(DataBindingComponent component, View root) {
        // The third argument to mapBindings is the array length; it must be larger than every
        // index in viewIdToIndex and every index read by the other constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root,
                ((~1631334469 & 0x102ef146 | ~271511878 & 0x613c3045) | 0x7112c113)
                        & (~(~1631334469 & 0x102ef146 | ~271511878 & 0x613c3045) | ~1897054483),
                includedLayouts, viewIdToIndex));
    }

    public ToolbarButtonsBinding(DataBindingComponent component,
                                 View root,
                                 Object[] bindings) {
        super(
                component,
                root,
                0,
                (MaterialButton) bindings[SeedTable.getSeedInt() ^ 0xebdb3d2c],
                (MaterialButton) bindings[SeededRandom.nextInt3()
                        ^ ((0x7e6acb72 | 0x8886874c) & (~2120928114 | ~-2004449460))],
                (MaterialButton) bindings[SeedTable.getSeedInt() ^ (0x5133cf8c ^ 0xbae8f2a6)],
                (MaterialButton) bindings[(0x75990b79 | 0x39ea2870) & (~1972964217 | ~971647088) ^ 0x4c732303],
                (ContainerHolder) bindings[0x5cf574d ^ 0x764f299 ^ 0x2aba5d9],
                (bindings[((0x265a60af | 0x77c7302f) & (~643457199 | ~2009542703) | 0x519d5082)
                        & (~((0x265a60af | 0x77c7302f) & (~643457199 | ~2009542703)) | ~1369264258)] != null)
                        ? FooterBinding.bind((View) bindings[((0x265a60af | 0x77c7302f) & (~643457199 | ~2009542703)
                                | 0x519d5082)
                                & (~((0x265a60af | 0x77c7302f) & (~643457199 | ~2009542703)) | ~1369264258)])
                        : null,
                (BottomSheetSelectView) bindings[0x6066a0df ^ 0x6066a0d3],
                (ImageView) bindings[IndexSeed.getIndexSeed() ^ 0xbebe605e],
                (ImageView) bindings[SecureRandomSource.nextInt2() ^ (0x53e3c718 ^ 0x27e3007f)],
                (RecyclerView) bindings[SeedGenerator.getIntSeed() ^ (0x1d05aa56 ^ 0x3bcec646)],
                (HintTextInputLayout) bindings[(0x2de1f0d0 | 0x4c413a47) & (~769781968 | ~1279343175) ^ 0x61a0ca9c],
                (LinearLayout) bindings[0],
                (MaterialButtonToggleGroup) bindings[(0x3ffc196d | 0x3ffc196a) & (~1073486189 | ~1073486186)],
                (MaterialToolbar) bindings[(0x1f99d00e | 0x22dc9319) & (~530173966 | ~584880921) ^ 0x3d454314],
                (TextView) bindings[SeedTable.getSeedInt()
                        ^ (~-1036065428 & 0x29e5d84b | ~702928971 & 0xc23ee56c)]
        );
        // Slot 1 holds the root ConstraintLayout, which only this subclass keeps.
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Clearing these tags removes the markers the layout carried for binding lookup, so they
        // do not stay on the live views.
        this.rootLayout.setTag(null);
        this.linearContainer.setTag(null);
        // Ties this binding to root so it can later be found from that view.
        this.setRootTag(root);
        // Runs last, after every field above is set, so any rebind it triggers sees a complete
        // object.
        this.invalidateAll();
    }

    // Routes each binding operation by its call code.
    private Object dispatch(int method, Object... args) {
        // The divisor is the constant XOR SeedTable.getSeedInt(), so which case a code reaches
        // depends on that seed value.
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5: {
                // Each case touches dirtyFlags under the same lock, so reads and writes from
                // different threads stay ordered.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 12: {
                synchronized (this) {
                    // Sets a single bit, then calls requestRebind outside the lock so the lock is
                    // not held while the library schedules work.
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                return null;
            }
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Gives false for every argument combination.
                return false;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Gives true for any variable id and does not store the variable.
                return true;
            }
        }
        return null;
    }

    public Object dispatchPublic(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public void executeBindings() {
        // Each override passes its own call code; what runs depends on which case that code's
        // remainder reaches.
        dispatch(400691);
    }

    @Override
    public boolean hasPendingBindings() {
        // The dispatcher's result is unboxed, so this code must reach a case that returns a
        // Boolean.
        return (Boolean) dispatch(109289);
    }

    @Override
    public void invalidateAll() {
        dispatch(230710);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unboxes the result too, so the code must land on a case returning a Boolean.
        return (Boolean) dispatch(297492, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(564624, variableId, variable);
    }

}
