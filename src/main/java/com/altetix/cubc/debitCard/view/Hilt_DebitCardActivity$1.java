/*
 * Listener that triggers field injection of its Hilt_DebitCardActivity when that activity's
 * context becomes available. Both onContextAvailable and dispatch go through route. Route reduces
 * the id modulo a value mixed from SeedTable.seed() and returns null for selectors it does not
 * match.
 */
package com.altetix.cubc.debitCard.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class Hilt_DebitCardActivity$1 implements OnContextAvailableListener {
  public final Hilt_DebitCardActivity activity;

  public Hilt_DebitCardActivity$1(Hilt_DebitCardActivity activity) {
    this.activity = activity;
  }

  private Object route(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3898: {
        Context context = (Context) args[0];
        activity.inject();
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int id, Object... args) {
    return route(id, args);
  }

  @Override
  public void onContextAvailable(Context context) {
    route(465294, context);
  }
}
