/*
 * Interface for injecting a ReactivateDormantResultFragment, with an integer-keyed dispatch entry
 * point.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantResultFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectReactivateDormantResultFragment(ReactivateDormantResultFragment reactivateDormantResultFragment);

}
