/*
 * Abstract data binding for the other-bank transfer input layout. It holds the layout's buttons,
 * selectors and input views as final fields, plus two bindable variables for UI state and the view
 * model. The static bind and inflate helpers use dispatchGetBinding, which creates the binding
 * with the default DataBindingComponent, and the two getters use dispatch to return a stored
 * variable. Subclasses supply the two setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel;

public abstract class TransferOtherBankInputBinding extends ViewDataBinding
{

    public final MaterialButton btnPrimaryAction;
    public final MaterialButton favoriteButton;
    public final ChoiceView chvBankChoice;
    public final BalanceView chvVisibleMode;
    public final AmountFieldBinding edtAmount;
    public final AmountInputLayout edtNote;
    public final BottomSheetSelector headerMode;
    public final TaggedView nickNameInput;
    public final TaggedView accountNumberInput;
    public final PickerTextField bankNameInput;
    /**
     * Returned by getUiState; this class never assigns it.
     */
    @Bindable
    public TransferUiState uiState;
    @Bindable
    public TransferOtherBankInputViewModel viewModel;

    /**
     * Stores each view reference in the order it is given, and the int is passed to
     * ViewDataBinding as the count of locally observed fields.
     */
    public TransferOtherBankInputBinding(Object obj, View view, int i, MaterialButton materialbutton, MaterialButton materialbutton1, ChoiceView choiceview, BalanceView balanceview, AmountFieldBinding amountfieldbinding, AmountInputLayout amountinputlayout, BottomSheetSelector bottomsheetselector, TaggedView taggedview, TaggedView taggedview1, PickerTextField pickertextfield)
    {
        super(obj, view, i);
        btnPrimaryAction = materialbutton;
        favoriteButton = materialbutton1;
        chvBankChoice = choiceview;
        chvVisibleMode = balanceview;
        edtAmount = amountfieldbinding;
        edtNote = amountinputlayout;
        headerMode = bottomsheetselector;
        nickNameInput = taggedview;
        accountNumberInput = taggedview1;
        bankNameInput = pickertextfield;
    }

    public static TransferOtherBankInputBinding bind(View view)
    {
        return (TransferOtherBankInputBinding)dispatchGetBinding(279379, new Object[] {
            view
        });
    }

    /**
     * Picks a creation path from i; unmatched codes return null, and the public helpers return
     * that null to their caller unchanged.
     */
    public static Object dispatchGetBinding(int i, Object... aobj)
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 113:
        {
            View view = (View)aobj[0];
            // Binds a view that has already been inflated and expects it to carry the
            // transferOtherBankInput layout.
            return (TransferOtherBankInputBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.transferOtherBankInput);
        }

        case 114:
        {
            LayoutInflater layoutinflater = (LayoutInflater)aobj[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Inflates with no parent and no attachment, so the caller must add the root view
            // itself.
            return (TransferOtherBankInputBinding)ViewDataBinding.inflateInternal(layoutinflater, ResourceIds7.transferOtherBankInput, null, false, component);
        }

        case 115:
        {
            LayoutInflater layoutinflater = (LayoutInflater)aobj[0];
            ViewGroup viewgroup = (ViewGroup)aobj[1];
            // Decides whether the inflated root is attached to viewgroup straight away.
            boolean flag = ((Boolean)aobj[2]).booleanValue();
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            return (TransferOtherBankInputBinding)ViewDataBinding.inflateInternal(layoutinflater, ResourceIds7.transferOtherBankInput, viewgroup, flag, component);
        }
        }
    }

    public static TransferOtherBankInputBinding inflate(LayoutInflater layoutinflater)
    {
        return (TransferOtherBankInputBinding)dispatchGetBinding(200457, new Object[] {
            layoutinflater
        });
    }

    public static TransferOtherBankInputBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        return (TransferOtherBankInputBinding)dispatchGetBinding(212600, new Object[] {
            layoutinflater, viewgroup, Boolean.valueOf(flag)
        });
    }

    /**
     * Returns one of the two bindable fields as it stands, which is null until it is set.
     */
    public Object dispatch(int i, Object... aobj)
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 30:
            return uiState;

        case 29:
            return viewModel;
        }
    }

    public Object handleInternalDispatch(int i, Object... aobj)
    {
        return dispatch(i, aobj);
    }

    public abstract void setUiState(TransferUiState transferuistate);

    public abstract void setViewModel(TransferOtherBankInputViewModel transferotherbankinputviewmodel);

    public TransferUiState getUiState()
    {
        return (TransferUiState)dispatch(370361, new Object[0]);
    }

    public TransferOtherBankInputViewModel getViewModel()
    {
        return (TransferOtherBankInputViewModel)dispatch(48597, new Object[0]);
    }
}
