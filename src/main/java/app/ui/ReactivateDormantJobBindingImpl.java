/*
 * Keeps a form of industry, sub-industry, occupation and company-name fields in step with two
 * objects: a form state whose LiveData holds the chosen industry, sub-industry and occupation, and
 * a view model whose LiveData holds four error messages. Each binding method calls dispatch with a
 * key, and the remainder of that key picks the switch case that does the work. Setters OR a bit
 * into dirtyFlags and request a rebind, while LiveData callbacks OR a bit and return true. The
 * execute case then clears the flags and rereads only the sources whose bits were set. Observers
 * are registered under local field ids 0 to 6, which match the onFieldChange routing and the bit
 * positions in dirtyFlags.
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

import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel;
import com.altetix.cubc.register.repository.datamodel.Industry;
import com.altetix.cubc.register.repository.datamodel.Occupation;
import com.altetix.cubc.register.repository.datamodel.SubIndustry;

public class ReactivateDormantJobBindingImpl extends FragmentReactivateDormantJobBinding {
    /**
     * Given to mapBindings as null, so no included layouts are resolved.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view id -> binding index
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id's value is the slot in the bindings array where mapBindings stores that view;
        // slots 5 and 7 are fixed, and the other three are computed at run time from random-number
        // sources.
        viewIdMap.put(ResourceIds3.jobContent, 5);
        viewIdMap.put(ResourceIds3.jobScroll, Mt19937Random.nextInt() ^ 0xbebe605c);
        viewIdMap.put(ResourceIds3.jobForm, 7);
        viewIdMap.put(ResourceIds3.jobTitle, xor(RandomGenerator.getRandomInt(), 0x7def42b9));
        viewIdMap.put(ResourceIds3.jobChoice, xor(SecureRandomSource.nextInt2(), 0x61348c36 ^ 0x15344b5e));
    }

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true and the first execute
     * pass rereads every source; every later read or write happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks view and fills an array of select(...) slots, putting each found view at
     * its index; that array then feeds the second constructor.
     */
    public ReactivateDormantJobBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                mapBindings(
                        bindingComponent,
                        view,
                        select(SecureRandomSource.nextInt2()),
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    public ReactivateDormantJobBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument evaluates to 7: 0xc000bf9 ^ 0x2f832ace is 0x23832137, and XOR with
        // 0x23832130 leaves 7. That gives one slot for each local field id 0 to 6 registered in
        // dispatch.
        super(
                bindingComponent,
                view,
                xor(0xc000bf9 ^ 0x2f832ace, 0x23832130),
                (BottomSheetSelector) bindings[2],
                (BottomSheetSelector) bindings[3],
                (BottomSheetSelector) bindings[1],
                (ChoiceView) bindings[xor(SeedGenerator.getIntSeed(), 0x26cb6c16)],
                (TitleSubtitleView) bindings[xor(SeedTable.getSeedInt(), 0xebdb3d2a)],
                (ButtonBinding) bindings[xor(Mt19937Random.nextInt(), 0xbebe605f)],
                (LinearLayout) bindings[xor(SeedGenerator.getIntSeed(), 0x26cb6c18)],
                (NestedScrollView) bindings[xor(SeedTable.getSeedInt(), 0xebdb3d24)],
                (TaggedView) bindings[4]
        );

        // Clears the tags these views carried in the layout now that the fields hold them
        // directly.
        this.subIndustrySelector.setTag(null);
        this.occupationSelector.setTag(null);
        this.industrySelector.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameInput.setTag(null);

        // Stores this binding on the root view; invalidateAll then sets the invalidate-all bit and
        // requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Same XOR identity as xor; the result is the slot count given to mapBindings, so it must be
     * larger than every index placed in the array, including those from viewIdMap.
     */
    private static int select(int seed) {
        return ((seed | 0x7400c76b) & (~seed | ~0x7400c76b));
    }

    /**
     * (a | b) & (~a | ~b) equals a ^ b; for example, xor(6, 3) gives 7 & ~2, which is 5.
     */
    private static int xor(int first, int second) {
        return (first | second) & (~first | ~second);
    }

    @Override
    public void invalidateAll() {
        Object[] args = new Object[0];
        dispatch(540331, args);
    }

    @Override
    public boolean hasPendingBindings() {
        Object[] args = new Object[0];
        // The cast unboxes dispatch's Object result, so the key must reach a case that returns a
        // Boolean; a case that breaks yields null and the unboxing throws NullPointerException.
        return (Boolean) dispatch(388555, args);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        Object[] args = new Object[2];
        args[0] = variableId;
        args[1] = value;
        return (Boolean) dispatch(109299, args);
    }

    @Override
    public void setViewModel(ReactivateDormantJobViewModel viewModel) {
        Object[] args = new Object[1];
        args[0] = viewModel;
        dispatch(340007, args);
    }

    @Override
    public void setFormState(DormantReactivationViewModel formState) {
        Object[] args = new Object[1];
        args[0] = formState;
        dispatch(431071, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[3];
        args[0] = localFieldId;
        args[1] = object;
        args[2] = fieldId;
        return (Boolean) dispatch(121433, args);
    }

    @Override
    public Object route(int key, Object... args) {
        // Exposes dispatch with a caller-chosen key; the key goes through the same remainder step,
        // and remainders with no case here fall through to super.route.
        return dispatch(key, args);
    }

    @Override
    public void executeBindings() {
        Object[] args = new Object[0];
        dispatch(145709, args);
    }

    // Routes every binding call by the remainder of its key.
    private Object dispatch(int seedValue, Object... args) {
        Object result = null;
        // The divisor is read again from SeedTable on every call; Java's % keeps the sign of
        // seedValue, so the positive keys in this class land on non-negative cases.
        int targetCase = seedValue % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (targetCase) {
            // Execute pass: a source is reread only when a mask containing its bit is set, and its
            // views are written only under that same mask.
            case 5: {
                long currentFlags;
                // Takes and clears the flags in one locked step, so a change that arrives while
                // views are being written sets its bit again for the next pass instead of being
                // lost.
                synchronized (this) {
                    currentFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                DormantReactivationViewModel currentFormState = this.formState;
                ReactivateDormantJobViewModel currentViewModel = this.viewModel;
                // Dirty bits: 0x1 business type error, 0x2 industry, 0x4 occupation, 0x8 industry type error,
                // 0x10 company name error, 0x20 occupation error, 0x40 sub-industry, 0x80 form state,
                // 0x100 view model, 0x200 invalidate all.
                boolean industrySelected;
                boolean subIndustrySelected;
                String industryName;
                String occupationName;
                String subIndustryName;
                // 0x2c6 is the union of the three form-state masks below: 0x282 for industry,
                // 0x284 for occupation and 0x2c0 for sub-industry. Each of these combines a source
                // bit with 0x80 and 0x200.
                if ((currentFlags & 0x2c6L) != 0L) {
                    if ((currentFlags & 0x282L) != 0L) {
                        // Re-registers local field 1 against the current LiveData, so a replaced
                        // form state's industry is observed from now on; a null form state binds a
                        // null name.
                        LiveData<Industry> industryData = currentFormState != null ? currentFormState.industry : null;
                        updateLiveDataRegistration(1, industryData);
                        Industry industry = industryData != null ? industryData.getValue() : null;
                        industryName = industry != null ? industry.getIndustryName() : null;
                        // Decides whether the sub-industry selector is enabled. For example, flags
                        // of 0x80 after setFormState reach this line, because 0x80 & 0x282 is
                        // nonzero.
                        industrySelected = industry != null;
                    } else {
                        industrySelected = false;
                        industryName = null;
                    }
                    if ((currentFlags & 0x284L) != 0L) {
                        LiveData<Occupation> occupationData = currentFormState != null ? currentFormState.occupation : null;
                        // Local field 2 ties occupation changes to bit 0x4 through onFieldChange.
                        updateLiveDataRegistration(2, occupationData);
                        Occupation occupation = occupationData != null ? occupationData.getValue() : null;
                        occupationName = occupation != null ? occupation.getOccupationName() : null;
                    } else {
                        occupationName = null;
                    }
                    if ((currentFlags & 0x2c0L) != 0L) {
                        LiveData<SubIndustry> subIndustryData = currentFormState != null ? currentFormState.subIndustry : null;
                        updateLiveDataRegistration(6, subIndustryData);
                        SubIndustry subIndustry = subIndustryData != null ? subIndustryData.getValue() : null;
                        subIndustryName = subIndustry != null ? subIndustry.getSubIndustryName() : null;
                        // Decides whether the occupation selector is enabled, so each selector
                        // depends on the one before it.
                        subIndustrySelected = subIndustry != null;
                    } else {
                        subIndustrySelected = false;
                        subIndustryName = null;
                    }
                } else {
                    industrySelected = false;
                    subIndustrySelected = false;
                    industryName = null;
                    occupationName = null;
                    subIndustryName = null;
                }

                String occupationError;
                String businessTypeError;
                String industryTypeError;
                String companyNameError;
                // 0x339 unites the four error masks: view-model bit 0x100, invalidate bit 0x200
                // and error bits 0x1, 0x8, 0x10 and 0x20. After setFormState alone (0x80), this
                // block and every error write below are skipped, so the error texts stay as they
                // were.
                if ((currentFlags & 0x339L) != 0L) {
                    if ((currentFlags & 0x301L) != 0L) {
                        LiveData<String> businessTypeErrorState = currentViewModel != null
                                ? currentViewModel.getReactivateDormantBusinessTypeErrorState() : null;
                        // Local field ids 0, 3, 4 and 5 pair with bits 0x1, 0x8, 0x10 and 0x20, so
                        // bit 1 << id marks field id as changed.
                        updateLiveDataRegistration(0, businessTypeErrorState);
                        businessTypeError = businessTypeErrorState != null ? businessTypeErrorState.getValue() : null;
                    } else {
                        businessTypeError = null;
                    }
                    if ((currentFlags & 0x308L) != 0L) {
                        LiveData<String> industryTypeErrorState = currentViewModel != null
                                ? currentViewModel.getReactivateDormantIndustryTypeErrorState() : null;
                        updateLiveDataRegistration(3, industryTypeErrorState);
                        industryTypeError = industryTypeErrorState != null ? industryTypeErrorState.getValue() : null;
                    } else {
                        industryTypeError = null;
                    }
                    if ((currentFlags & 0x310L) != 0L) {
                        LiveData<String> companyNameErrorState = currentViewModel != null
                                ? currentViewModel.getReactivateDormantCompanyNameErrorState() : null;
                        updateLiveDataRegistration(4, companyNameErrorState);
                        companyNameError = companyNameErrorState != null ? companyNameErrorState.getValue() : null;
                    } else {
                        companyNameError = null;
                    }
                    if ((currentFlags & 0x320L) != 0L) {
                        LiveData<String> occupationErrorState = currentViewModel != null
                                ? currentViewModel.getReactivateDormantOccupationErrorState() : null;
                        updateLiveDataRegistration(5, occupationErrorState);
                        occupationError = occupationErrorState != null ? occupationErrorState.getValue() : null;
                    } else {
                        occupationError = null;
                    }
                } else {
                    occupationError = null;
                    businessTypeError = null;
                    industryTypeError = null;
                    companyNameError = null;
                }

                // Each view write uses the same mask as the read above, so a skipped source's null
                // locals never reach a view.
                if ((currentFlags & 0x282L) != 0L) {
                    this.subIndustrySelector.setEnabled(industrySelected);
                    InputBindingAdapters.setContentText(this.industrySelector, industryName);
                }
                if ((currentFlags & 0x2c0L) != 0L) {
                    InputBindingAdapters.setContentText(this.subIndustrySelector, subIndustryName);
                    this.occupationSelector.setEnabled(subIndustrySelected);
                }
                if ((currentFlags & 0x301L) != 0L) {
                    // The business-type error text is shown on the sub-industry selector.
                    InputBindingAdapters.setErrorText(this.subIndustrySelector, businessTypeError);
                }
                if ((currentFlags & 0x284L) != 0L) {
                    InputBindingAdapters.setContentText(this.occupationSelector, occupationName);
                }
                if ((currentFlags & 0x320L) != 0L) {
                    InputBindingAdapters.setErrorText(this.occupationSelector, occupationError);
                }
                if ((currentFlags & 0x308L) != 0L) {
                    InputBindingAdapters.setErrorText(this.industrySelector, industryTypeError);
                }
                if ((currentFlags & 0x310L) != 0L) {
                    InputBindingAdapters.setErrorText(this.companyNameInput, companyNameError);
                }
                break;
            }
            case 11:
                synchronized (this) {
                    // True while any bit remains, including the initial -1.
                    return this.dirtyFlags != 0;
                }
            case 12:
                synchronized (this) {
                    // Assigns rather than ORs: pending bits are replaced by 0x200, which every
                    // mask in the execute case contains, so nothing is left unrefreshed.
                    this.dirtyFlags = 512L;
                }
                requestRebind();
                break;
            case 13: {
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // Local field ids match the updateLiveDataRegistration ids in the execute case;
                // any other id returns false and sets no bit.
                switch (localFieldId) {
                    case 0:
                        return onChangeBusinessTypeError((MutableLiveData) object, fieldId);
                    case 1:
                        return onChangeIndustry((MutableLiveData) object, fieldId);
                    case 2:
                        return onChangeOccupation((MutableLiveData) object, fieldId);
                    case 3:
                        return onChangeIndustryTypeError((MutableLiveData) object, fieldId);
                    case 4:
                        return onChangeCompanyNameError((MutableLiveData) object, fieldId);
                    case 5:
                        return onChangeOccupationError((MutableLiveData) object, fieldId);
                    case 6:
                        return onChangeSubIndustry((MutableLiveData) object, fieldId);
                    default:
                        return false;
                }
            }
            case 21: {
                int variableId = (int) args[0];
                Object value = args[1];
                // The form-state variable id is computed from SecureRandomSource at call time,
                // while the view-model id is the constant 15; any other id returns false and the
                // value is ignored.
                if (xor(SecureRandomSource.nextInt2(), 0x7400c76c) == variableId) {
                    setFormState((DormantReactivationViewModel) value);
                    return true;
                } else if (15 != variableId) {
                    return false;
                } else {
                    setViewModel((ReactivateDormantJobViewModel) value);
                    return true;
                }
            }
            case 30:
                // Stores the object, marks bit 0x80, notifies property 13, then requests a rebind;
                // the views change only on the next execute pass.
                this.formState = (DormantReactivationViewModel) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(13);
                super.requestRebind();
                break;
            case 31:
                // Same steps for the view model, with bit 0x100 and property 15.
                this.viewModel = (ReactivateDormantJobViewModel) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                break;
            // Cases 118 to 124 each set one LiveData bit, in this order: 0x2, 0x4, 0x40, 0x1,
            // 0x10, 0x8, 0x20.
            case 118:
                // args[1] is the fieldId; only 0, the whole-value change, marks the source dirty
                // and returns true, and any other id leaves the flags unchanged.
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 119:
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 120:
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 121:
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 122:
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 123:
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 124:
                if ((int) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            default:
                // Remainders with no case here go to super.route with the remainder itself as the
                // key, not the original value.
                return super.route(targetCase, args);
        }
        // Cases that break arrive here and return null.
        return result;
    }

    /**
     * Forwards the LiveData and fieldId to dispatch under its own key; the case reached tests
     * fieldId and sets one dirty bit.
     */
    private boolean onChangeIndustry(MutableLiveData<Industry> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(449372, args);
    }

    private boolean onChangeOccupation(MutableLiveData<Occupation> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(309740, args);
    }

    private boolean onChangeCompanyNameError(MutableLiveData<String> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(157968, args);
    }

    private boolean onChangeIndustryTypeError(MutableLiveData<String> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(236892, args);
    }

    private boolean onChangeBusinessTypeError(MutableLiveData<String> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(176180, args);
    }

    private boolean onChangeOccupationError(MutableLiveData<String> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(582940, args);
    }

    /**
     * Same forwarding for sub-industry, which is local field 6 and bit 0x40.
     */
    private boolean onChangeSubIndustry(MutableLiveData<SubIndustry> data, int fieldId) {
        Object[] args = new Object[2];
        args[0] = data;
        args[1] = fieldId;
        return (Boolean) dispatch(139753, args);
    }
}
