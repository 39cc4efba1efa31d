/*
 * Listener that triggers the owning activity's member injection once a Context becomes available.
 * onContextAvailable forwards the context to dispatchContextAvailable, whose seed-derived modulo
 * decides whether the injecting case runs.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class Hilt_AcctLinkPhoneActivity$1 implements OnContextAvailableListener {
  public final Hilt_AcctLinkPhoneActivity activity;

  public Hilt_AcctLinkPhoneActivity$1(Hilt_AcctLinkPhoneActivity activity) {
    this.activity = activity;
  }

  private Object dispatchContextAvailable(int i, Object... args) {
    Object __obj = null;
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // Calls activity.inject(). That method's injected flag keeps repeated calls from injecting
      // twice.
      case 3898: {
        Context context = (Context) args[0];
        activity.inject();
        break;
      }
    }
    return __obj;
  }

  public Object dispatch(int i, Object... args) {
    return dispatchContextAvailable(i, args);
  }

  @Override
  public void onContextAvailable(Context context) {
    dispatchContextAvailable(204241, context);
  }
}
