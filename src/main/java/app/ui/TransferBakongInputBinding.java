/*
 * Data binding for ResourceIds7.layoutTransferBakongInput. It exposes the layout's buttons,
 * sections, container views, progress bar and texts as final fields, plus two @Bindable variables:
 * a TransferUiState and a TransferBakongInputViewModel. Instances come from three static
 * factories, each passing a fixed selector to dispatch, whose cases either bind an existing view
 * or inflate the layout with or without a parent. Getters read the variables through
 * dispatchViewModel, while the setters are abstract and left to a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel;

public abstract class TransferBakongInputBinding extends ViewDataBinding {

    @Bindable
    public TransferUiState uiState;
    @Bindable
    public TransferBakongInputViewModel viewModel;

    public final AmountFieldBinding noteSection;
    public final AmountInputLayout recipientSection;
    public final BottomSheetSelector accountSection;
    public final TaggedView summarySection;
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final ConstraintLayout rootLayout;
    public final FrameLayout contentFrame;
    public final TextView descriptionText;
    public final ChoiceView amountSection;
    public final BalanceView feeSection;
    public final ProgressBar progressBar;
    public final MaterialTextView titleText;
    public final ButtonBinding toolbarSection;

    /**
     * Parameter order differs from the field declaration order. The first three arguments go to
     * ViewDataBinding, and each view is then stored in the field of the same name, so callers must
     * keep this exact sequence.
     */
    public TransferBakongInputBinding(Object component,
                                      View root,
                                      int viewCount,
                                      MaterialButton secondaryButton,
                                      MaterialButton primaryButton,
                                      ButtonBinding toolbarSection,
                                      ConstraintLayout rootLayout,
                                      FrameLayout contentFrame,
                                      ChoiceView amountSection,
                                      BalanceView feeSection,
                                      AmountFieldBinding noteSection,
                                      ProgressBar progressBar,
                                      AmountInputLayout recipientSection,
                                      BottomSheetSelector accountSection,
                                      TaggedView summarySection,
                                      MaterialTextView titleText,
                                      TextView descriptionText) {
        super(component, root, viewCount);
        this.secondaryButton = secondaryButton;
        this.primaryButton   = primaryButton;
        this.toolbarSection  = toolbarSection;
        this.rootLayout      = rootLayout;
        this.contentFrame    = contentFrame;
        this.amountSection   = amountSection;
        this.feeSection      = feeSection;
        this.noteSection     = noteSection;
        this.progressBar     = progressBar;
        this.recipientSection= recipientSection;
        this.accountSection  = accountSection;
        this.summarySection  = summarySection;
        this.titleText       = titleText;
        this.descriptionText = descriptionText;
    }

    public static TransferBakongInputBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent when the selector lands on case 114; any unmatched remainder
        // yields null.
        return (TransferBakongInputBinding) dispatch(127605, inflater);
    }

    public static TransferBakongInputBinding bind(View view) {
        return (TransferBakongInputBinding) dispatch(6184, view);
    }

    public static TransferBakongInputBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        return (TransferBakongInputBinding) dispatch(558647, inflater, parent, attachToParent);
    }

    /**
     * The setter is abstract, so a concrete subclass must assign uiState; the getter below returns
     * whatever that subclass stored.
     */
    public abstract void setUiState(TransferUiState uiState);
    public TransferUiState getUiState() {
        // Returns uiState only when the remainder is 30, and null for any other remainder.
        return (TransferUiState) dispatchViewModel(54669);
    }

    public abstract void setViewModel(TransferBakongInputViewModel viewModel);
    public TransferBakongInputViewModel getViewModel() {
        return (TransferBakongInputViewModel) dispatchViewModel(449283);
    }

    /**
     * Case 29 returns viewModel and case 30 returns uiState. The ints array is ignored, and
     * without a default case every other remainder returns null.
     */
    private Object dispatchViewModel(int i, Object... ints) {
        Object s = null;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                s = viewModel;
                break;
            case 30:
                s = uiState;
                break;
        }
        return s;
    }

    /**
     * Case 113 binds an existing view, 114 inflates without a parent and 115 inflates into a given
     * parent; args must match the chosen case.
     */
    public static Object dispatch(int i, Object... args) {
        Object variable = null;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 113:
                variable = ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(),
                        (View) args[0],
                        ResourceIds7.layoutTransferBakongInput
                );
                break;
            case 114:
                // Inflated with a null parent and attach false, so the caller must attach the
                // returned root itself.
                variable = ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        ResourceIds7.layoutTransferBakongInput,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                );
                break;
            case 115:
                // args[2] is unboxed by the cast, so it must be a Boolean.
                variable = ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        ResourceIds7.layoutTransferBakongInput,
                        (ViewGroup) args[1],
                        (boolean) args[2],
                        DataBindingUtil.getDefaultComponent()
                );

                break;
        }
        return variable;
    }

  /**
   * invoke exposes only the variable-reading dispatcher, so external callers reach the getters'
   * cases but not the static factory cases.
   */
  public Object invoke(int i, Object... args) { return dispatchViewModel(i, args); }
}
