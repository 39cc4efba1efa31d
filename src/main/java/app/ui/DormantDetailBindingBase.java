/*
 * Abstract data binding for the personal-detail step of dormant-account reactivation. The
 * constructor keeps each view of the form in a final field. Subclasses fill the two protected
 * variables through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel;

/**
 * Holds the views of the dormant reactivation's personal-detail form and its two variables: the flow
 * state (handler) and the step's view model.
 */
public abstract class DormantDetailBindingBase extends ViewDataBinding {
    public final ChipGroupView chipGroup;
    public final AmountInputBinding amountInput;
    public final LinearLayout detailFields;
    public final ChoiceView detailOptions;
    public final NestedScrollView scrollView;
    public final TaggedView emailInput;
    public final TitleSubtitleView detailTitle;

    /**
     * Protected and without a getter, so only subclasses read handler and viewModel. Both are null
     * until something assigns them.
     */
    protected DormantReactivationViewModel handler;
    protected ReactivateDormantPersonalDetailViewModel viewModel;

    /**
     * Only a subclass can build this; it passes bindingComponent, root and localFieldCount on to
     * ViewDataBinding.
     */
    protected DormantDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            ChipGroupView chipGroup, AmountInputBinding amountInput, LinearLayout detailFields,
            ChoiceView detailOptions, NestedScrollView scrollView, TaggedView emailInput,
            TitleSubtitleView detailTitle) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.amountInput = amountInput;
        this.detailFields = detailFields;
        this.detailOptions = detailOptions;
        this.scrollView = scrollView;
        this.emailInput = emailInput;
        this.detailTitle = detailTitle;
    }

    public abstract void setHandler(DormantReactivationViewModel handler);

    public abstract void setViewModel(ReactivateDormantPersonalDetailViewModel viewModel);

    /** Operations the form does not know. */
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
