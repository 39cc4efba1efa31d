/*
 * Declares how the component injects the OTP screen, plus an op-coded dispatch entry.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantOtpFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectReactivateDormantOtpFragment(
      ReactivateDormantOtpFragment reactivateDormantOtpFragment);

}
