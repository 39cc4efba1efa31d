/*
 * Builds the amount_header views: a title, a transfer amount and a trial amount each with a
 * currency label, a divider and a RecyclerView of rows. inflate both inflates the layout and adds
 * it to the given parent. The constructor only stores the views it is given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of amount_header: the title, the transfer and taken amounts, a divider and the rows under them. */
public final class AmountHeaderBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final View transferAmountLayout;

  public final TextView transferCurrencyView;

  public final TextView transferAmountText;

  public final View trialAmountLayout;

  public final TextView trialCurrencyView;

  public final TextView trialAmountText;

  public final View divider;

  public final RecyclerView metricList;

  /**
   * The parameter order must match the order inflate passes the views found by id, because
   * swapping two views of the same type would still compile.
   */
  public AmountHeaderBinding(LinearLayout rootLayout, TextView titleText, View transferAmountLayout,
      TextView transferCurrencyView, TextView transferAmountText, View trialAmountLayout,
      TextView trialCurrencyView, TextView trialAmountText, View divider, RecyclerView metricList) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.transferAmountLayout = transferAmountLayout;
    this.transferCurrencyView = transferCurrencyView;
    this.transferAmountText = transferAmountText;
    this.trialAmountLayout = trialAmountLayout;
    this.trialCurrencyView = trialCurrencyView;
    this.trialAmountText = trialAmountText;
    this.divider = divider;
    this.metricList = metricList;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * The layout is inflated with attachToParent false, so the call returns the layout's own root
   * rather than the parent. It still takes the parent's layout params, and it is then added to the
   * parent by hand.
   */
  public static AmountHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.amount_header, parent, false);
    // A null parent throws NullPointerException here, and calling inflate twice with the same
    // parent adds two headers.
    parent.addView(root);
    // Each view is looked up under the root. An id that is missing from the layout leaves its
    // field null rather than failing.
    return new AmountHeaderBinding(root, root.findViewById(R.id.titleText), root.findViewById(R.id.transferAmountLayout),
        root.findViewById(R.id.transferCurrencyView), root.findViewById(R.id.transferAmountText),
        root.findViewById(R.id.trialAmountLayout), root.findViewById(R.id.trialCurrencyView),
        root.findViewById(R.id.trialAmountText), root.findViewById(R.id.divider), root.findViewById(R.id.metricList));
  }
}
