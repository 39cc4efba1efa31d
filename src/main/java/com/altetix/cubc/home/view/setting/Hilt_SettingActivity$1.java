/*
 * Listener that asks its enclosing settings activity to inject itself once a Context becomes
 * available; the Context argument is read but not otherwise used.
 */
package com.altetix.cubc.home.view.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class Hilt_SettingActivity$1 implements OnContextAvailableListener {
  /**
   * Held so the callback can reach back into the activity that registered it.
   */
  public final Hilt_SettingActivity outerActivity;

  public Hilt_SettingActivity$1(Hilt_SettingActivity outerActivity) {
    this.outerActivity = outerActivity;
  }

  private Object dispatchContextAvailable(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // Only this key runs injection; every other reduced key is a no-op returning null.
      case 3898:
        {
          Context context = (Context) args[0];
          outerActivity.inject();
          return null;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchContextAvailable(opcode, args);
  }

  @Override
  public void onContextAvailable(Context context) {
    // Routed through the key-reduced switch, so whether injection happens depends on the runtime
    // seed.
    dispatchContextAvailable(228525, context);
  }
}
