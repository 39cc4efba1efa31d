/*
 * Lets the Hilt component fill RegisterActivity's @Inject fields.
 */
package com.altetix.cubc.register.view;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
