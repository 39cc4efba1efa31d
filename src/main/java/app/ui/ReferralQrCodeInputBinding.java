/*
 * Base data binding for the referral QR code input layout, exposing its views and a bindable
 * ReferralQrCodeInputViewModel. The static bind and inflate methods go through dispatchStatic,
 * which uses the default DataBindingComponent and ResourceIds7.referralQrCodeInput. dispatchStatic
 * picks its branch from the code's remainder modulo a value mixed from SeedTable.getSeedInt.
 * Filling viewModel is left to concrete subclasses through setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.register.viewmodel.ReferralQrCodeInputViewModel;

public abstract class ReferralQrCodeInputBinding extends ViewDataBinding {
   /**
    * Binding of an included layout, set once by the constructor.
    */
   public final ChipInputBinding headerBinding;
   @Bindable
   public ReferralQrCodeInputViewModel viewModel;
   public final ConstraintLayout container;
   public final TextView titleView;
   public final ImageView logoImage;
   public final ImageButton backButton;
   public final TaggedView contentBinding;
   public final TextView descriptionView;
   public final ImageView scanImage;

   public ReferralQrCodeInputBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ChipInputBinding headerBinding,
      ConstraintLayout container,
      TextView titleView,
      ImageView logoImage,
      ImageButton backButton,
      TaggedView contentBinding,
      TextView descriptionView,
      ImageView scanImage
   ) {
      // localFieldCount tells the base class how many observable fields this binding tracks.
      super(bindingComponent, root, localFieldCount);
      this.headerBinding = headerBinding;
      this.container = container;
      this.titleView = titleView;
      this.logoImage = logoImage;
      this.backButton = backButton;
      this.contentBinding = contentBinding;
      this.descriptionView = descriptionView;
      this.scanImage = scanImage;
   }

   private Object dispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 29:
            return this.viewModel;
         default:
            return null;
      }
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 32: {
            View view = (View) args[0];
            // Binds a view that is already inflated, without inflating again.
            return (ReferralQrCodeInputBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.referralQrCodeInput);
         }
         case 112: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // No parent is given and nothing is attached, so the caller must add the returned root
            // to a view hierarchy.
            return (ReferralQrCodeInputBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.referralQrCodeInput, null, false, component);
         }
         case 113: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // attachToParent is passed straight through; when it is true, parent must not be null.
            ReferralQrCodeInputBinding binding = (ReferralQrCodeInputBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.referralQrCodeInput, parent, attachToParent, component);
            return binding;
         }
         default:
            return null;
      }
   }

   public static ReferralQrCodeInputBinding inflate(LayoutInflater inflater) {
      return (ReferralQrCodeInputBinding) dispatchStatic(285449, inflater);
   }

   public static ReferralQrCodeInputBinding bind(View view) {
      return (ReferralQrCodeInputBinding) dispatchStatic(291440, view);
   }

   public static ReferralQrCodeInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (ReferralQrCodeInputBinding) dispatchStatic(400799, inflater, parent, attachToParent);
   }

   public ReferralQrCodeInputViewModel getViewModel() {
      // Whether the code 29 reaches the branch that returns the field depends on the seed-mixed
      // divisor; any other branch gives null.
      return (ReferralQrCodeInputViewModel) this.dispatch(29);
   }

   public Object call(int code, Object... args) {
      return this.dispatch(code, args);
   }

   public abstract void setViewModel(ReferralQrCodeInputViewModel viewModel);
}
