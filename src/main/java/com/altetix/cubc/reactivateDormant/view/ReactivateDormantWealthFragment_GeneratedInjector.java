/*
 * Declares a selector-based dispatch hook and one injection method for
 * ReactivateDormantWealthFragment.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantWealthFragment_GeneratedInjector {
  Object dispatch(int select, Object... args);

  void injectReactivateDormantWealthFragment(ReactivateDormantWealthFragment fragment);
}
