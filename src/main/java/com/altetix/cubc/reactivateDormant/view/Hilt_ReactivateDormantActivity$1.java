/*
 * Context-available listener for Hilt_ReactivateDormantActivity. When the activity reports a
 * context, the listener passes a fixed key to a private dispatcher whose only case calls the
 * activity's inject. The context itself is ignored, and any other key does nothing and returns
 * null.
 */
package com.altetix.cubc.reactivateDormant.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class Hilt_ReactivateDormantActivity$1 implements OnContextAvailableListener {
  public Hilt_ReactivateDormantActivity$1(Hilt_ReactivateDormantActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once a context is available.
  private Object dispatchRuntime(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3898:
        Context context = (Context) objArr[0];
        this.activity.inject();
        return null;

      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  @Override
  public void onContextAvailable(Context context) {
    dispatchRuntime(252809, context);
  }

  public final Hilt_ReactivateDormantActivity activity;
}
