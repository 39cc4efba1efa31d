/*
 * Data-binding implementation for the mobile top-up input layout, built on PaymentInputBinding.
 * The static block fills sViewIds with each view id's slot in the array that mapBindings returns,
 * and the constructors hand those slots to the superclass. Every ViewDataBinding callback forwards
 * a selector to dispatch, which tracks pending changes in mDirtyFlags under the instance lock.
 * executeBindings reads the view model's useFavoriteBtnVisibility LiveData and applies it as the
 * container's visibility. Selectors that dispatch does not handle go to the superclass's
 * dispatchBase.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.payment.viewModel.AbsPaymentInputViewModel;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpInputViewModel;

public class MobileTopUpInputBinding extends PaymentInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Each put maps a view id to its index in the bindings array. The value expressions are
        // XOR forms, since (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b. Several of
        // them mix in seed sources read when the class loads, so the indices depend on what those
        // sources return.
        sViewIds.put(ResourceIds3.top_up_button, (0x5c485ede | 0x5c485edc) & (~1548246750 | ~1548246748));
        int headerId = ResourceIds3.top_up_header;
        int seed = SeedGenerator.getIntSeed();
        sViewIds.put(headerId, ~650865692 & seed | ~seed & 0x26cb6c1c);
        int balanceId = ResourceIds3.top_up_balance;
        int seed2 = SecureRandomSource.nextInt2();
        sViewIds.put(balanceId, ~1946208101 & seed2 | ~seed2 & 0x7400c765);
        sViewIds.put(ResourceIds3.top_up_amount, ~289912240 & 0x1147b5b5 | ~289912245 & 0x1147b5b0);
        sViewIds.put(ResourceIds3.top_up_section, SeededRandom.nextInt3() ^ 0xf6ec4c31);
        int pickerId = ResourceIds3.top_up_picker;
        int seed3 = SeededRandomA.nextInt();
        sViewIds.put(pickerId, ~-1557985996 & seed3 | ~seed3 & 0xa3230534);
        int tagId = ResourceIds3.top_up_tag;
        int tagMask = ~435160225 & 0x188bbf7a | ~411811706 & 0x19f004a1;
        sViewIds.put(tagId, ~24886227 & tagMask | ~tagMask & 0x17bbbd3);
        int optionId = ResourceIds3.top_up_option;
        int optionMask = 0x308086da ^ 0x69ad4f75;
        sViewIds.put(optionId, ~1496172966 & optionMask | ~optionMask & 0x592dc9a6);
        int choiceId = ResourceIds3.top_up_choice;
        int seed4 = SecureRandomSource.nextInt2();
        sViewIds.put(choiceId, ~1946208107 & seed4 | ~seed4 & 0x7400c76b);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MobileTopUpInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of the size given here, placing each view at
        // the index sViewIds gives it; the three-argument constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x5916d5e8 ^ 0x5916d5e3, sIncludes, sViewIds));
    }
    public MobileTopUpInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        int btnCancel = SeededRandomA.nextInt();
        int btnApprove = (0x3641459c | 0x956240ac) & (~910247324 | ~-1788723028);
        int secondButtonSeed = SeedSource.nextValue();
        int secondButtonMask = 0x547d0715 ^ 0x47f016fc;
        int balanceSeed = RandomGenerator.getRandomInt();
        int taggedSeed = SeededRandomA.nextInt();
        int pickerSeed = SeededRandomA.nextInt();
        int secondPickerSeed = SeedTable.getSeedInt();
        // Passes 1 as the local field count, matching the single LiveData registered at slot 0 in
        // executeBindings. Each remaining argument is the bindings element at an index built by
        // XORing seeds and constants, cast to the view type the superclass expects.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[(btnCancel | btnApprove) & (~btnCancel | ~btnApprove)]
            , (MaterialButton) bindings[(secondButtonSeed | secondButtonMask) & (~secondButtonSeed | ~secondButtonMask)]
            , (MaterialButton) bindings[1]
            , (app.ui.ChoiceView) bindings[0x1162d435 ^ 0x1162d43f]
            , (app.ui.BalanceView) bindings[balanceSeed ^ (~599719789 & 0x5e51bdd8 | ~1582415320 & 0x23beff6d)]
            , (app.ui.AmountFieldBinding) bindings[0x235e5c28 ^ 0x235e5c2d]
            , (app.ui.TaggedView) bindings[(taggedSeed | 0xa323053a) & (~taggedSeed | ~-1557985990)]
            , (app.ui.ButtonBinding) bindings[0x2bf09257 ^ 0x2bf09250]
            , (app.ui.PickerTextField) bindings[~-1557985989 & pickerSeed | ~pickerSeed & 0xa323053b]
            , (app.ui.PickerTextField) bindings[~-337953500 & secondPickerSeed | ~secondPickerSeed & 0xebdb3d24]);
        // Tags are cleared once the views are found; setRootTag then associates root with this
        // binding.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch(461408);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(303561);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) dispatch(170009, variableId, variable);
    }

    @Override
    public void setViewModel(MobileTopUpInputViewModel ViewModel) {
        dispatch(418929, ViewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(145717, localFieldId, object, fieldId);
    }
    private boolean onChangeViewModelUseFavoriteBtnVisibility(MutableLiveData<Integer> ViewModeluseFavoriteBtnVisibility, int fieldId) {
        return (Boolean) dispatch(188318, ViewModeluseFavoriteBtnVisibility, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(303555);
    }

    private Object dispatch(int dynamic_MagicNumber, Object... dynamic_args) {
        // The selector is the argument modulo a divisor derived from SeedTable.getSeedInt(); the
        // remainders below are the actual case keys.
        int selector = dynamic_MagicNumber % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (selector){
            case 30:{
                // Stores the model, sets a dirty bit under the lock so executeBindings rereads it,
                // notifies observers of the computed property id and asks for a rebind.
                this.mViewModel = (MobileTopUpInputViewModel) dynamic_args[0];
                synchronized(this) {
                    this.mDirtyFlags |= ~2079597627968882651L & 0x1cdc370642d487d9L | ~2079597627968882649L & 0x1cdc370642d487dbL;
                }
                int propertyMask = (0x78af7824 | 0x2b1cc4fd) & (~2024765476 | ~723305725);
                notifyPropertyChanged((propertyMask | 0x53b3bcdc) & (~propertyMask | ~1404288220));
                super.requestRebind();
                return null;
            }
            case 12:{
                synchronized(this) {
                    // Replaces all pending flags with bit 0x4 instead of OR-ing into them, then
                    // requests a rebind.
                    this.mDirtyFlags = 0x4L;
                }
                requestRebind();
                return null;
            }
            case 11:{
                synchronized(this) {
                    // Reads under the same lock that writers use, so a flag set on another thread
                    // is seen.
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 21:{
                int variableId = (Integer) dynamic_args[0];
                Object variable = dynamic_args[1];
                boolean variableSet;
                // Only the one variable id produced by this XOR expression is accepted; any other
                // id returns false and leaves the model unchanged.
                if (((~1503543652 & 0x53f1e95 | ~88022677 & 0x599e4164) ^ 0x5ca15ff4) == variableId) {
                    setViewModel((MobileTopUpInputViewModel) variable);
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
            case 13:{
                int localFieldId = (Integer) dynamic_args[0];
                Object object = dynamic_args[1];
                int fieldId = (Integer) dynamic_args[2];
                switch (localFieldId) {
                    // Local field 0 is the slot under which executeBindings registers the
                    // visibility LiveData, so its changes are routed to the handler here; other
                    // slots report no change.
                    case 0 -> {
                        return onChangeViewModelUseFavoriteBtnVisibility(
                                (MutableLiveData<Integer>) object, fieldId);
                    }
                }
                return false;
            }
            case 117:{
                MutableLiveData<Integer> ViewModeluseFavoriteBtnVisibility = (MutableLiveData<Integer>) dynamic_args[0];
                int fieldId = (Integer) dynamic_args[1];
                switch (fieldId) {
                    case 0 -> {
                        synchronized (this) {
                            // Sets bit 0x1 to mark the visibility value stale; returning true
                            // tells the framework a rebind is needed.
                            this.mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
                return false;
            }
            case 5:{
                long dirtyFlags = 0;
                synchronized(this) {
                    // Snapshots and clears under the lock, so changes that arrive during binding
                    // set fresh bits and trigger another pass instead of being lost.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                int viewModelUseFavoriteBtnVisibilityInt = 0;
                AbsPaymentInputViewModel viewModel = mViewModel;
                LiveData viewModelUseFavoriteBtnVisibility = null;
                long maskSeed = 0xdaf6a0f89aed592L ^ 0x588cf450e454174fL;
                long dirtyMask = (maskSeed | 0x55239e5f6dfac2daL) & (~maskSeed | ~6134921250112979674L);
                // same as dirtyFlags & dirtyMask
                long dirtyBits = dirtyFlags + dirtyMask - (dirtyFlags | dirtyMask);

                if (dirtyBits != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUseFavoriteBtnVisibility()
                            viewModelUseFavoriteBtnVisibility = viewModel.getUseFavoriteBtnVisibility();
                        }
                        // Re-registers slot 0 on each pass so the binding observes the LiveData
                        // the model currently returns; a null model passes null here.
                        updateLiveDataRegistration(0, viewModelUseFavoriteBtnVisibility);

                        // read viewModel.getUseFavoriteBtnVisibility().getValue()
                        viewModelUseFavoriteBtnVisibilityInt = ViewDataBinding.safeUnbox(viewModelUseFavoriteBtnVisibility != null
                                ? (Integer) viewModelUseFavoriteBtnVisibility.getValue() : null);
                }
                if (dirtyBits != 0) {
                    this.container.setVisibility(viewModelUseFavoriteBtnVisibilityInt);
                }
                return null;
            }
            default:{
                // Passes the already reduced selector to the superclass, not the original
                // argument.
                return super.dispatchBase(selector, dynamic_args);
            }
        }

    }

    @Override
    public Object dispatchBase(int dynamic_MagicNumber, Object... dynamic_args) {
        return dispatch(dynamic_MagicNumber, dynamic_args);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
