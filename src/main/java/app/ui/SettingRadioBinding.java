/*
 * Concrete data binding for a settings layout of radio options. Its constructor maps ten view
 * slots from the inflated tree, passes nine of them to RadioOptionsBinding in a fixed order, keeps
 * slot 0 as the root ConstraintLayout and marks the binding dirty. Four slot indices are computed
 * from seed generators at runtime instead of written as literals. There are no variables or
 * observed fields, so all binding state is one dirtyFlags word under the instance lock. Each
 * override routes its id into dispatchBindings, whose seed-selected case clears, sets or tests
 * that word.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public class SettingRadioBinding extends RadioOptionsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Nine view ids take slots 1 to 9 and slot 0 is read as the root, which is why mapBindings is
     * asked for 10 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds3.titleViewId, 1);
        viewsWithIds.put(ResourceIds3.headerViewId, 2);
        viewsWithIds.put(ResourceIds3.optionOneViewId, 3);
        viewsWithIds.put(ResourceIds3.radioSecondViewId, 4);
        viewsWithIds.put(ResourceIds3.radioThirdViewId, 5);
        viewsWithIds.put(ResourceIds3.footerViewId, 6);
        viewsWithIds.put(ResourceIds3.optionTwoViewId, 7);
        viewsWithIds.put(ResourceIds3.contentViewId, 8);
        viewsWithIds.put(ResourceIds3.radioOptionsViewId, 9);
    }
    /**
     * Taken from slot 0. The constructor clears its tag.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public SettingRadioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    // Some child view indices are derived from runtime seeds
    public SettingRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal indices pick slots 1, 7, 8, 5 and 4, and the other four come from seed
        // expressions. If a seed gives an index outside 0 to 9, this throws
        // ArrayIndexOutOfBoundsException; if it picks a view of the wrong type, it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ContentBinding6) bindings[1]
            , (ChoiceView) bindings[SeedGenerator.getIntSeed() ^ (0x5c215f91 ^ 0x7aea3387)]
            , (AmountInputBinding) bindings[7]
            , (AmountInputBinding) bindings[8]
            , (MaterialRadioButton) bindings[5]
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[SeededRandom.nextInt3() ^ (0x6f26d83b ^ 0x99ca940a)]
            , (RadioGroup) bindings[RandomGenerator.getRandomInt() ^ (0x515fe444 ^ 0x2cb0a6f6)]
            , (MaterialTextView) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, so this schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBindings(382485);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindings(248922);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) dispatchBindings(224648, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBindings(327847, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBindings(267129);
    }
    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchBindings(methodId, args);
    }

    private Object dispatchBindings(int methodId, Object... args) {
        // The divisor comes from SeedTable at runtime. An id whose remainder is not 5, 11, 12, 13
        // or 21 falls through to null, which the Boolean-returning overrides then unbox.
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Every variable id is accepted, though none is stored.
                boolean variableSet = true;
                return variableSet;
            }
            case 5: {
                synchronized(this) {
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Always false, because there is no observable field that could request a rebind.
                return Boolean.FALSE;
            }
            case 12: {
                synchronized(this) {
                    dirtyFlags = 1L;
                }
                // The rebind is requested after the lock is released.
                requestRebind();
                return null;
            }
            case 11:
                synchronized(this) {
                    // Pending means any non-zero value, including the initial -1.
                    return dirtyFlags != 0;
                }
        }
        return null;
    }
}
