/*
 * Lets the Hilt component fill RegisterFaceStepsFragment's registerUiState field.
 */
package com.altetix.cubc.register.view;

public interface RegisterFaceStepsFragment_GeneratedInjector {
  void injectRegisterFaceStepsFragment(RegisterFaceStepsFragment registerFaceStepsFragment);
}
