/*
 * Forwards a dialog click to a static BaseActivity lambda method: onClick hands the dialog and
 * button index to dispatch, which makes that call only when the opcode's remainder against the
 * SeedTable-derived key is 3861.
 */
package app.ui;

import android.content.DialogInterface;

import com.altetix.cubc.common.BaseActivity;

public final class DialogClickListener7 implements DialogInterface.OnClickListener {
  // Picks the operation from the remainder of the opcode against the runtime key.
  private Object dispatch(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3861:
        BaseActivity.$r8$lambda$a2Hq3tzdiKE3pyiiBkd2puFOXRI((DialogInterface) args[0], (Integer) args[1]);
        return null;
      default:
        return null;
    }
  }

  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int n) {
    dispatch(58500, dialogInterface, n);
  }
}
