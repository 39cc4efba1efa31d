/*
 * Declares how the component injects the job screen, plus an op-coded dispatch entry.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantJobFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectReactivateDormantJobFragment(
      ReactivateDormantJobFragment reactivateDormantJobFragment);

}
