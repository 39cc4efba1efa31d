/*
 * Declares the method the Hilt component implements to inject ForceChangeNewPwdInputFragment.
 */
package com.altetix.cubc.home.forceChangePwd.view;

public interface ForceChangeNewPwdInputFragment_GeneratedInjector {
  void injectForceChangeNewPwdInputFragment(ForceChangeNewPwdInputFragment fragment);
}
