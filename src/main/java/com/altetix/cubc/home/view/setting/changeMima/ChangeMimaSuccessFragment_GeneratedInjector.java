/*
 * Declares the injection call that BaseBindingFragment invokes once, casting itself to
 * ChangeMimaSuccessFragment.
 */
package com.altetix.cubc.home.view.setting.changeMima;

public interface ChangeMimaSuccessFragment_GeneratedInjector {
  void injectChangeMimaSuccessFragment(ChangeMimaSuccessFragment changeMimaSuccessFragment);
}
