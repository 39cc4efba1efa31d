/*
 * Holds typed references to the views of the guideline_layout resource so callers need not look
 * them up again. The static inflate overloads pass a selector to dispatchStatic, which inflates
 * the layout, finds each child view by id and builds the binding, or throws NullPointerException
 * when a view is absent. getRoot goes through dispatchRoot, which returns the root FrameLayout.
 * Which case a selector reaches depends on the divisor derived from SeedTable.getSeedInt().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineLayoutBinding implements ViewBinding {
  public final FrameLayout rootFrame;

  public final ConstraintLayout bottomLayout;

  public final Guideline endGuideline;

  public final ImageView iconImage;

  public final TextView messageText;

  public final TextView actionText;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final Guideline startGuideline;

  public GuidelineLayoutBinding(FrameLayout rootFrame, ImageView iconImage,
      ConstraintLayout contentLayout, TextView titleText, Guideline startGuideline,
      Guideline endGuideline, TextView messageText, ConstraintLayout bottomLayout,
      TextView actionText) {
    this.rootFrame = rootFrame;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.messageText = messageText;
    this.bottomLayout = bottomLayout;
    this.actionText = actionText;
  }

  private Object dispatchRoot(int dynamic_MagicNumber, Object... dynamic_args) {
    // Reduces the selector modulo a divisor built from SeedTable.getSeedInt(); only remainder 2399
    // returns rootFrame, and every other remainder returns null.
    switch (dynamic_MagicNumber%(0xebdb2a95 ^ SeedTable.getSeedInt())){
      case 2399:
      {
        return rootFrame;
      }
    }
    return null;
  }

  public Object dispatchBase(int dynamic_MagicNumber, Object... dynamic_args) {
    return dispatchRoot(dynamic_MagicNumber, dynamic_args);
  }

  @Override
  public View getRoot() {
    return (View) dispatchRoot(26683);
  }

  public static Object dispatchStatic(int dynamic_MagicNumber, Object... dynamic_args) {
    switch (dynamic_MagicNumber%(0xebdb2a95 ^ SeedTable.getSeedInt())){
      case 2:
      {
        LayoutInflater inflater = (LayoutInflater) dynamic_args[0];
        // The single-argument form delegates to the three-argument inflate with no parent and no
        // attaching.
        return inflate(inflater, null, false);
      }
      case 3:
      {
        LayoutInflater inflater = (LayoutInflater) dynamic_args[0];
        ViewGroup parent = (ViewGroup) dynamic_args[1];
        boolean attachToParent = (Boolean) dynamic_args[2];
        // Inflates with attachToRoot false and adds the view by hand afterwards, so rootView stays
        // the inflated layout itself rather than the parent; the child lookups and the FrameLayout
        // cast below rely on that.
        View rootView = inflater.inflate(LayoutIds.guideline_layout, parent, false);
        if (attachToParent) {
          parent.addView(rootView);
        }
        int id;
        // Each step stores the id before its lookup, so when a view is missing, the break leaves
        // id naming the first absent child; lookups run in a fixed order and stop at the first
        // failure.
        missingId: {
          id = ResourceIds3.guide_icon_image;
          ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
          if (iconImage == null) {
            break missingId;
          }
          id = ResourceIds3.guide_content_layout;
          ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
          if (contentLayout == null) {
            break missingId;
          }
          id = ResourceIds3.guide_title_text;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText == null) {
            break missingId;
          }
          id = ResourceIds3.start_guideline;
          Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
          if (startGuideline == null) {
            break missingId;
          }
          id = ResourceIds3.end_guideline;
          Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
          if (endGuideline == null) {
            break missingId;
          }
          id = ResourceIds3.message_text;
          TextView messageText = ViewBindings.findChildViewById(rootView, id);
          if (messageText == null) {
            break missingId;
          }
          id = ResourceIds3.bottom_layout;
          ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
          if (bottomLayout == null) {
            break missingId;
          }
          id = ResourceIds3.action_text;
          TextView actionText = ViewBindings.findChildViewById(rootView, id);
          if (actionText == null) {
            break missingId;
          }
          // Reached only when all eight lookups succeed; the root is cast to FrameLayout, so the
          // layout's root element must be one.
          return new GuidelineLayoutBinding((FrameLayout) rootView, iconImage, contentLayout, titleText, startGuideline, endGuideline, messageText, bottomLayout, actionText);
        }
        // Resolves the missing id to its resource name, which is appended to the decoded prefix in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        int key = ~681655594 & 0x28a17e2b | ~681672235 & 0x28a13d2a;
        int seed;
        // The second short is seed XOR key, because (a | b) & (~a | ~b) keeps exactly the bits set
        // in one operand; for example, 6 and 3 give 7 & ~2 = 5, which is 6 ^ 3.
        throw new NullPointerException(TextDecoder.decode("",
            (short) (SeededRandomA.nextInt() ^ (0x1cba270e | 0x1cba7315) & (~481961742 | ~481981205)),
            (short) (((seed = SeededRandomA.nextInt()) | key) & (~seed | ~key))).concat(missingId));
      }
    }
    return null;
  }

  public static GuidelineLayoutBinding inflate(LayoutInflater inflater) {
    return (GuidelineLayoutBinding) dispatchStatic(279268,inflater);
  }


  public static GuidelineLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (GuidelineLayoutBinding) dispatchStatic(224630,inflater, parent, attachToParent);
  }
}
