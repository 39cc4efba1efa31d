/*
 * Binds the occupation registration screen's three selectors to two view models through androidx
 * data binding; every public and change callback forwards to handle, which picks a branch from its
 * op code. Setting a model or a LiveData change only ORs a bit into mDirtyFlags and asks for a
 * rebind. The rebind branch then takes and clears the flags under the lock, re-registers the
 * LiveData it reads, and writes names, enabled states and error texts into the selectors. Bit 8
 * marks everything stale, and the flags start with all bits set so the first pass refreshes every
 * view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.register.repository.datamodel.Industry;
import com.altetix.cubc.register.repository.datamodel.Occupation;
import com.altetix.cubc.register.repository.datamodel.SubIndustry;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel;

public class RegisterOccupationBindingImpl extends RegisterCustomerOccupationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view resource id to its slot in the array mapBindings fills, so the second
     * constructor can read that view by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inside handle every read and write of these bits is done under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar_container, 4);
        sViewsWithIds.put(ResourceIds.top_timeline_indicator, LayoutKeys.value() ^ 0xa3230536);
        sViewsWithIds.put(ResourceIds.toolbar, 6);
        sViewsWithIds.put(ResourceIds.layout_industry_header, BindingKeys.value() ^ 0xbebe605d);
        sViewsWithIds.put(ResourceIds.layout_occupation_choice, 8);
    }

    public RegisterOccupationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into a nine-slot array via mapBindings and sViewsWithIds, then
        // passes it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout and the other slots are cast to the views the base class
     * expects. The 6 is the number of observed local fields, matching registration slots 0 to 5
     * used in handle. Tags on the root and the three selectors are cleared after lookup, and
     * invalidateAll schedules the first full bind.
     */
    public RegisterOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
              (BottomSheetSelector) bindings[2],
              (BottomSheetSelector) bindings[LayoutKeys.value() ^ 0xa3230530],
              (BottomSheetSelector) bindings[1],
              (ChoiceView) bindings[DispatchKeys.value() ^ 0xebdb3d2a],
              (TitleSubtitleView) bindings[7],
              (LinearLayout) bindings[6],
              (NestedScrollView) bindings[5],
              (ToolbarView) bindings[FieldKeys.value() ^ 0x26cb6c1b]);
        this.mOccupationHeader.setTag(null);
        this.mOccupationFooter.setTag(null);
        this.mOccupationItem.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(267135);
    }

    @Override
    public void executeBindings() {
        handle(84999);
    }

    @Override
    public void invalidateAll() {
        handle(339988);
    }

    /**
     * Each onChange wrapper forwards the LiveData and field id to handle, which checks the field
     * id and sets one dirty bit.
     */
    private boolean onChangeIndustry(MutableLiveData<Industry> model, int fieldId) {
        return (Boolean) handle(449373, model, fieldId);
    }

    private boolean onChangeOccupation(MutableLiveData<Occupation> model, int fieldId) {
        return (Boolean) handle(242960, model, fieldId);
    }

    private boolean onChangeBusinessTypeError(MutableLiveData<String> model, int fieldId) {
        return (Boolean) handle(36549, model, fieldId);
    }

    private boolean onChangeOccupationError(MutableLiveData<String> model, int fieldId) {
        return (Boolean) handle(297603, model, fieldId);
    }

    private boolean onChangeIndustryTypeError(MutableLiveData<String> model, int fieldId) {
        return (Boolean) handle(79045, model, fieldId);
    }

    private boolean onChangeSubIndustry(MutableLiveData<SubIndustry> model, int fieldId) {
        return (Boolean) handle(267245, model, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives changes from the LiveData registered in slots 0 to 5 by the rebind pass.
        return (Boolean) handle(121433, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handle(133583, variableId, variable);
    }

    @Override
    public void setOccupationModel(RegisterViewModel OccupationModel) {
        handle(382504, OccupationModel);
    }

    @Override
    public void setViewModel(RegisterCustomerOccupationViewModel ViewModel) {
        handle(194304, ViewModel);
    }

    /**
     * Gives outside callers the same op-code entry point the wrappers above use.
     */
    @Override
    public Object invoke(int opCode, Object... objArr) {
        return handle(opCode, objArr);
    }

    // Dirty bits: 0 industry, 1 occupation, 2 business type error, 3 sub-industry,
    // 4 occupation error, 5 industry type error, 6 occupation model, 7 view model, 8 all.
    private Object handle(int opCode, Object... objArr) {
        // The op code is reduced modulo a keyed value and the remainder picks the branch;
        // unmatched remainders go to the base class with that remainder, not the original op code.
        int member = opCode % (0xebdb2a95 ^ DispatchKeys.value());
        switch (member) {
            // Flags are copied and zeroed together under the lock, so a bit set by another thread
            // after this point survives for the next pass instead of being lost.
            case 5: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                RegisterViewModel occupationModel = this.mOccupationModel;
                RegisterCustomerOccupationViewModel viewModel = this.mViewModel;
                boolean industrySelected = false;
                boolean subIndustrySelected;
                String industryOccupationName;
                String industryName;
                String subIndustryName;
                // 0x14b covers the three occupation-model LiveData bits plus bits 6 and 8; each
                // inner mask is one LiveData bit with 0x140, so a new occupation model or a full
                // invalidate refreshes all three.
                if ((dirtyFlags & 0x14bL) != 0L) {
                    if ((dirtyFlags & 0x141L) != 0L) {
                        LiveData<Industry> selectedIndustry = occupationModel != null ? occupationModel.selectedIndustry : null;
                        // Moves slot 0 onto the LiveData of the current model, so its later
                        // changes reach onFieldChange.
                        updateLiveDataRegistration(0, selectedIndustry);
                        Industry industry = selectedIndustry != null ? selectedIndustry.getValue() : null;
                        industryName = industry != null ? industry.getIndustryName() : null;
                        if (industry != null) {
                            industrySelected = true;
                        }
                    } else {
                        industryName = null;
                    }
                    if ((dirtyFlags & 0x142L) != 0L) {
                        LiveData<Occupation> selectedOccupation = occupationModel != null ? occupationModel.selectedOccupation : null;
                        updateLiveDataRegistration(1, selectedOccupation);
                        Occupation occupation = selectedOccupation != null ? selectedOccupation.getValue() : null;
                        if (occupation != null) {
                            industryOccupationName = occupation.getOccupationName();
                        } else {
                            industryOccupationName = null;
                        }
                    } else {
                        industryOccupationName = null;
                    }
                    if ((dirtyFlags & 0x148L) != 0L) {
                        LiveData<SubIndustry> selectedSubIndustry = occupationModel != null ? occupationModel.selectedSubIndustry : null;
                        updateLiveDataRegistration(3, selectedSubIndustry);
                        SubIndustry subIndustry = selectedSubIndustry != null ? selectedSubIndustry.getValue() : null;
                        subIndustryName = subIndustry != null ? subIndustry.getSubIndustryName() : null;
                        // Selected flags decide enabled state below; when their group is clean
                        // they default to false but are then never applied.
                        subIndustrySelected = subIndustry != null;
                    } else {
                        subIndustrySelected = false;
                        subIndustryName = null;
                    }
                } else {
                    subIndustrySelected = false;
                    industryOccupationName = null;
                    industryName = null;
                    industrySelected = false;
                    subIndustryName = null;
                }
                String errorText2;
                String errorText;
                String occupationError;
                // Same scheme for the view-model error texts: 0x1b4 is bits 2, 4 and 5 plus 7 and
                // 8. Example: setting only the view model leaves flags 0x80, which matches 0x184,
                // 0x190 and 0x1a0 but none of the 0x14x masks, so only the three error texts are
                // rewritten.
                if ((dirtyFlags & 0x1b4L) != 0L) {
                    if ((dirtyFlags & 0x184L) != 0L) {
                        LiveData<String> businessTypeError = viewModel != null ? viewModel.getRegisterBusinessTypeErrorState() : null;
                        updateLiveDataRegistration(2, businessTypeError);
                        if (businessTypeError != null) {
                            errorText = businessTypeError.getValue();
                        } else {
                            errorText = null;
                        }
                    } else {
                        errorText = null;
                    }
                    if ((dirtyFlags & 0x190L) != 0L) {
                        LiveData<String> registerOccupationErrorState = viewModel != null ? viewModel.getRegisterOccupationErrorState() : null;
                        updateLiveDataRegistration(4, registerOccupationErrorState);
                        if (registerOccupationErrorState != null) {
                            occupationError = registerOccupationErrorState.getValue();
                        } else {
                            occupationError = null;
                        }
                    } else {
                        occupationError = null;
                    }
                    if ((dirtyFlags & 0x1a0L) != 0L) {
                        LiveData<String> registerIndustryTypeErrorState = viewModel != null ? viewModel.getRegisterIndustryTypeErrorState() : null;
                        updateLiveDataRegistration(5, registerIndustryTypeErrorState);
                        if (registerIndustryTypeErrorState != null) {
                            errorText2 = registerIndustryTypeErrorState.getValue();
                        } else {
                            errorText2 = null;
                        }
                    } else {
                        errorText2 = null;
                    }
                } else {
                    errorText2 = null;
                    errorText = null;
                    occupationError = null;
                }
                // Views are written only for groups whose bits were dirty, so a null from a
                // skipped group never clears a view. The header is enabled only once an industry
                // is set, the footer only once a sub-industry is set.
                if ((dirtyFlags & 0x141L) != 0L) {
                    this.mOccupationHeader.setEnabled(industrySelected);
                    InputBindingAdapters.setContentText(this.mOccupationItem, industryName);
                }
                if ((dirtyFlags & 0x148L) != 0L) {
                    InputBindingAdapters.setContentText(this.mOccupationHeader, subIndustryName);
                    this.mOccupationFooter.setEnabled(subIndustrySelected);
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    InputBindingAdapters.setErrorText(this.mOccupationHeader, errorText);
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    InputBindingAdapters.setContentText(this.mOccupationFooter, industryOccupationName);
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    InputBindingAdapters.setErrorText(this.mOccupationFooter, occupationError);
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    InputBindingAdapters.setErrorText(this.mOccupationItem, errorText2);
                }
                return null;
            }
            // Reports pending work while any dirty bit remains.
            case 11:
                synchronized (this) {
                    return (this.mDirtyFlags != 0L);
                }
            // Replaces all flags with bit 8 alone, which every mask in the rebind pass contains,
            // and schedules a rebind.
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 256L;
                }
                requestRebind();
                return null;
            // Routes a LiveData change by its registration slot to a handler; an unknown slot
            // reports no change.
            case 13: {
                int localFieldId = (int) objArr[0];
                Object object = objArr[1];
                int fieldId = (int) objArr[2];
                if (localFieldId == 0) {
                    return onChangeIndustry((MutableLiveData) object, fieldId);
                } else if (localFieldId == 1) {
                    return onChangeOccupation((MutableLiveData) object, fieldId);
                } else if (localFieldId == 2) {
                    return onChangeIndustryTypeError((MutableLiveData) object, fieldId);
                } else if (localFieldId == (FieldKeys.value() ^ 0x26cb6c1c)) {
                    return onChangeSubIndustry((MutableLiveData) object, fieldId);
                } else if (localFieldId == 4) {
                    return onChangeOccupationError((MutableLiveData) object, fieldId);
                } else if (localFieldId == 5) {
                    return onChangeBusinessTypeError((MutableLiveData) object, fieldId);
                } else {
                    return false;
                }
            }
            // Variable id 13 carries the occupation model and a keyed id the view model; any other
            // id returns false so the caller knows it was not taken.
            case 21: {
                int variableId = (int) objArr[0];
                Object variable = objArr[1];
                if (13 == variableId) {
                    setOccupationModel((RegisterViewModel) variable);
                    return true;
                } else if ((BindingKeys.value() ^ 0xbebe6055) != variableId) {
                    return false;
                } else {
                    setViewModel((RegisterCustomerOccupationViewModel) variable);
                    return true;
                }
            }
            // Stores the model, marks bit 6, notifies property 13 and schedules a rebind; the new
            // model's LiveData is registered during that rebind.
            case 31:
                this.mOccupationModel = (RegisterViewModel) objArr[0];
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                notifyPropertyChanged(13);
                super.requestRebind();
                return null;
            // Same for the view model, with bit 7 and property 15.
            case 32:
                this.mViewModel = (RegisterCustomerOccupationViewModel) objArr[0];
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                return null;
            // Change handlers: each accepts only field id 0, a change of the whole LiveData value,
            // and ORs one bit. Here it is bit 0 (industry); the next cases set the occupation,
            // sub-industry, business type error, industry type error and occupation error bits.
            // Returning true tells the base class a rebind is needed.
            case 119:
                if (((int) objArr[1]) != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 120:
                if (((int) objArr[1]) != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            case 121:
                if (((int) objArr[1]) != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            case 122:
                if (((int) objArr[1]) != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            case 123:
                if (((int) objArr[1]) != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            case 124:
                if (((int) objArr[1]) != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return super.invoke(member, objArr);
        }
    }
}
