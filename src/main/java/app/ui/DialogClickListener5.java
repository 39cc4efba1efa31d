/*
 * Turns a dialog button press into a call to DialogHelper.acknowledge with the dialog and the
 * button index, routed through a selector switch whose divisor comes from SeedTable.getSeedInt().
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
   private Object dispatchClick(int dynamic_MagicNumber, Object... dynamic_args) {
      // Any remainder other than 3861 is ignored and yields null.
      switch(dynamic_MagicNumber % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3861:
         DialogHelper.acknowledge((DialogInterface)dynamic_args[0], (Integer)dynamic_args[1]);
         return null;
      default:
         return null;
      }
   }

   public Object dispatchBase(int dynamic_MagicNumber, Object... dynamic_args) {
      return this.dispatchClick(dynamic_MagicNumber, dynamic_args);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.dispatchClick(46358, dialog, which);
   }
}
