/*
 * Keeps the error text of five input layouts in step with five LiveData error values of the view
 * model. Setting the view model, or a change in one observed LiveData, raises a bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the fields whose own bit or the view-model bit is set, re-registering each
 * field's LiveData in the slot of the same index.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.altetix.cubc.R;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel;

/**
 * Binds the dormant reactivation's address form: the four place pickers show their errors, and the
 * address field its error, from ReactivateDormantAddressViewModel.
 */
public class ReactivateDormantAddressBindingImpl extends ReactivateDormantAddressBinding {
    /**
     * Maps view ids to their slots in the array that mapBindings fills; the constructor casts
     * slots 1 to 11 to the superclass's view types, so each id and its slot must stay paired.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.provinceSelector, 1);
        sViewsWithIds.put(R.id.districtSelector, 2);
        sViewsWithIds.put(R.id.communeSelector, 3);
        sViewsWithIds.put(R.id.villageSelector, 4);
        sViewsWithIds.put(R.id.addressNext, 5);
        sViewsWithIds.put(R.id.addressImage, 6);
        sViewsWithIds.put(R.id.addressBanner, 7);
        sViewsWithIds.put(R.id.addressTitle, 8);
        sViewsWithIds.put(R.id.addressLoading, 9);
        sViewsWithIds.put(R.id.addressScroll, 10);
        sViewsWithIds.put(R.id.addressInput, 11);
    }

    /** Bit n (0 to 4) is the error of field n, bit 5 the view model; all set until the first pass. */
    private long dirtyFlags = -1L;

    public ReactivateDormantAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the table fills 1 to 11, and the constructor reads no slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ReactivateDormantAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per error LiveData in executeBindings' loop; indexes 0 to 4 match
        // both the dirty bits and the registration slots.
        super(bindingComponent, root, 5, (BottomSheetSelector) bindings[1], (BottomSheetSelector) bindings[2],
                (BottomSheetSelector) bindings[3], (BottomSheetSelector) bindings[4], (ChoiceView) bindings[5],
                (ImageView) bindings[6], (TitleBannerView) bindings[7], (TitleSubtitleView) bindings[8],
                (ContentBinding6) bindings[9], (NestedScrollView) bindings[10], (TaggedView) bindings[11]);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five fields, passing null
        // errors while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3f sets bits 0 to 5: the five error bits and the view-model bit.
            dirtyFlags = 0x3fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; callers set the view model through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(ReactivateDormantAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 alone makes executeBindings refresh all five fields, since each field's test
            // includes 0x20.
            dirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setAddressState(DormantReactivationViewModel addressState) {
        // Stored without a dirty bit or rebind request, and executeBindings never reads it.
        this.mAddressState = addressState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (field id 0) counts; other ids are ignored. Example: a change
        // in slot 2's LiveData sets 1L << 2 = 0x4, and returning true makes data binding schedule
        // a rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a change arriving during the pass
            // sets fresh bits and requests another pass rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ReactivateDormantAddressViewModel model = viewModel;
        // The array order fixes each field's index: it must match the cases in errorOf and the
        // slots used for registration.
        BaseInputLayout[] fields = {firstField, secondField, thirdField, fourthField, buttonInclude};
        for (int i = 0; i < fields.length; i++) {
            // Example: flags 0x4 lets through only i = 2, the commune error; flags 0x20 lets
            // through all five, because each mask includes bit 5.
            if ((flags & ((1L << i) | 0x20L)) == 0L) continue;
            LiveData<String> error = model == null ? null : errorOf(model, i);
            // Replaces the observer in slot i with one on the new LiveData; null drops that slot's
            // observer, so a cleared view model stops the updates.
            updateLiveDataRegistration(i, error);
            // Reads the value at bind time; a null LiveData or a null value passes null to
            // setErrorText.
            InputBindingAdapters.setErrorText(fields[i], error == null ? null : error.getValue());
        }
    }

    private static LiveData<String> errorOf(ReactivateDormantAddressViewModel model, int field) {
        switch (field) {
            case 0:
                return model.getReactivateDormantProvinceErrorState();
            case 1:
                return model.getReactivateDormantDistrictErrorState();
            case 2:
                return model.getReactivateDormantCommuneErrorState();
            case 3:
                return model.getReactivateDormantVillageErrorState();
            default:
                // The default branch serves index 4, the address error shown on buttonInclude.
                return model.getReactivateDormantAddressErrorState();
        }
    }
}
