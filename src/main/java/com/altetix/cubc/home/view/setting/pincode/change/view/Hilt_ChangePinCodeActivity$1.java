/*
 * Listener that runs member injection on its owning activity once a Context becomes available.
 * onContextAvailable forwards the context through an id-based dispatch method.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class Hilt_ChangePinCodeActivity$1 implements OnContextAvailableListener {
  public final Hilt_ChangePinCodeActivity owner;

  public Hilt_ChangePinCodeActivity$1(Hilt_ChangePinCodeActivity activity) {
    owner = activity;
  }

  private Object dispatchContextAvailable(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3898: {
        Context arg0 = (Context) args[0];
        // Calls the owner's inject, which goes through the owner's own dispatch method.
        this.owner.inject();
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int id, Object... args) {
    return dispatchContextAvailable(id, args);
  }

  @Override
  public void onContextAvailable(Context context) {
    dispatchContextAvailable(119247, context);
  }
}
