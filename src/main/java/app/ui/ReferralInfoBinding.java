/*
 * View binding for the referral info layout, holding the root and six child views. The inflate
 * overloads go through dispatchStatic. Case 2 inflates with no parent. Case 3 inflates, attaches
 * if asked, then looks up each child by id in turn, and builds the binding only if all six are
 * found. The branch comes from the code's remainder modulo a value mixed from
 * SeedTable.getSeedInt, and an unmatched remainder gives null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReferralInfoBinding implements ViewBinding {
   /**
    * The same view as the inflated layout root, which is what getRoot hands back.
    */
   public final ConstraintLayout rootView;
   public final ConstraintLayout contentLayout;
   public final LinearLayout actionsLayout;
   public final ImageView iconImage;
   public final ImageView avatarImage;
   public final TextView titleText;
   public final TextView subtitleText;

   public ReferralInfoBinding(
      ConstraintLayout rootView,
      ConstraintLayout contentLayout,
      LinearLayout actionsLayout,
      ImageView iconImage,
      ImageView avatarImage,
      TextView titleText,
      TextView subtitleText
   ) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.actionsLayout = actionsLayout;
      this.iconImage = iconImage;
      this.avatarImage = avatarImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   public static ReferralInfoBinding inflate(LayoutInflater inflater) {
      return (ReferralInfoBinding) dispatchStatic(157848, inflater);
   }

   private Object dispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 2399:
            return this.rootView;
         default:
            return null;
      }
   }

   public static Object dispatchStatic(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 2:
            // The parent is null here, which is only allowed because attachToParent is false.
            return inflate((LayoutInflater) args[0], null, false);
         case 3: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            // The view is inflated without attaching and added by hand, so it stays the layout's
            // own root and can later be cast to ConstraintLayout.
            View view = inflater.inflate(ResourceIds7.referralInfo, parent, false);
            if (attachToParent) {
               parent.addView(view);
            }

            // id is reassigned before each lookup, so on failure it holds the id of the first view
            // that was not found.
            int id = ResourceIds3.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
               id = ResourceIds3.actionsLayout;
               LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
               if (actionsLayout != null) {
                  id = ResourceIds3.iconImage;
                  ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (iconImage != null) {
                     id = ResourceIds3.avatarImage;
                     ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, id);
                     if (avatarImage != null) {
                        id = ResourceIds3.titleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                           id = ResourceIds3.subtitleText;
                           TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                           if (subtitleText != null) {
                              return new ReferralInfoBinding(
                                 (ConstraintLayout) view, contentLayout, actionsLayout, iconImage, avatarImage, titleText, subtitleText
                              );
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a lookup returned null; the message is a rebuilt prefix followed
            // by that view's resource name, e.g. the name of subtitleText if only that view is
            // missing.
            String resourceName = view.getResources().getResourceName(id);
            int mask = ~-1394028494 & 0x5a04f29a | ~1510273690 & 0xace8d032;
            int seed = SeedSource.next();
            int key = ~mask & seed | ~seed & mask;
            int tableSeed = SeedTable.getSeedInt();
            throw new NullPointerException(
               ViewBindings2.decodeString(
                  "",
                  (short) (~key & tableSeed | ~tableSeed & key),
                  (short) (SeedTable.getSeedInt() ^ (0x60366a6c ^ 0x60367baa))
               )
                  .concat(resourceName)
            );
         }
         default:
            return null;
      }
   }

   public static ReferralInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent must not be null when attachToParent is true, because case 3 calls parent.addView.
      return (ReferralInfoBinding) dispatchStatic(230701, inflater, parent, attachToParent);
   }

   public Object call(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   public View getRoot() {
      // The cast needs the branch reached to return a View or null.
      return (View) this.dispatch(554860);
   }
}
