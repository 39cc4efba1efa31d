/*
 * Abstract data binding for a referral screen. It holds that screen's views, an included header
 * binding and a bindable view model field whose setter a subclass supplies. The static inflate and
 * bind methods all use the default DataBindingComponent and the referFriendLayout id: inflation
 * goes to ViewDataBinding.inflateInternal and binding an existing view to ViewDataBinding.bind.
 * Each passes through a seed-keyed dispatcher, and its result is cast to this type. The view model
 * getter reads the field through a second dispatcher.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel;

public abstract class ReferFriendBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final MaterialCardView copyCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding of an included layout, held like the other views but typed as a binding.
   */
  @NonNull
  public final ContentBinding6 headerBinding;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView referralCodeText;

  @NonNull
  public final MaterialCardView shareCard;

  /**
   * Public and written by the subclass setter; the getter below reads it only through the
   * dispatcher.
   */
  @Bindable
  public ReferFriendViewModel referFriendViewModel;

  public ReferFriendBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout linearLayout, @NonNull ImageView shareImage,
      @NonNull MaterialCardView shareCard, @NonNull ImageView copyImage,
      @NonNull MaterialCardView copyCard, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView codeText,
      @NonNull MaterialButton shareButton, @NonNull TextView statusText,
      @NonNull TextView referralCodeText, @NonNull ContentBinding6 headerBinding,
      @NonNull TextView footerText, @NonNull TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.shareImage = shareImage;
    this.shareCard = shareCard;
    this.copyImage = copyImage;
    this.copyCard = copyCard;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.codeText = codeText;
    this.shareButton = shareButton;
    this.statusText = statusText;
    this.referralCodeText = referralCodeText;
    this.headerBinding = headerBinding;
    this.footerText = footerText;
    this.hintText = hintText;
  }

  /**
   * Abstract, so each concrete binding decides how it stores the view model and triggers a rebind.
   */
  @Nullable
  public abstract void setReferFriendViewModel(@Nullable ReferFriendViewModel referFriendViewModel);

  @Nullable
  public ReferFriendViewModel getReferFriendViewModel() {
    // Returns null when the view model is unset, and also when the opcode's remainder is not 29.
    return (ReferFriendViewModel) dispatchViewModel(248940);
  }

  @NonNull
  public static ReferFriendBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (ReferFriendBinding2) dispatchStatic(79035, inflater);
  }

  @NonNull
  public static ReferFriendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ReferFriendBinding2) dispatchStatic(382586, inflater, root, attachToRoot);
  }

  @NonNull
  public static ReferFriendBinding2 bind(@NonNull View view) {
    return (ReferFriendBinding2) dispatchStatic(485712, view);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    ReferFriendBinding2 binding;
    switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
      case 32: {
        // Binds a view that is already inflated, rather than inflating a new one.
        View view = (View) args[0];
        binding = (ReferFriendBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ResourceIds7.referFriendLayout);
        break;
      }
      case 112: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attach, so the caller must add the root to a hierarchy
        // itself.
        binding = (ReferFriendBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.referFriendLayout,
            null, false, defaultComponent);
        break;
      }
      case 113: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the parent and attach flag through unchanged, and the inflation call does the
        // attaching.
        binding = (ReferFriendBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.referFriendLayout,
            root, attachToRoot, defaultComponent);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  /**
   * Only remainder 29 reads the field; any other gives null.
   */
  private Object dispatchViewModel(int opcode, Object... args) {
    switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
      case 29:
        return referFriendViewModel;
      default:
        return null;
    }
  }

  /**
   * Public entry to the view model dispatcher.
   */
  public Object invoke(int opcode, Object... args) {
    return dispatchViewModel(opcode, args);
  }
}
