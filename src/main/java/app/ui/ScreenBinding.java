/*
 * Abstract data binding base for the screen layout. It holds a toolbar include, a back button, the
 * root ConstraintLayout, a content frame, a divider, and header and footer section bindings. The
 * static bind and inflate methods forward fixed selectors to processSequence. That method reduces
 * the selector modulo a DispatchKey-derived value and either binds an existing view or inflates
 * the screen layout through ViewDataBinding with the default DataBindingUtil component, then casts
 * the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
   public final ToolbarBinding includedBar;
   public final ImageButton backButton;
   public final ConstraintLayout rootLayout;
   public final FrameLayout contentFrame;
   public final View divider;
   public final SectionBinding headerSection;
   public final SectionBinding footerSection;

   /**
    * Stores the child views and bindings as given; localFieldCount goes to ViewDataBinding.
    */
   public ScreenBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding includedBar, ImageButton backButton, ConstraintLayout rootLayout, FrameLayout contentFrame, View divider, SectionBinding headerSection, SectionBinding footerSection) {
      super(bindingComponent, root, localFieldCount);
      this.includedBar = includedBar;
      this.backButton = backButton;
      this.rootLayout = rootLayout;
      this.contentFrame = contentFrame;
      this.divider = divider;
      this.headerSection = headerSection;
      this.footerSection = footerSection;
   }

   public static ScreenBinding inflate(LayoutInflater inflater) {
      // The one-argument form inflates with no parent and without attaching.
      return (ScreenBinding) processSequence(552492, inflater);
   }

   // Selectors are reduced by a runtime key before dispatch.
   public static Object processSequence(int selector, Object... args) {
      ScreenBinding binding;
      switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
         case 30: {
            View view = (View) args[0];
            // The view must come from the screen layout; the cast relies on the framework
            // returning a binding of this type.
            binding = (ScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.screenLayout);
            break;
         }
         case 31: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            binding = (ScreenBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.screenLayout, null, false, defaultComponent);
            break;
         }
         case 32: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            // Here the framework attaches the inflated view to parent when attachToParent is true.
            binding = (ScreenBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.screenLayout, parent, attachToParent, defaultComponent);
            break;
         }
         default:
            // Unmatched selectors give null, which the public methods return as is.
            return null;
      }
      return binding;
   }

   public static ScreenBinding bind(View view) {
      return (ScreenBinding) processSequence(394645, view);
   }

   public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (ScreenBinding) processSequence(321795, inflater, parent, attachToParent);
   }
}
