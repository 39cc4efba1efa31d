/*
 * Abstract binding for the filter page: a subclass looks up the header and footer includes, two
 * amount inputs, three radio buttons, their group and the title, and passes them in, and this
 * class keeps each in a public final field. inflate hands the layout to
 * ViewDataBinding.inflateInternal with the default component, so which concrete subclass comes
 * back is decided by the data binding mapper for setting_radio_binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The mobile top-up history's filter page (layout setting_radio_binding, bound by SettingRadioBinding): the header
 * with the reset menu, the title, the choice of days, the from and to dates and the confirm footer.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {
    /**
     * Include bindings such as this one let callers reach the nested layout's own views through
     * its fields.
     */
    public final ContentBinding6 headerBinding;
    public final ChoiceView footerBinding;
    public final AmountInputBinding optionOne;
    public final AmountInputBinding optionTwo;
    public final MaterialRadioButton day30;
    public final MaterialRadioButton day7;
    public final MaterialRadioButton dayOther;
    public final RadioGroup radioGroup;
    public final MaterialTextView titleText;

    protected RadioOptionsBinding(Object bindingComponent, View root, int localFieldCount,
            ContentBinding6 headerBinding, ChoiceView footerBinding, AmountInputBinding optionOne,
            AmountInputBinding optionTwo, MaterialRadioButton day30, MaterialRadioButton day7,
            MaterialRadioButton dayOther, RadioGroup radioGroup, MaterialTextView titleText) {
        // localFieldCount comes from the subclass and sets how many observable fields it can
        // register.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.day30 = day30;
        this.day7 = day7;
        this.dayOther = dayOther;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
    }

    public static RadioOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null when none was set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_radio_binding, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
