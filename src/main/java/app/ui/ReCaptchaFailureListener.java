/*
 * Task failure listener that passes the failing exception to a static handler on ReCaptchaUtil.
 * The call goes through a dispatch branch chosen by the code modulo a SeedTable-derived divisor;
 * any other code does nothing and returns null.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.altetix.cubc.common.utility.recaptcha.ReCaptchaUtil;

public final class ReCaptchaFailureListener implements OnFailureListener {
  private Object dispatch(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3992: {
        Exception e = (Exception) args[0];
        ReCaptchaUtil.$r8$lambda$7U3IjV0PlxDzqz_mgoHBl2NVmhs(e);
        break;
      }
    }
    return null;
  }

  @Override
  public final void onFailure(Exception e) {
    dispatch(283258, e);
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
