/*
 * Data binding for a filter layout with radio buttons, two amount inputs, a selector and a header.
 * A static table maps layout view ids to slots in the array that mapBindings returns. The
 * constructor casts those slots into the superclass fields. Every overridden binding method passes
 * a fixed tag to handleCommand, which reduces the tag by a seed-derived modulus and picks a case
 * from the result. Those cases share dirtyFlags, guarded by synchronized(this). One case clears
 * it, one reports whether it is nonzero, and one sets it and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.altetix.cubc.myAccount.viewModel.MyAccountFilterViewModel;

public class MyAccountFilterBinding2 extends MyAccountFilterBinding {
    /**
     * Null means mapBindings has no included layouts to expand.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts as -1, with every bit set, so bindings count as pending until a clearing case runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Maps each layout view id to its slot in the bindings array; some slot numbers come from
        // seed sources when the class loads.
        viewIds = new SparseIntArray();
        viewIds.put(LayoutIds.contentInclude, 1);
        viewIds.put(LayoutIds.selectorInclude, SeededRandom.nextInt3() ^ 0xf6ec4c35);
        viewIds.put(LayoutIds.tagView, SeededRandom.nextInt3() ^ 0xf6ec4c34);
        viewIds.put(LayoutIds.headerText, 4);
        viewIds.put(LayoutIds.radioGroup, SeededRandom.nextInt3() ^ 0xf6ec4c32);
        viewIds.put(LayoutIds.radioButtonStart, 6);
        viewIds.put(LayoutIds.radioButtonMiddle, 7);
        viewIds.put(LayoutIds.radioButtonEnd, 8);
        viewIds.put(LayoutIds.startAmountInclude, SeedGenerator.getIntSeed() ^ 0x26cb6c16);
        viewIds.put(LayoutIds.endAmountInclude, SeedGenerator.getIntSeed() ^ 0x26cb6c15);
        viewIds.put(LayoutIds.actionInclude, SeedSource.nextInt() ^ 0x138d11e0);
    }

    public MyAccountFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 12 slots, so each slot index read in the next constructor
        // must fall between 0 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    public MyAccountFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChoiceView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c76a],
                (MaterialRadioButton) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b6],
                (MaterialRadioButton) bindings[SecureRandomSource.nextInt2() ^ 0x7400c767],
                (MaterialRadioButton) bindings[8],
                (RadioGroup) bindings[SecureRandomSource.nextInt2() ^ 0x7400c764],
                (AmountInputBinding) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c3e],
                (TaggedView) bindings[SecureRandomSource.nextInt2() ^ 0x7400c762],
                (AmountInputBinding) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c3d],
                (BottomSheetSelector) bindings[2], (TextView) bindings[4], (ContentBinding6) bindings[1]);
        // Slot 0 holds the root layout. Its tag is cleared and the root view is tagged for this
        // binding. invalidateAll then marks everything dirty, which schedules the first binding
        // pass.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleCommand(int dispatchTag, Object... args) {
        Boolean result = null;
        // The tag is reduced modulo a value derived from SeedTable, so which case runs depends on
        // that seed, not on the tag alone.
        int command = dispatchTag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (command) {
            case 5:
                // The break inside the synchronized block leaves the switch and releases the lock;
                // result stays null.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        pending = this.dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            // Sets the flags to 2 under the lock, then asks the framework to rebind once the lock
            // is released.
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            // No observable fields are tracked, so a field change never requests a rebind.
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            // Only variable id 15 is accepted; it is forwarded to setViewModel, which re-enters
            // handleCommand. Any other id reports false.
            case 21:
                {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    // variable id of the view model
                    if (15 == variableId) {
                        setViewModel((MyAccountFilterViewModel) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 30:
                // Stores the view model in the inherited field directly, without touching
                // dirtyFlags.
                viewModel = (MyAccountFilterViewModel) args[0];
                break;
            default:
                // An unmatched command goes to the superclass as the reduced value, not as the
                // original tag.
                return super.dispatch(command, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int dispatchTag, Object... args) {
        return handleCommand(dispatchTag, args);
    }

    @Override
    public void executeBindings() {
        handleCommand(91070);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast unboxes the result, so the case that runs must set a Boolean; a null result
        // would throw NullPointerException.
        return (boolean) handleCommand(303561);
    }

    @Override
    public void invalidateAll() {
        handleCommand(103219);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleCommand(582829, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        return (boolean) handleCommand(315713, variableId, viewModel);
    }

    @Override
    public void setViewModel(MyAccountFilterViewModel viewModel) {
        handleCommand(6101, viewModel);
    }
}
