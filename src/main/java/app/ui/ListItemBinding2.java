/*
 * Binds the list_item_2 layout. The static inflate sends a selector to dispatchStatic, which
 * inflates the layout without a parent, looks up twelve child views by id in a fixed order and
 * wraps them with the root LinearLayout. If a view is missing, it throws NullPointerException
 * naming the first missing one. getRoot reaches rootLayout through dispatchRoot. Both switches
 * reduce the selector modulo a divisor derived from SeedTable.getSeedInt(), so which case runs
 * depends on that value, and unmatched selectors return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 implements ViewBinding {
  public final LinearLayout rootLayout;

  public final ImageView arrowImage;

  public final TextView amountText;

  public final RelativeLayout contentLayout;

  public final TextView dateText;

  public final LinearLayout detailsLayout;

  public final RelativeLayout footerLayout;

  public final RelativeLayout headerLayout;

  public final ImageView iconImage;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Only stores the views, in the order dispatchStatic passes them; the parameter order differs
   * from the field declaration order, so callers must follow the signature.
   */
  public ListItemBinding2(LinearLayout rootLayout, TextView titleText, TextView subtitleText,
      TextView amountText, ImageView iconImage, LinearLayout detailsLayout, TextView dateText,
      RelativeLayout headerLayout, RelativeLayout contentLayout, TextView valueText,
      TextView statusText, RelativeLayout footerLayout, ImageView arrowImage) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.detailsLayout = detailsLayout;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.arrowImage = arrowImage;
  }

  private Object dispatchRoot(int dynamic_MagicNumber, Object... dynamic_args) {
    // Only remainder 2399 returns rootLayout; getRoot casts whatever comes back, so any other
    // remainder makes it return null.
    switch (dynamic_MagicNumber % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  @Override
  public View getRoot() {
    return (View) dispatchRoot(178458);
  }

  public Object dispatchBase(int dynamic_MagicNumber, Object... dynamic_args) {
    return dispatchRoot(dynamic_MagicNumber, dynamic_args);
  }

  public static ListItemBinding2 inflate(LayoutInflater inflater) {
    return (ListItemBinding2) dispatchStatic(157848, inflater);
  }

  public static Object dispatchStatic(int dynamic_MagicNumber, Object... dynamic_args) {
    switch (dynamic_MagicNumber % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
        // applied and rootView is the layout root itself.
        View rootView = ((LayoutInflater) dynamic_args[0]).inflate(LayoutIds.list_item_2, null, false);
        if (0 != 0) {
          ((ViewGroup) null).addView(rootView);
        }
        int id;
        // Assigning id before every lookup means the break leaves id on the first child not found,
        // which the message below reports.
        missingId: {
          id = ResourceIds3.title_text;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText == null) {
            break missingId;
          }
          id = ResourceIds3.subtitle_text;
          TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
          if (subtitleText == null) {
            break missingId;
          }
          id = ResourceIds3.amount_text;
          TextView amountText = ViewBindings.findChildViewById(rootView, id);
          if (amountText == null) {
            break missingId;
          }
          id = ResourceIds3.icon_image;
          ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
          if (iconImage == null) {
            break missingId;
          }
          id = ResourceIds3.details_layout;
          LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
          if (detailsLayout == null) {
            break missingId;
          }
          id = ResourceIds3.date_text;
          TextView dateText = ViewBindings.findChildViewById(rootView, id);
          if (dateText == null) {
            break missingId;
          }
          id = ResourceIds3.header_layout;
          RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
          if (headerLayout == null) {
            break missingId;
          }
          id = ResourceIds3.content_layout;
          RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
          if (contentLayout == null) {
            break missingId;
          }
          id = ResourceIds3.value_text;
          TextView valueText = ViewBindings.findChildViewById(rootView, id);
          if (valueText == null) {
            break missingId;
          }
          id = ResourceIds3.status_text;
          TextView statusText = ViewBindings.findChildViewById(rootView, id);
          if (statusText == null) {
            break missingId;
          }
          id = ResourceIds3.footer_layout;
          RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
          if (footerLayout == null) {
            break missingId;
          }
          id = ResourceIds3.arrow_image;
          ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
          if (arrowImage == null) {
            break missingId;
          }
          // All twelve views were found; the root is cast to LinearLayout, so the layout's root
          // element must be a LinearLayout or this throws ClassCastException.
          return new ListItemBinding2((LinearLayout) rootView, titleText, subtitleText, amountText, iconImage, detailsLayout, dateText, headerLayout, contentLayout, valueText, statusText, footerLayout, arrowImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // key1 and key2 are XORs of a seed with a constant: ~a & b | ~b & a and (a | b) & (~a |
        // ~b) both keep the bits set in exactly one operand.
        int key1 = SeedTable.getSeedInt() ^ 0x1424bbc9;
        int seed = RandomGenerator.getRandomInt();
        int key2 = (seed | 0x821084dd) & (~seed | ~-2112846627);
        int seed1 = SecureRandomSource.nextInt2();
        int seed2 = SecureRandomSource.nextInt2();
        // Each short passed to the decoder is a key XORed with a fresh value from
        // SecureRandomSource.nextInt2, then narrowed to its low 16 bits by the cast; for example,
        // 0x12345 becomes 0x2345.
        String message = StringDecoder.decode("", (short) (~key1 & seed1 | ~seed1 & key1),
            (short) (~key2 & seed2 | ~seed2 & key2)).concat(missingId);
        // Any absent child aborts binding with this exception, so no partial binding is ever
        // returned.
        throw new NullPointerException(message);
      }
      default:
        return null;
    }
  }
}
