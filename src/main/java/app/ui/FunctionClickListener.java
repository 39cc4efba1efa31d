/*
 * Adapts a Kotlin Function0 into a View click listener. Each click goes through dispatchOp, which
 * passes the stored action and the clicked view to ItemViewHolder5.invokeAction.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
  /**
   * Set once and used on every click.
   */
  public final Function0 action;

  public FunctionClickListener(Function0 function0) {
    this.action = function0;
  }

  @Override
  public final void onClick(View view) {
    dispatchOp(544182, view);
  }

  private Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3863: {
        final View view = (View) args[0];
        ItemViewHolder5.invokeAction(this.action, view);
        return null;
      }
    }
    return null;
  }

  public Object Rtl(int key, Object... args) {
    return dispatchOp(key, args);
  }
}
