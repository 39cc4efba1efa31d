/*
 * Wraps the card summary layout's views in final fields so callers reach each one without
 * searching. inflate inflates the layout without a parent, looks up each child by id in a fixed
 * order, and builds the binding only if every lookup succeeds. If a lookup fails, it throws
 * NullPointerException naming the missing id. getRoot returns the root layout. Both paths go
 * through switch dispatchers that pick a case from the opcode's remainder against a value derived
 * from SeedTable, so whether a given opcode reaches a case depends on that runtime value.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSummaryBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView actionText;

  /**
   * Stores the views as given and does no checks of its own; the inflate path calls it only after
   * every lookup has returned a non-null view.
   */
  public CardSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView amountText, @NonNull TextView dateText,
      @NonNull TextView statusText, @NonNull TextView noteText, @NonNull TextView actionText) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.actionText = actionText;
  }

  @NonNull
  public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast turns a null from the dispatcher into a null binding, so this returns null whenever
    // the opcode's remainder misses the inflating case.
    return (CardSummaryBinding) dispatchStatic(84996, inflater);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever the instance dispatcher yields, so the root comes back only when the
    // remainder is 2399, and null otherwise.
    return (View) dispatchInstance(451653);
  }

  /**
   * The divisor is SeedTable.getSeedInt() XOR 0xebdb2a95; if it is zero, the remainder throws
   * ArithmeticException. Java's remainder takes the sign of the dividend, so a positive opcode
   * gives a non-negative remainder whatever the divisor's sign.
   */
  private Object dispatchInstance(int opcode, Object... args) {
    switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  /**
   * Public entry to the instance dispatcher, under the same remainder rule.
   */
  public Object invoke(int opcode, Object... args) {
    return dispatchInstance(opcode, args);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
      case 2: {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is not attached anywhere.
        View root = ((LayoutInflater) args[0]).inflate(ResourceIds7.cardSummaryLayout, null, false);
        if (false) {
          ((ViewGroup) null).addView(root);
        }
        // id is updated before each lookup, so when a lookup fails it still holds the id that
        // failed, which is the one the error message names.
        int id = ResourceIds3.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
          id = ResourceIds3.headerLayout;
          LinearLayout headerLayout = ViewBindings.findChildViewById(root, id);
          if (headerLayout != null) {
            id = ResourceIds3.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
              // This is the root itself, not a child lookup, so summaryLayout and rootLayout refer
              // to the same view.
              ConstraintLayout summaryLayout = (ConstraintLayout) root;
              id = ResourceIds3.titleText;
              TextView titleText = ViewBindings.findChildViewById(root, id);
              if (titleText != null) {
                id = ResourceIds3.subtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                  id = ResourceIds3.amountText;
                  TextView amountText = ViewBindings.findChildViewById(root, id);
                  if (amountText != null) {
                    id = ResourceIds3.dateText;
                    TextView dateText = ViewBindings.findChildViewById(root, id);
                    if (dateText != null) {
                      id = ResourceIds3.statusText;
                      TextView statusText = ViewBindings.findChildViewById(root, id);
                      if (statusText != null) {
                        id = ResourceIds3.noteText;
                        TextView noteText = ViewBindings.findChildViewById(root, id);
                        if (noteText != null) {
                          id = ResourceIds3.actionText;
                          TextView actionText = ViewBindings.findChildViewById(root, id);
                          if (actionText != null) {
                            return new CardSummaryBinding((ConstraintLayout) root, closeButton,
                                headerLayout, contentLayout,
                                summaryLayout, titleText, subtitleText, amountText, dateText, statusText,
                                noteText, actionText);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the numeric id that failed into its resource name, which is
        // appended to the message.
        String missingId = root.getResources().getResourceName(id);
        // The short passed to the decoder is (~key & seed | ~seed & key), which equals key XOR
        // seed narrowed to 16 bits.
        int key = SecureRandomSource.nextInt2() ^ 0x7def6d18;
        int seed = Mt19937Random.nextInt();
        throw new NullPointerException(TextCipher.decode("",
            (short) (~key & seed | ~seed & key)).concat(missingId));
      }
      default:
        return null;
    }
  }
}
