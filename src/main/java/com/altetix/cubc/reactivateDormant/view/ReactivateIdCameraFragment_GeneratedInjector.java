/*
 * Declares the dispatch hook and the injection method for ReactivateIdCameraFragment.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateIdCameraFragment_GeneratedInjector {
  Object dispatch(int select, Object... args);

  void injectReactivateIdCameraFragment(ReactivateIdCameraFragment fragment);
}
