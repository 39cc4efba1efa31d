/*
 * Declares the injection call for ChangeMimaActivity, reached through its component.
 */
package com.altetix.cubc.home.view.setting.changeMima;

public interface ChangeMimaActivity_GeneratedInjector {
  void injectChangeMimaActivity(ChangeMimaActivity changeMimaActivity);
}
