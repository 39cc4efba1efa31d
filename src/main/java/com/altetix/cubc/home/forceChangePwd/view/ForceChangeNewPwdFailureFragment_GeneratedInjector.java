/*
 * Declares the method the Hilt component implements to inject ForceChangeNewPwdFailureFragment's
 * fields.
 */
package com.altetix.cubc.home.forceChangePwd.view;

public interface ForceChangeNewPwdFailureFragment_GeneratedInjector {
  void injectForceChangeNewPwdFailureFragment(ForceChangeNewPwdFailureFragment fragment);
}
