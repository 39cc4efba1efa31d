/*
 * Bridges the activity's context-available callback into its injection step: onContextAvailable
 * sends a fixed opcode and the context through dispatchListener. The matching case calls the
 * owning activity's inject(), and any other reduced opcode returns null without side effects.
 */
package com.altetix.cubc.share.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.MaskSource;

public class Hilt_ShareResultActivity$1 implements OnContextAvailableListener {
  public final Hilt_ShareResultActivity activity;

  public Hilt_ShareResultActivity$1(Hilt_ShareResultActivity activity) {
    this.activity = activity;
  }

  private Object dispatchListener(int opcode, Object... args)
  {
    var keySeed = MaskSource.getSeedInt();
    // The opcode is reduced modulo the MaskSource seed XOR a constant, so which case runs depends
    // on both the opcode and that seed.
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 3898:
        Context context = (Context) args[0];
        activity.inject();
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args)
  {
    return dispatchListener(opcode, args);
  }

  @Override
  public void onContextAvailable(Context context) {
    dispatchListener(428868, context);
  }
}
