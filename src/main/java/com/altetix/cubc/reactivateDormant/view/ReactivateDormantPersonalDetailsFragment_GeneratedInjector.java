/*
 * Interface for injecting a ReactivateDormantPersonalDetailsFragment, with an integer-keyed
 * dispatch entry point.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantPersonalDetailsFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectReactivateDormantPersonalDetailsFragment(
      ReactivateDormantPersonalDetailsFragment reactivateDormantPersonalDetailsFragment);

}
