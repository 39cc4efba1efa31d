/*
 * Declares how the component injects the address screen, plus an op-coded dispatch entry.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantAddressFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectReactivateDormantAddressFragment(
      ReactivateDormantAddressFragment reactivateDormantAddressFragment);

}
