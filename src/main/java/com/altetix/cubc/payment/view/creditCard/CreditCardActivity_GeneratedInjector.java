/*
 * The component type that Hilt_CreditCardActivity.inject casts to when injecting the activity.
 */
package com.altetix.cubc.payment.view.creditCard;

public interface CreditCardActivity_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardActivity(CreditCardActivity creditCardActivity);
}
