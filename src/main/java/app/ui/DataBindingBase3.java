/*
 * Abstract data binding for the page where the applicant corrects the ID-card fields. The
 * constructor keeps each view in a final field. Two @Bindable fields hold the register flow's
 * state model and the page's own view model, and each has an abstract setter for the subclass. The
 * static inflate builds the concrete RegisterEditOcrResultBindingImpl from the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.altetix.cubc.R;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel;

/** The views and variables of register_edit_ocr_result_binding_impl, the page where the applicant corrects what the bank read from the ID card. */
public abstract class DataBindingBase3 extends ViewDataBinding {
  public final AmountInputBinding dobLayout;

  public final AmountInputBinding expiryDateLayout;

  public final TaggedView numberLayout;

  public final AmountInputBinding issueDateLayout;

  public final ChoiceView buttons;

  public final ContentBinding6 header;

  public final NestedScrollView scrollView;

  public final MaterialRadioButton matchButton;

  public final RadioGroup radioGroup;

  public final MaterialRadioButton sameAsButton;

  public final TaggedView familyNameLayout;

  public final TaggedView givenNameLayout;

  public final TextView titleText;

  /**
   * The register flow's shared model, kept apart from the page's own viewModel below.
   */
  @Bindable
  public RegisterViewModel stateModel;

  @Bindable
  public RegisterEditOcrResultViewModel viewModel;

  /**
   * Arguments must come in this parameter order, which differs from the order of the assignments
   * below. Swapping two same-typed arguments, such as the three AmountInputBinding or the three
   * TaggedView values, compiles but leaves fields pointing at the wrong views.
   */
  public DataBindingBase3(Object bindingComponent, View root, int localFieldCount, AmountInputBinding dobLayout,
      AmountInputBinding expiryDateLayout, TaggedView numberLayout, AmountInputBinding issueDateLayout,
      ChoiceView buttons, ContentBinding6 header, NestedScrollView scrollView, MaterialRadioButton matchButton,
      RadioGroup radioGroup, MaterialRadioButton sameAsButton, TaggedView familyNameLayout, TaggedView givenNameLayout,
      TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.dobLayout = dobLayout;
    this.expiryDateLayout = expiryDateLayout;
    this.familyNameLayout = familyNameLayout;
    this.issueDateLayout = issueDateLayout;
    this.buttons = buttons;
    this.header = header;
    this.scrollView = scrollView;
    this.matchButton = matchButton;
    this.radioGroup = radioGroup;
    this.sameAsButton = sameAsButton;
    this.givenNameLayout = givenNameLayout;
    this.numberLayout = numberLayout;
    this.titleText = titleText;
  }

  /**
   * Both fields are public with no getter here, so callers read whatever the subclass's setters
   * store; each is null until assigned.
   */
  public abstract void setStateModel(RegisterViewModel stateModel);

  public abstract void setViewModel(RegisterEditOcrResultViewModel viewModel);

  /** The codes the page binding passes on: the base has no operation of its own. */
  public Object dispatch(int code, Object... args) {
    return null;
  }

  /**
   * Uses the default binding component; the cast throws ClassCastException unless the layout's
   * generated binding is a RegisterEditOcrResultBindingImpl.
   */
  public static RegisterEditOcrResultBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (RegisterEditOcrResultBindingImpl) ViewDataBinding.inflateInternal(inflater,
        R.layout.register_edit_ocr_result_binding_impl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
