package app.ui;

import androidx.annotation.NonNull;

public interface StateBinder {
  void bindState(@NonNull AnimationActivity activity);

  Object invoke(int opcode, Object... args);
}
