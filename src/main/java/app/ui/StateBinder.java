/*
 * Interface with an activity binding hook and a generic opcode-and-arguments dispatch method.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface StateBinder {
  void bindState(@NonNull AnimationActivity activity);

  Object dispatch(int opcode, Object... args);
}
