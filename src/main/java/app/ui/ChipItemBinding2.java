/*
 * Binds one Material Chip to a KHChipItemViewModel: the label LiveData becomes the chip text,
 * selected becomes the checked state and allowEdit becomes chip icon visibility. Every framework
 * callback forwards a fixed command to handleCommand, which reduces it by a seed-dependent divisor
 * and switches on the remainder; remainders it does not handle go to the superclass dispatch. A
 * 64-bit dirtyFlags word records which inputs changed. LiveData change callbacks and setViewModel
 * set its bits, and the bindings pass snapshots and clears it, re-reading only the flagged
 * LiveData and pushing their values into the chip.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.altetix.cubc.reactivateDormant.viewModel.KHChipItemViewModel;

public class ChipItemBinding2 extends ChipItemBinding3 {

    /**
     * No extra views are mapped by id; the chip is the only entry, at slot 0 of a one-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bit mask of pending inputs, guarded by synchronized (this) at every read and write in
     * handleCommand.
     */
    public long dirtyFlags = -1L;

    // Dispatches the generated binding operations by command id.
    private Object handleCommand(int command, Object... args) {
        Boolean result = null;
        int caseId = command % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (caseId) {
            case 5: {
                // Flags are copied and cleared under the lock, so changes that arrive while views
                // are being updated set fresh bits for the next pass and are not lost.
                long flagsSnapshot;
                synchronized (this) {
                    flagsSnapshot = dirtyFlags;
                    dirtyFlags = 0L;
                }

                // The view model field is read once into a local, so the whole pass works on one
                // instance even if setViewModel runs in the meantime.
                KHChipItemViewModel vm = this.viewModel;
                // Each mask is built from the XOR shapes ~a&b|~b&a and (a|b)&(~a|~b) and selects
                // the dirty bits that make one input be re-read.
                long mask = ~2419433624622154248L & 0x6bd42986aa840cd6L | ~7769880915484085462L & 0x21938e10193d4208L;
                long allowEditMask = (0x52ec4a2b4f3542bdL | 0x52ec4a2b4f3542a1L)
                        & (~5975232355486745277L | ~5975232355486745249L);
                long labelMask = (0x55612ec07207bb42L | 0x37293e7f3df35bdL)
                        & (~6152249970046516034L | ~248423553897018813L) ^ 0x5613bd2781d88ee6L;
                long selectedMask = 0x477a296d2ffc124bL ^ 0x654d91c8651d7c2cL ^ 0x2237b8a54ae16e7dL;
                // Defaults apply when the view model or a LiveData is null: unchecked, null text
                // and hidden icon, each set only if its bit is dirty.
                boolean allowEdit = false;
                boolean selected = false;
                String label = null;

                // The outer test reduces to (mask ^ constant) & flags and skips every LiveData
                // read when none of the covered bits is set.
                if (((mask | 0x4a47a796b3b94ec1L) & (~mask | ~5352430947855322817L) & flagsSnapshot) != 0L) {
                    if ((flagsSnapshot & labelMask) != 0L) {
                        LiveData<String> labelLive = null;
                        if (vm != null) {
                            labelLive = vm.getLabel();
                        }
                        // Registration also runs with a null LiveData, so observer slot 0 is
                        // released when the view model goes away; slot ids must match those routed
                        // in the field-change case.
                        updateLiveDataRegistration(0, labelLive);
                        if (labelLive != null) {
                            label = labelLive.getValue();
                        }
                    }

                    if ((flagsSnapshot & selectedMask) != 0L) {
                        LiveData<Boolean> selectedLive = null;
                        if (vm != null) {
                            selectedLive = vm.getSelected();
                        }
                        updateLiveDataRegistration(1, selectedLive);
                        Boolean sel = selectedLive == null ? null : (Boolean) selectedLive.getValue();
                        // safeUnbox turns a null Boolean into false, so a missing value unchecks
                        // the chip.
                        selected = ViewDataBinding.safeUnbox(sel);
                    }

                    if ((flagsSnapshot & allowEditMask) != 0L) {
                        LiveData<Boolean> allowEditLive = null;
                        if (vm != null) {
                            allowEditLive = vm.getAllowEdit();
                        }
                        // allowEdit uses a third observer slot whose id is computed; it must equal
                        // the id that the field-change case tests for allowEdit.
                        updateLiveDataRegistration(0x4d8d435f ^ 0x4d8d435d, allowEditLive);
                        Boolean allow = allowEditLive == null ? null : (Boolean) allowEditLive.getValue();
                        allowEdit = ViewDataBinding.safeUnbox(allow);
                    }
                }

                // Views are updated outside the lock, and only for inputs whose bits were set in
                // the snapshot.
                if ((flagsSnapshot & selectedMask) != 0L) {
                    CompoundButtonBindingAdapter.setChecked(this.chip, selected);
                }
                if ((flagsSnapshot & labelMask) != 0L) {
                    TextViewBindingAdapter.setText(this.chip, label);
                }
                if ((flagsSnapshot & allowEditMask) != 0L) {
                    this.chip.setChipIconVisible(allowEdit);
                }
                break;
            }
            case 11: {
                synchronized (this) {
                    result = this.dirtyFlags != 0L;
                }
                break;
            }
            case 12: {
                synchronized (this) {
                    // Replaces all pending bits with the single value 16 (binary 10000), then
                    // schedules a rebind.
                    this.dirtyFlags = 16L;
                }
                requestRebind();
                break;
            }
            case 13: {
                // The first argument is the observer slot: 0 goes to the label handler, 1 to
                // selected, and the computed third id to allowEdit; any other slot returns false.
                int fieldId = (Integer) args[0];
                Object fieldRef = args[1];
                int variableId = (Integer) args[2];
                boolean handled;

                if (fieldId != 0) {
                    if (fieldId != 1) {
                        int allowEditFieldMask = 0x78258cf8 ^ 0x44d69070;
                        handled = fieldId != (~1022565514 & allowEditFieldMask | ~allowEditFieldMask & 0x3cf31c8a) ? false
                                : onAllowEditChanged((MutableLiveData<Boolean>) fieldRef, variableId);
                    } else {
                        handled = onSelectedChanged((MutableLiveData<Boolean>) fieldRef, variableId);
                    }
                } else {
                    handled = onLabelChanged((MutableLiveData<String>) fieldRef, variableId);
                }
                result = handled;
                break;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                boolean handled = false;
                // Only the computed variable id is accepted; any other id returns false and leaves
                // the view model as it was.
                if (((~775550873 & 0x4dd2c3fa | ~1305658362 & 0x2e39f799) ^ 0x63eb346d) == variableId) {
                    setViewModel((KHChipItemViewModel) value);
                    handled = true;
                }
                result = handled;
                break;
            }
            case 30: {
                // Stores the model, ORs its dirty bit in under the lock, notifies property
                // observers and schedules a rebind; the views change later, in the bindings pass.
                this.viewModel = (KHChipItemViewModel) args[0];
                synchronized (this) {
                    this.dirtyFlags |= ~1394652034305371220L & 0x135acca2d20c2c5cL
                            | ~1394652034305371228L & 0x135acca2d20c2c54L;
                }
                notifyPropertyChanged(~223057230 & 0xd4b9540 | ~223057216 & 0xd4b954e);
                super.requestRebind();
                break;
            }
            case 117: {
                MutableLiveData<?> data = (MutableLiveData<?>) args[0];
                boolean handled;
                // The second argument is the changed field id; only 0 marks the input dirty and
                // counts the change as handled.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        long flags = dirtyFlags;
                        long allowEditFlag = (0x43b1e0ea9dea8347L | 0x43b1e0ea9dea8343L)
                                & (~4877927169695318855L | ~4877927169695318851L);
                        // flags + f - (flags & f) equals flags | f because shared bits are counted
                        // once: flags 0b0101 and f 0b0010 give 5 + 2 - 0 = 7.
                        dirtyFlags = flags + allowEditFlag - (flags & allowEditFlag);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 118: {
                MutableLiveData<?> data = (MutableLiveData<?>) args[0];
                boolean handled;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // -1 - x is ~x, so this is ~(~dirtyFlags & ~1), which is dirtyFlags | 1:
                        // dirtyFlags 4 gives -1 - (-5 & -2) = -1 - (-6) = 5.
                        dirtyFlags = -1L - ((-1L - dirtyFlags) & (-1L - 1L));
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 119: {
                MutableLiveData<?> data = (MutableLiveData<?>) args[0];
                boolean handled;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // Same ~(~dirtyFlags & ~mask) form as above, so it ORs the computed mask
                        // into the flags.
                        dirtyFlags = -1L - ((-1L - dirtyFlags) & (-1L - (~3316637436770122362L & 0x2e07102d2b71fa78L
                                | ~3316637436770122360L & 0x2e07102d2b71fa7aL)));
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            default:
                // Passes the already-reduced remainder, not the original command, to the
                // superclass dispatch.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    public ChipItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }

    public ChipItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x468762ca ^ 0x376b3be0 ^ 0x71ec5929,
                (Chip) bindings[0]);
        // Clears the chip's tag once it has been located, tags the root with this binding, then
        // invalidates all inputs.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each change handler sends its own command with the LiveData and the field id, and returns
     * whether the change was recorded.
     */
    private boolean onAllowEditChanged(MutableLiveData<Boolean> data, int variableId) {
        return (Boolean) handleCommand(188318, data, variableId);
    }

    private boolean onLabelChanged(MutableLiveData<String> data, int variableId) {
        return (Boolean) handleCommand(582934, data, variableId);
    }

    private boolean onSelectedChanged(MutableLiveData<Boolean> data, int variableId) {
        return (Boolean) handleCommand(261172, data, variableId);
    }

    @Override
    public void executeBindings() {
        handleCommand(285342);
    }

    @Override
    public void invalidateAll() {
        handleCommand(509976);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleCommand(297490);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return (boolean) handleCommand(491772, variableId, variableValue);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handleCommand(522119, localFieldId, object, fieldId);
    }

    @Override
    public void setViewModel(KHChipItemViewModel viewModel) {
        // Goes through handleCommand so that storing the model, setting its dirty bit and
        // scheduling the rebind happen in one step.
        handleCommand(97166, viewModel);
    }
}
