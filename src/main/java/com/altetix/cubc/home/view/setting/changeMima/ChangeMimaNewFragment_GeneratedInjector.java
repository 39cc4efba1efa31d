/*
 * Declares the injection call that Hilt_ChangeMimaNewFragment invokes once on attach.
 */
package com.altetix.cubc.home.view.setting.changeMima;

public interface ChangeMimaNewFragment_GeneratedInjector {
  void injectChangeMimaNewFragment(ChangeMimaNewFragment changeMimaNewFragment);
}
