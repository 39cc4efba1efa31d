/*
 * Lets the Hilt component inject a RegisterCitizenDialogFragment instance.
 */
package com.altetix.cubc.register.view;

public interface RegisterCitizenDialogFragment_GeneratedInjector {
  void injectRegisterCitizenDialogFragment(RegisterCitizenDialogFragment registerCitizenDialogFragment);
}
