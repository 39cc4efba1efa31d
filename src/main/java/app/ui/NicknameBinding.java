package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.qrPay.viewModel.NameInoutViewModel;

/**
 * Binds a nickname layout to a NameInoutViewModel by observing the view model's nickname error
 * LiveData and pushing its current string into nicknameLayout as error text. Every public binding
 * method forwards a fixed code to handle. handle reduces the code modulo a value derived from
 * SeedTable and runs the matching case, and unmatched codes go to the superclass dispatch.
 * dirtyFlags is the shared state. Setters and change callbacks set bits under the instance lock,
 * and the rebind case takes and clears them before reading the view model.
 */
public class NicknameBinding extends BaseBindingB {
    /**
     * Bit set of pending changes. Apart from the constructor's store, it is read and written only
     * inside synchronized(this) blocks.
     */
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array mapBindings fills; the slot numbers are XOR
        // results of seed sources and constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds3.nicknameHeader, SeededRandomA.nextInt() ^ 0xa3230531);
        sViewsWithIds.put(ResourceIds3.nicknameContent, Mt19937Random.nextInt() ^ 0xbebe6059);
        sViewsWithIds.put(ResourceIds3.choiceView, SeedGenerator.getIntSeed() ^ 0x26cb6c1b);
    }

    public NicknameBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, SecureRandomSource.nextInt2() ^ 0x7400c764, sIncludes, sViewsWithIds));
    }

    public NicknameBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Root ConstraintLayout comes from slot 0 and the TaggedView from slot 1; the other views
        // sit at slot 4 and at computed slots.
        super(component, view, 1, (ChoiceView)bindings[4],
                (AvatarPicker)bindings[SeedSourceXf.nextInt() ^ 0x138d11e8],
                (ConstraintLayout)bindings[0],
                (MaterialTextView)bindings[SeedSourceXf.nextInt() ^ (0x8e87c80 ^ 0x1b656d69)],
                (TaggedView)bindings[1]);
        // -1 marks every bit dirty before invalidateAll runs.
        this.dirtyFlags = -1L;
        this.labelView.setTag((Object)null);
        this.nicknameLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(NameInoutViewModel viewModel) {
        this.handle(224657, viewModel);
    }

    private Object handle(int code, Object... args) {
        int reduced = code % (0xebdb2a95^SeedTable.getSeedInt());
        switch(reduced) {
            case 5: {
                long dirty;
                String errorText;
                // Takes the pending bits and clears them in one locked step, so a change arriving
                // while bindings run sets fresh bits for the next pass.
                synchronized(this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }

                NameInoutViewModel viewModel = this.viewModel;
                long mask = ~7307353158221657541L & 0x758b5c908b1d80d5L | ~8469965300079362261L & 0x6568eefb3c2175c5L;
                // Only bits inside a mask computed from constants trigger the error lookup; other
                // dirty bits leave the layout untouched.
                long dirtyBits = dirty & ((mask | 0x10e3b26bb73cf517L) & (~mask | ~1217012500025636119L));
                errorText = null;
                if (dirtyBits != 0L) {
                    LiveData errorState;
                    if (viewModel != null) {
                        errorState = viewModel.getNicknameErrorState();
                    } else {
                        errorState = null;
                    }

                    // Registers errorState as observed local field 0 even when it is null, so
                    // swapping view models replaces the old subscription.
                    this.updateLiveDataRegistration(0, errorState);
                    if (errorState != null) {
                        errorText = (String)errorState.getValue();
                    }
                }

                if (dirtyBits != 0L) {
                    // errorText stays null when there is no view model or no LiveData, and null is
                    // passed to the adapter.
                    InputBindingAdapters.setErrorText(this.nicknameLayout, errorText);
                }

                return null;
            }
            case 11:
                synchronized(this) {
                    return this.dirtyFlags != 0L;
                }
            case 12:
                synchronized(this) {
                    // Resets the flags to a single bit rather than OR-ing, then requests a rebind.
                    this.dirtyFlags = 4L;
                }

                this.requestRebind();
                return null;
            case 13: {
                int localFieldId = (Integer)args[0];
                Object field = args[1];
                int fieldId = (Integer)args[2];
                // Only local field 0 is handled; any other id returns false.
                return localFieldId != 0 ? false : this.onChangeNicknameErrorState((MutableLiveData)field, fieldId);
            }
            case 21: {
                int variableId = (Integer)args[0];
                Object value = args[1];
                int seed = RandomGenerator.getRandomInt();
                int mask = ~1263092612 & 0x36a6013a | ~916848954 & 0x4b494384;
                // The expected variable id is seed XOR mask; any other id returns false and leaves
                // the view model unchanged.
                if (((seed | mask) & (~seed | ~mask)) == variableId) {
                    this.setViewModel((NameInoutViewModel)value);
                    return true;
                }
                return false;
            }
            case 30:
                // Stores the view model, marks its bit dirty under the lock, notifies the property
                // change and then requests a rebind.
                this.viewModel = (NameInoutViewModel)args[0];
                synchronized(this) {
                    this.dirtyFlags |= 0x5e2d90cd479c2792L ^ 0x5e2d90cd479c2790L;
                }

                this.notifyPropertyChanged((0x2c5725a3 | 0x2c5725ac) & (~743908771 | ~743908780));
                super.requestRebind();
                return null;
            case 117: {
                MutableLiveData data = (MutableLiveData)args[0];
                // fieldId 0 marks bit 1 dirty and returns true; other ids return false and change
                // nothing.
                if (((Integer)args[1]).intValue() == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                } else {
                    return false;
                }
            }
            default:
                // The superclass receives the already reduced code, not the original.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }

    @Override
    public void executeBindings() {
        this.handle(406762);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.handle(352129);
    }

    @Override
    public void invalidateAll() {
        this.handle(291420);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Boxes the arguments in the order the field-change case reads them.
        return (Boolean) this.handle(267137, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)this.handle(127512, variableId, variable);
    }

    private boolean onChangeNicknameErrorState(MutableLiveData<String> data, int fieldId) {
        return (Boolean)this.handle(164034, data, fieldId);
    }
}
