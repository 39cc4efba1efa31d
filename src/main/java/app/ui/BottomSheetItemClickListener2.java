/*
 * View click listener tied to one bottom-sheet row. It keeps the owner, the row's BsSelectData and
 * its position, and on a click passes them with the clicked view to
 * BottomSheetItemViewHolder.bindSelection.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.common.component.bottomsheet.BsSelectData;

public final class BottomSheetItemClickListener2 implements View.OnClickListener {
  public final SelectListener owner;
  public final BsSelectData item;
  public final int position;

  public BottomSheetItemClickListener2(SelectListener owner, BsSelectData item, int position) {
    this.owner = owner;
    this.item = item;
    this.position = position;
  }

  private Object handleViewClick(int code, Object... args) {
    // The divisor depends on SeedTable at run time. Only remainder 3863 acts, and every other
    // remainder returns null without side effects.
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3863:
            View view = (View) args[0];
            BottomSheetItemViewHolder.bindSelection(owner, item, position, view);
            return null;
        default:
            return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handleViewClick(code, args);
  }

  @Override
  public final void onClick(View view) {
    this.handleViewClick(234561, view);
  }
}
