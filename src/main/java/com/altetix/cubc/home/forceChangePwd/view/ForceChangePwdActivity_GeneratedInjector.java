/*
 * Declares the method the Hilt component implements to inject ForceChangePwdActivity's members.
 */
package com.altetix.cubc.home.forceChangePwd.view;

public interface ForceChangePwdActivity_GeneratedInjector {
  void injectForceChangePwdActivity(ForceChangePwdActivity activity);
}
