/*
 * Declares the injection call the component provides for the reactivation activity.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface ReactivateDormantActivity_GeneratedInjector {
  void injectReactivateDormantActivity(ReactivateDormantActivity reactivateDormantActivity);
}
