/*
 * Interface for injecting a ReactivateDormantTermConditionFragment, with an integer-keyed dispatch
 * entry point.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantTermConditionFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectReactivateDormantTermConditionFragment(
      ReactivateDormantTermConditionFragment reactivateDormantTermConditionFragment);

}
