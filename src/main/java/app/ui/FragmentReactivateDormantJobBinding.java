/*
 * Abstract binding of the dormant reactivation job form: the concrete binding passes every view
 * through the protected constructor, and this class only stores them. Two variables feed the
 * layout, the shared flow state and the step's view model. Their setters are abstract so that the
 * concrete binding can record the value and schedule a rebind. Instances come from inflate, which
 * asks the data binding runtime for the layout and casts the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel;

/**
 * Holds the views of the dormant reactivation's job form (industry, business type, occupation, company
 * name, Next) and its two variables: the flow state and the step's view model.
 */
public abstract class FragmentReactivateDormantJobBinding extends ViewDataBinding {
    public final BottomSheetSelector industrySelector;
    public final BottomSheetSelector subIndustrySelector;
    public final BottomSheetSelector occupationSelector;
    public final ChoiceView jobChoice;
    public final TitleSubtitleView jobTitle;
    public final ButtonBinding submitButton;
    public final LinearLayout jobForm;
    public final NestedScrollView scrollView;
    public final TaggedView companyNameInput;

    /**
     * Set by the concrete setFormState and read back through getFormState.
     */
    protected DormantReactivationViewModel formState;
    protected ReactivateDormantJobViewModel viewModel;

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    protected FragmentReactivateDormantJobBinding(Object bindingComponent, View root, int localFieldCount,
            BottomSheetSelector industrySelector, BottomSheetSelector subIndustrySelector,
            BottomSheetSelector occupationSelector, ChoiceView jobChoice, TitleSubtitleView jobTitle,
            ButtonBinding submitButton, LinearLayout jobForm, NestedScrollView scrollView,
            TaggedView companyNameInput) {
        super(bindingComponent, root, localFieldCount);
        this.industrySelector = industrySelector;
        this.subIndustrySelector = subIndustrySelector;
        this.occupationSelector = occupationSelector;
        this.jobChoice = jobChoice;
        this.jobTitle = jobTitle;
        this.submitButton = submitButton;
        this.jobForm = jobForm;
        this.scrollView = scrollView;
        this.companyNameInput = companyNameInput;
    }

    public DormantReactivationViewModel getFormState() {
        return formState;
    }

    public abstract void setFormState(DormantReactivationViewModel formState);

    public abstract void setViewModel(ReactivateDormantJobViewModel viewModel);

    /** Operations the form does not know. */
    public Object route(int key, Object... args) {
        // Every key and argument list yields null here, so callers must handle a null result.
        return null;
    }

    public static FragmentReactivateDormantJobBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast assumes the layout id maps to a subclass of this binding. When attachToRoot is
        // true, the inflated view is added to root.
        return (FragmentReactivateDormantJobBinding) ViewDataBinding.inflateInternal(inflater,
                com.altetix.cubc.R.layout.reactivate_dormant_job_binding_impl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
