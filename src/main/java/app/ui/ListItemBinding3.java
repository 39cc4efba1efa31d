/*
 * View binding for a LinearLayout list item with an action button, an icon and two text views. The
 * static inflate methods and the instance getRoot forward fixed selectors to dispatchers that
 * reduce them modulo a DispatchKey-derived value. The three-argument path inflates the layout,
 * attaches it to the parent when asked, then looks up each child by id in turn. The first missing
 * child stops the chain, and the path throws a NullPointerException whose message is a decoded
 * prefix followed by that view's resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding3 implements ViewBinding {
   public final LinearLayout rootView;
   public final AppCompatButton actionButton;
   public final ImageView icon;
   public final TextView titleText;
   public final TextView subtitleText;

   public ListItemBinding3(LinearLayout rootView, AppCompatButton actionButton, ImageView icon, TextView titleText, TextView subtitleText) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   // Selectors are reduced by a runtime key before dispatch.
   public static Object processStaticSequence(int selector, Object... args) {
      ListItemBinding3 binding;
      switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
         case 2:
            // Passes no parent and no attaching to the three-argument inflate, so this case also
            // goes through that method's selector.
            binding = inflate((LayoutInflater) args[0], null, false);
            break;
         case 3: {
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (Boolean) args[2];
            // Inflated unattached so the view can be added below only on request; the parent still
            // supplies layout parameters.
            View view = inflater.inflate(ResourceIds7.listItemLayout, parent, false);
            if (attachToParent) {
               parent.addView(view);
            }

            // id is reassigned before each lookup, so when a child is missing it names the view
            // that failed.
            int id = ResourceIds3.actionButton;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (button != null) {
               id = ResourceIds3.icon;
               ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
               if (icon != null) {
                  id = ResourceIds3.titleText;
                  TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                  if (titleText != null) {
                     id = ResourceIds3.subtitleText;
                     TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                     if (subtitleText != null) {
                        // The inflated root is cast directly, so the layout's root must be a
                        // LinearLayout.
                        LinearLayout layout = (LinearLayout) view;
                        binding = new ListItemBinding3(layout, button, icon, titleText, subtitleText);
                        break;
                     }
                  }
               }
            }

            // Reached only when one of the lookups returned null.
            String resourceName = view.getResources().getResourceName(id);
            int offsetKey = OffsetSource.value() ^ 0xa3237212;
            int stepSeed = (0x8118990 | 0x2c87cbd1) & (~135367056 | ~747097041);
            int stepMask = ~613842805 & stepSeed | ~stepSeed & 0x24967f75;
            short offset = (short) (DispatchKey.value() ^ offsetKey);
            int dispatchKey = DispatchKey.value();
            short step = (short) ((dispatchKey | stepMask) & (~dispatchKey | ~stepMask));
            int[] codePoints = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int index = 0;
            while (charCursor.hasNext()) {
               int nextChar = charCursor.nextChar();
               IntCodec codec = IntCodec.forIndex(nextChar);
               int inverse = codec.inverse(nextChar);
               short[] keys = KeyTable.keys;
               // Keys cycle through KeyTable by character position.
               short key = keys[index % keys.length];
               int mixed = index * step + offset;
               // ~m & k | ~k & m is m XOR k, so character i becomes transform(inverse(c) - ((i *
               // step + offset) ^ keys[i % length])).
               codePoints[index] = codec.transform(inverse - (~mixed & key | ~key & mixed));
               // Same as index + 1.
               index = (index & 1) + (index | 1);
            }
            // The resource name of the missing view is appended after the decoded text.
            String message = new String(codePoints, 0, index).concat(resourceName);
            throw new NullPointerException(message);
         }
         default:
            return null;
      }
      return binding;
   }

   private Object processSequence(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
         case 2399:
            return this.rootView;
         default:
            return null;
      }
   }

   public static ListItemBinding3 inflate(LayoutInflater inflater) {
      return (ListItemBinding3) processStaticSequence(91067, inflater);
   }

   public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (ListItemBinding3) processStaticSequence(194275, inflater, parent, attachToParent);
   }

   public Object dispatch(int selector, Object... args) {
      return processSequence(selector, args);
   }

   @Override
   public View getRoot() {
      // Returns null when the reduced selector does not reach the root case.
      return (View) processSequence(214884);
   }
}
