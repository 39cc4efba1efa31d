/*
 * Data-binding holder for the switch setting layout that keeps references to its header, confirm
 * button, card, switch and footer toolbar views. Each public factory passes its arguments to
 * runStatic with a fixed call code. runStatic reduces that code modulo a value computed from
 * SeedTable at run time, and the resulting case either binds an existing view or inflates
 * LayoutIds.switchSettingLayout, with or without a parent. All three handled cases use the default
 * DataBindingComponent; any other result makes runStatic, and so the factory, return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class AbstractSettingChangeMimaBinding extends ViewDataBinding {

  /**
   * The view fields are final and are filled once by the constructor from the views found in the
   * bound layout.
   */
  public final ChipInputBinding mHeader;
  public final MaterialButton mConfirmButton;
  public final MaterialCardView mCard;
  public final MaterialSwitch mSwitch;
  public final IncludedFooterLayout mToolbar;

  /**
   * The staticSlot count and the root view go to ViewDataBinding unchanged; the switch arrives as
   * addMimaBtn but is stored in mSwitch.
   */
  public AbstractSettingChangeMimaBinding(Object bindingComponent, View view, int staticSlot,
                                          ChipInputBinding header, MaterialButton confirmButton,
                                          MaterialCardView card, MaterialSwitch addMimaBtn, IncludedFooterLayout toolbar) {
    super(bindingComponent, view, staticSlot);
    this.mHeader = header;
    this.mConfirmButton = confirmButton;
    this.mCard = card;
    this.mSwitch = addMimaBtn;
    this.mToolbar = toolbar;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static AbstractSettingChangeMimaBinding inflate(LayoutInflater inflater) {
    return (AbstractSettingChangeMimaBinding) runStatic(388575, inflater);
  }

  // Operations are selected by the call code reduced modulo a runtime value.
  public static Object runStatic(int _id, Object... _args) {
    AbstractSettingChangeMimaBinding result;
    // The case depends on the run-time modulus as well as on _id, so a call code alone does not
    // fix which branch runs.
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30: {
        View view = (View) _args[0];
        // Binds a view that was already inflated from the switch setting layout rather than
        // creating a new one.
        result = (AbstractSettingChangeMimaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.switchSettingLayout);
        break;
      }
      case 31: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        result = (AbstractSettingChangeMimaBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.switchSettingLayout, null, false, defaultComponent);
        break;
      }
      case 32: {
        LayoutInflater inflater1 = (LayoutInflater) _args[0];
        ViewGroup root1 = (ViewGroup) _args[1];
        // Unboxing throws if the third argument is null or is not a Boolean.
        boolean attachToRoot1 = (Boolean) _args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        result = (AbstractSettingChangeMimaBinding) ViewDataBinding.inflateInternal(inflater1, LayoutIds.switchSettingLayout, root1, attachToRoot1, defaultComponent);
        break;
      }
      default:
        // An unmatched code returns null, and each factory's cast passes that null on to its
        // caller.
        return null;
    }
    return result;
  }

  public static AbstractSettingChangeMimaBinding bind(View view) {
    // Wraps an existing root view through runStatic with its own call code.
    return (AbstractSettingChangeMimaBinding) runStatic(236799, view);
  }

  public static AbstractSettingChangeMimaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated view is attached to it.
    return (AbstractSettingChangeMimaBinding) runStatic(461428, inflater, root, attachToRoot);
  }
}
