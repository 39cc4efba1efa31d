/*
 * Declares the injection call that Hilt_ChangeMimaCurrentFragment invokes once on attach.
 */
package com.altetix.cubc.home.view.setting.changeMima;

public interface ChangeMimaCurrentFragment_GeneratedInjector {
  void injectChangeMimaCurrentFragment(ChangeMimaCurrentFragment changeMimaCurrentFragment);
}
